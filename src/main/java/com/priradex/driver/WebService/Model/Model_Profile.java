/*
 * Gson target for the driver's profile: name, truck body and the plate's parts.
 */
package com.priradex.driver.WebService.Model;

import com.google.gson.annotations.SerializedName;

public class Model_Profile {

    @SerializedName("name")
    private String name;

    @SerializedName("family")
    private String family;

    @SerializedName("bargir_name")
    private String bargir_name;

    @SerializedName("shomare_serial_plaque")
    private String shomare_serial_plaque;

    /**
     * The plate is split across shomare_serial_plaque and plq1 to plq3, each a separate string;
     * the class does no joining or formatting of its own.
     */
    @SerializedName("plq1")
    private String plq1;

    @SerializedName("plq2")
    private String plq2;

    @SerializedName("plq3")
    private String plq3;

    public String getName() {
        return name;
    }

    public String getFamily() {
        return family;
    }

    public String getBargir_name() {
        return bargir_name;
    }

    public String getShomare_serial_plaque() {
        return shomare_serial_plaque;
    }

    public String getPlq1() {
        return plq1;
    }

    public String getPlq2() {
        return plq2;
    }

    public String getPlq3() {
        return plq3;
    }
}
