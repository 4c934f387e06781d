/*
 * Read-only Gson target for a wallet payment entry; payment_for and status_pay are ints, while
 * amount and date_pay stay as the raw JSON strings.
 */
package com.priradex.driver.WebService.Model;

import com.google.gson.annotations.SerializedName;

public class Model_Wallet {

    @SerializedName("payment_for")
    private int payment_for;

    @SerializedName("amount")
    private String amount;

    @SerializedName("date_pay")
    private String date_pay;

    /**
     * An absent status_pay key leaves 0, which cannot be told apart from a sent 0.
     */
    @SerializedName("status_pay")
    private int status_pay;

    public String getAmount() {
        return amount;
    }

    public String getDate_pay() {
        return date_pay;
    }

    public int getPayment_for() {
        return payment_for;
    }

    public int getStatus_pay() {
        return status_pay;
    }
}
