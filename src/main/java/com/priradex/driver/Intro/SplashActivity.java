/*
 * Opens the session: sends the refresh token that LoginActivity stored to the server and keeps
 * the token, driver status and name it gets back, then opens MainActivity. The static instance
 * holds the session for every other screen. A refused refresh token logs the driver out and
 * returns to LoginActivity.
 */
package com.priradex.driver.Intro;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.priradex.driver.R;
import com.priradex.driver.Truck.MainActivity;
import com.priradex.driver.WebService.ApiClient;
import com.priradex.driver.WebService.ApiInterface;
import com.priradex.driver.WebService.Model.Responce_Info;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SplashActivity extends AppCompatActivity {

    /**
     * Assigned only after the server returns a token, so a null instance means there is no session
     * yet. Other screens test this by reading its fields inside try blocks.
     */
    public static SplashActivity instance;
    /**
     * Driver status copied from the server's reply to the refresh request.
     */
    public int isActive;
    /**
     * The session token that the other screens send with their requests.
     */
    public String getToken;

    /**
     * Wrapping the base context lets ViewPump intercept view inflation for this activity.
     */
    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.loading);
        // Needs LoginActivity's instance to be alive so its preferences can be read. If no refresh
        // token is stored, an empty string is sent.
        getInfo(LoginActivity.getInstanceLogin().sp_login.getString("refresh_token", ""));
    }

    private void getInfo(String refresh_token) {
        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        Call<Responce_Info> call = apiInterface.info(refresh_token);
        call.enqueue(new Callback<Responce_Info>() {
            @Override
            public void onResponse(Call<Responce_Info> call, Response<Responce_Info> response) {
                // An unsuccessful HTTP response does nothing, so the splash stays on its loading
                // layout with no message.
                if (response.isSuccessful()) {
                    Responce_Info info = response.body();
                    // A missing token means the refresh token was refused. Clearing "user_login"
                    // logs the driver out before the login screen opens.
                    if (info.getToken() == null) {
                        LoginActivity.getInstanceLogin().sp_login.edit().putString("user_login", "").apply();
                        startActivity(new Intent(SplashActivity.this, LoginActivity.class));
                    } else {
                        // instance and its fields are filled before MainActivity starts, so the
                        // next screen can read the token right away.
                        instance = SplashActivity.this;
                        getToken = info.getToken();
                        isActive = info.getStatus_driver();
                        Intent intent = new Intent(SplashActivity.this, MainActivity.class);
                        intent.putExtra("display_name", info.getDisplay_name());
                        startActivity(intent);
                    }
                    // Finishing in both branches takes the splash off the back stack, so Back
                    // never returns to it.
                    finish();
                }
            }

            @Override
            public void onFailure(Call<Responce_Info> call, Throwable t) {
                // On a network failure only a toast appears; the splash stays on the loading
                // layout and does not retry.
                Toast.makeText(SplashActivity.this, getResources().getString(R.string.error_msg), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
