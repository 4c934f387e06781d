/*
 * Gson target that maps the JSON key balance onto balance_wallet, keeping it as a string.
 */
package com.priradex.driver.WebService.Model;

import com.google.gson.annotations.SerializedName;

public class Wallet_Balance {

    @SerializedName("balance")
    private String balance_wallet;

    public String getBalance_wallet() {
        return balance_wallet;
    }
}
