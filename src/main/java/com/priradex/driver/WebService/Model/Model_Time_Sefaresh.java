/*
 * Gson-mapped holder for a JSON object with an integer type_t and a time_stamp string, both
 * read-only through getters.
 */
package com.priradex.driver.WebService.Model;

import com.google.gson.annotations.SerializedName;

public class Model_Time_Sefaresh {

    @SerializedName("type_t")
    private int mTypeT;

    @SerializedName("time_stamp")
    private String mTimeStamp;

    public String getmTimeStamp() {
        return mTimeStamp;
    }


    public int getmTypeT() {
        return mTypeT;
    }
}
