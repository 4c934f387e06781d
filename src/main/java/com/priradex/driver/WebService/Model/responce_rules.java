/*
 * Gson target holding the single string from a JSON response's rule key.
 */
package com.priradex.driver.WebService.Model;

import com.google.gson.annotations.SerializedName;

public class responce_rules {

    @SerializedName("rule")
    private String rule;

    public String getRule() {
        return rule;
    }
}
