/*
 * Read-only Gson target for one transaction record: Gson fills the five private fields from the
 * JSON keys named in @SerializedName, and the getters return them unchanged.
 */
package com.priradex.driver.WebService.Model;

import com.google.gson.annotations.SerializedName;

public class Model_Transaction {

    @SerializedName("id")
    private int id;

    @SerializedName("refid_tra")
    private String refid_tra;

    /**
     * The amount arrives and stays as a string, so any arithmetic needs parsing by the caller.
     */
    @SerializedName("amount_tra")
    private String amount_tra;

    @SerializedName("created_at")
    private String created_at;

    @SerializedName("type_tra")
    private String type_tra;

    public String getAmount_tra() {
        return amount_tra;
    }

    public String getCreated_at() {
        return created_at;
    }

    public int getId() {
        return id;
    }

    public String getRefid_tra() {
        return refid_tra;
    }

    public String getType_tra() {
        return type_tra;
    }
}
