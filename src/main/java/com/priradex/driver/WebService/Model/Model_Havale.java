/*
 * A waybill not yet loaded, with the phone number of its sender.
 */
package com.priradex.driver.WebService.Model;

import com.google.gson.annotations.SerializedName;

public class Model_Havale extends Model_Waybills {

    @SerializedName("senders_phone_number")
    private String senders_phone_number;

    public String getSenders_phone_number() {
        return senders_phone_number;
    }
}
