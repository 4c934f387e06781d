/*
 * Gson target for the contact details; info_contact_extra is "0" when there is none.
 */
package com.priradex.driver.WebService.Model;

import com.google.gson.annotations.SerializedName;

public class Model_Info_Adak {

    @SerializedName("info_contact_address")
    private String info_contact_address;

    @SerializedName("info_contact_email")
    private String info_contact_email;

    @SerializedName("info_contact_phone")
    private String info_contact_phone;

    @SerializedName("info_contact_extra")
    private String info_contact_extra;

    public String getInfo_contact_address() {
        return info_contact_address;
    }

    public String getInfo_contact_email() {
        return info_contact_email;
    }

    /**
     * Returned as the raw string from the JSON, not parsed or formatted.
     */
    public String getInfo_contact_phone() {
        return info_contact_phone;
    }

    public String getInfo_contact_extra() {
        return info_contact_extra;
    }
}
