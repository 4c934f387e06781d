/*
 * Serializable Gson target pairing a numeric bank id with its name_bank string; both fields are
 * read-only after parsing.
 */
package com.priradex.driver.WebService.Model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Model_bank  implements Serializable {

    @SerializedName("id")
    private int id;

    @SerializedName("name_bank")
    private String name_bank;

    public int getId() {
        return id;
    }

    public String getName_bank() {
        return name_bank;
    }
}
