/*
 * Asks the server to send a login code to phone; the reply is how many seconds the code
 * stays valid, which LoginActivity's countdown then shows.
 */
package com.priradex.driver.Server;

import android.content.Context;
import android.widget.Toast;

import com.priradex.driver.G;
import com.priradex.driver.Intro.LoginActivity;
import com.priradex.driver.R;
import com.priradex.driver.WebService.ApiClient;
import com.priradex.driver.WebService.ApiInterface;
import com.priradex.driver.WebService.Model.Response_Msg;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * No session exists yet at this point, so the call carries no token.
 */
public class Register {

    private final Context context;
    private final String phone;

    public Register(Context context, String phone) {
        this.context = context;
        this.phone = phone;
    }

    public void Register() {
        ApiInterface api = ApiClient.getClient().create(ApiInterface.class);
        // Instead of a token, the request carries the phone and the shared G.APIKey.
        Call<Response_Msg> call = api.register(phone, G.APIKey);
        call.enqueue(new Callback<Response_Msg>() {
            @Override
            public void onResponse(Call<Response_Msg> call, Response<Response_Msg> response) {
                if (response.isSuccessful()) {
                    String msg = response.body().getMsg();
                    // Any answer other than "fuiler" is read as a whole number of seconds. For
                    // example, "120" starts a 120-second countdown through anim_login.
                    if (!msg.equals("fuiler")) {
                        LoginActivity.getInstanceLogin().anim_login(Integer.parseInt(msg));
                    } else {
                        // "fuiler" is the server's error answer, and the login screen stays as it
                        // was.
                        Toast.makeText(context, context.getResources().getString(R.string.error_msg), Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<Response_Msg> call, Throwable t) {
                // Network failure: generic error toast.
                Toast.makeText(context, context.getResources().getString(R.string.error_msg), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
