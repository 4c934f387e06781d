/*
 * Gson target for replies that carry lists; each call fills the lists it is about.
 */
package com.priradex.driver.WebService.Model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson leaves any list whose key is missing from the reply as null, so a caller must check the
 * list it reads.
 */
public class All_Responce {

    /**
     * Keys must match the server's JSON exactly. They mix styles, such as bargir_list and
     * profileList.
     */
    @SerializedName("loads")
    private List<Model_Loads> loads;

    @SerializedName("selections")
    private List<Model_selection> selections;

    @SerializedName("bargir_list")
    private List<Model_Bargir> bargir_list;

    @SerializedName("profileList")
    private List<Model_Profile> profileList;

    @SerializedName("reqPayList")
    private List<Model_Req_Pay> reqPayList;

    @SerializedName("infoAdakList")
    private List<Model_Info_Adak> infoAdakList;

    /**
     * chats and tickets both hold Model_Ticket, but they are filled from different keys.
     */
    @SerializedName("chats")
    private List<Model_Ticket> chats;

    @SerializedName("tickets")
    private List<Model_Ticket> tickets;

    @SerializedName("havale")
    private List<Model_Havale> havale;

    @SerializedName("waybills")
    private List<Model_Waybills> waybills;

    /**
     * Returns the list Gson built, not a copy, so changes by a caller alter this object.
     */
    public List<Model_Loads> getLoads() {
        return loads;
    }

    public List<Model_selection> getSelections() {
        return selections;
    }

    public List<Model_Bargir> getBargir_list() {
        return bargir_list;
    }

    public List<Model_Profile> getProfileList() {
        return profileList;
    }

    public List<Model_Req_Pay> getReqPayList() {
        return reqPayList;
    }

    public List<Model_Info_Adak> getInfoAdakList() {
        return infoAdakList;
    }

    public List<Model_Ticket> getChats() {
        return chats;
    }

    public List<Model_Ticket> getTickets() {
        return tickets;
    }

    public List<Model_Havale> getHavale() {
        return havale;
    }

    public List<Model_Waybills> getWaybills() {
        return waybills;
    }
}
