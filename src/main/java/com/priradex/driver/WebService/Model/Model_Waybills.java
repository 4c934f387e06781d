/*
 * Read-only record of one load as received in JSON, with Gson mapping each snake_case key in
 * @SerializedName onto the field of the same name and twelve getters returning them unchanged. It
 * implements Serializable, and because every field is an int or a String the whole object
 * serializes without extra handling. Both fares and the creation time are kept as strings exactly
 * as sent.
 */
package com.priradex.driver.WebService.Model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Model_Waybills implements Serializable {

    /**
     * id_load and status are primitives, so a missing key yields 0 rather than null, unlike the
     * String fields.
     */
    @SerializedName("id_load")
    private int id_load;

    @SerializedName("name_company")
    private String name_company;


    @SerializedName("name_load")
    private String name_load;

    @SerializedName("load_file")
    private String load_file;

    /**
     * Both fare fields are text; parse them before comparing or summing.
     */
    @SerializedName("suggested_fare_ton")
    private String suggested_fare_ton;


    @SerializedName("status")
    private int status;

    @SerializedName("recipient_name")
    private String recipient_name;

    @SerializedName("phonenumber_recipient")
    private String phonenumber_recipient;

    @SerializedName("sender_name")
    private String sender_name;

    @SerializedName("created_at")
    private String created_at;

    @SerializedName("flat_fare")
    private String flat_fare;

    @SerializedName("tracking_code")
    private String tracking_code;

    public String getCreated_at() {
        return created_at;
    }

    public String getFlat_fare() {
        return flat_fare;
    }

    public int getId_load() {
        return id_load;
    }

    public String getLoad_file() {
        return load_file;
    }

    public String getName_company() {
        return name_company;
    }

    public String getName_load() {
        return name_load;
    }

    public String getPhonenumber_recipient() {
        return phonenumber_recipient;
    }

    public String getRecipient_name() {
        return recipient_name;
    }

    public String getSender_name() {
        return sender_name;
    }

    public int getStatus() {
        return status;
    }

    public String getSuggested_fare_ton() {
        return suggested_fare_ton;
    }

    public String getTracking_code() {
        return tracking_code;
    }
}
