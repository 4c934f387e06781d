/*
 * Serializable Gson target for one load whose commission the driver has to pay.
 */
package com.priradex.driver.WebService.Model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Model_Req_Pay implements Serializable {

    @SerializedName("id_load")
    private int id_load;

    @SerializedName("requested_fare_confirmed")
    private String requested_fare_confirmed;

    @SerializedName("commission")
    private String commission;

    public int getId_load() {
        return id_load;
    }

    public String getRequested_fare_confirmed() {
        return requested_fare_confirmed;
    }

    public String getCommission() {
        return commission;
    }
}
