/*
 * Sends the fleet number and the chosen bargir group, and moves the profile on to the license
 * step once the server takes them.
 */
package com.priradex.driver.Server;

import android.content.Context;
import android.widget.Toast;

import com.priradex.driver.Activity.ProfileActivity;
import com.priradex.driver.Intro.SplashActivity;
import com.priradex.driver.R;
import com.priradex.driver.WebService.ApiClient;
import com.priradex.driver.WebService.ApiInterface;
import com.priradex.driver.WebService.Model.Response_Msg;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Second profile step. Unlike Profile_Codemeli, it shows no loading overlay, so nothing on screen
 * changes until the reply arrives.
 */
public class Profile_Nov_Number {

    private final Context context;
    private final String nov_number;
    /**
     * Sent as the integer form field "bargir" of profile_nov.
     */
    private final int bargir_group;

    public Profile_Nov_Number(Context context, String nov_number, int bargir_group) {
        this.context = context;
        this.nov_number = nov_number;
        this.bargir_group = bargir_group;
    }

    public void ProfileNovNumber() {
        ApiInterface api = ApiClient.getClient().create(ApiInterface.class);
        // The fleet number is sent as text under the field "nov", so the characters the driver
        // typed reach the server unchanged.
        Call<Response_Msg> call = api.profile_nov(SplashActivity.instance.getToken, nov_number, bargir_group);
        call.enqueue(new Callback<Response_Msg>() {
            @Override
            public void onResponse(Call<Response_Msg> call, Response<Response_Msg> response) {
                if (response.isSuccessful()) {
                    String msg = response.body().getMsg();
                    if (msg.equals("done")) {
                        // Page 2 follows the page 1 that Profile_Codemeli opens, so both indices
                        // must match the pager order.
                        ProfileActivity.getInstance_profile().get_page_select(2);
                    } else {
                        // Any answer but "done" keeps the driver on this step.
                        Toast.makeText(context, context.getResources().getString(R.string.error_msg), Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<Response_Msg> call, Throwable t) {
                // On a network failure only the generic error is shown.
                Toast.makeText(context, context.getResources().getString(R.string.error_msg), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
