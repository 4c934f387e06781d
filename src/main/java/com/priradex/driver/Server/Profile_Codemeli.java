/*
 * Sends the driver's national id, the first profile step, and moves the profile on to the
 * fleet number step once the server takes it.
 */
package com.priradex.driver.Server;

import android.content.Context;
import android.widget.Toast;

import com.priradex.driver.Activity.ProfileActivity;
import com.priradex.driver.Intro.SplashActivity;
import com.priradex.driver.Loading;
import com.priradex.driver.R;
import com.priradex.driver.WebService.ApiClient;
import com.priradex.driver.WebService.ApiInterface;
import com.priradex.driver.WebService.Model.Response_Msg;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * One instance is built per submit of the national id. Both the token and the ProfileActivity
 * instance are reached statically.
 */
public class Profile_Codemeli {

    private final Context context;
    private final String codemeli;

    public Profile_Codemeli(Context context, String codemeli) {
        this.context = context;
        this.codemeli = codemeli;
    }

    public void ProfileCodemeli() {
        ApiInterface api = ApiClient.getClient().create(ApiInterface.class);
        Call<Response_Msg> call = api.profile_codemeli(SplashActivity.instance.getToken, codemeli);
        // The overlay starts before the call is queued. It is stopped first thing in both
        // callbacks, so it ends for any HTTP reply and for any failure.
        Loading loading = new Loading(context);
        loading.start_loading();
        call.enqueue(new Callback<Response_Msg>() {
            @Override
            public void onResponse(Call<Response_Msg> call, Response<Response_Msg> response) {
                loading.stop_loading();
                if (response.isSuccessful()) {
                    String msg = response.body().getMsg();
                    if (msg.equals("done")) {
                        // Page 1 is the step that comes after this one, and Profile_Nov_Number
                        // moves on to page 2 the same way. These indices must match the page order
                        // used by get_page_select.
                        ProfileActivity.getInstance_profile().get_page_select(1);
                    } else {
                        // Any answer but "done" leaves the driver on this step with the generic
                        // error.
                        Toast.makeText(context, context.getResources().getString(R.string.error_msg), Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<Response_Msg> call, Throwable t) {
                // The overlay is stopped here as well, so the form can be used again after a
                // network failure.
                loading.stop_loading();
                Toast.makeText(context, context.getResources().getString(R.string.error_msg), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
