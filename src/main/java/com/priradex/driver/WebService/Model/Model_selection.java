/*
 * Gson target linking a load id (id_loads) to the requested_fare string, exposed through two
 * read-only getters.
 */
package com.priradex.driver.WebService.Model;

import com.google.gson.annotations.SerializedName;

public class Model_selection {

    @SerializedName("requested_fare")
    private String requested_fare;

    @SerializedName("id_loads")
    private int id_loads;

    public int getId_loads() {
        return id_loads;
    }

    public String getRequested_fare() {
        return requested_fare;
    }
}
