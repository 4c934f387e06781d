/*
 * Serializable Gson target for one load on offer; perton_load 1 means total_fare is per ton.
 */
package com.priradex.driver.WebService.Model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Model_Loads implements Serializable {

    @SerializedName("id_load")
    private int id_load;

    @SerializedName("name_load")
    private String name_load;

    @SerializedName("name_group")
    private String name_group;

    @SerializedName("loading_place")
    private String loading_place;

    @SerializedName("perton_load")
    private int perton_load;

    /**
     * Kept as a String, so the fare comes back exactly as the server wrote it; any code converting
     * it to a number has to deal with text that does not parse.
     */
    @SerializedName("total_fare")
    private String total_fare;

    public int getId_load() {
        return id_load;
    }

    public String getName_load() {
        return name_load;
    }

    public String getName_group() {
        return name_group;
    }

    public String getLoading_place() {
        return loading_place;
    }

    public int getPerton_load() {
        return perton_load;
    }

    public String getTotal_fare() {
        return total_fare;
    }
}
