/*
 * Gson target for one bargir (truck body) group the driver can pick.
 */
package com.priradex.driver.WebService.Model;

import com.google.gson.annotations.SerializedName;

public class Model_Bargir {

    @SerializedName("id")
    private int id;

    @SerializedName("name")
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
