/*
 * Gson target for a response carrying a session token, driver identity and status, a message, and
 * app-version data with a download link; every field is set only by Gson and read through getters.
 */
package com.priradex.driver.WebService.Model;

import com.google.gson.annotations.SerializedName;

public class Responce_Info {

    @SerializedName("token")
    private String token;

    @SerializedName("display_name")
    private String display_name;

    @SerializedName("id_driver")
    private int id_driver;

    @SerializedName("status_driver")
    private int status_driver;

    @SerializedName("msg")
    private String msg;

    /**
     * version_app is an int, so a response without this key reads as 0.
     */
    @SerializedName("version_app")
    private int version_app;

    @SerializedName("link_download")
    private String link_download;

    /**
     * block_user is a primitive int; a missing key also reads as 0.
     */
    @SerializedName("block_user")
    private int block_user;

    public int getBlock_user() {
        return block_user;
    }

    public String getDisplay_name() {
        return display_name;
    }

    public int getId_driver() {
        return id_driver;
    }

    public String getLink_download() {
        return link_download;
    }

    public String getMsg() {
        return msg;
    }

    public int getStatus_driver() {
        return status_driver;
    }

    public String getToken() {
        return token;
    }

    public int getVersion_app() {
        return version_app;
    }
}
