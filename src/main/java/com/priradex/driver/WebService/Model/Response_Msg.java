/*
 * Gson target for a response whose only mapped key is msg, returned unchanged by getMsg.
 */
package com.priradex.driver.WebService.Model;

import com.google.gson.annotations.SerializedName;

public class Response_Msg {

    @SerializedName("msg")
    private String msg;

    public String getMsg() {
        return msg;
    }
}
