/*
 * Gson target for one ticket message; sender is 0 for the driver and 1 for support.
 */
package com.priradex.driver.WebService.Model;

import com.google.gson.annotations.SerializedName;

public class Model_Ticket {

    @SerializedName("id_ticket")
    private int id_ticket;

    @SerializedName("msg")
    private String msg;

    @SerializedName("sender")
    private int sender;

    public int getId_ticket() {
        return id_ticket;
    }

    public String getMsg() {
        return msg;
    }

    public int getSender() {
        return sender;
    }
}
