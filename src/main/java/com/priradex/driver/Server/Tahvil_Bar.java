/*
 * Confirms that a load was handed over with the code its recipient gave the driver; on success
 * the sheet closes and the screen reloads its lists.
 */
package com.priradex.driver.Server;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import com.priradex.driver.Fragments.InsertReceiverCodeFragment;
import com.priradex.driver.Intro.SplashActivity;
import com.priradex.driver.R;
import com.priradex.driver.WebService.ApiClient;
import com.priradex.driver.WebService.ApiInterface;
import com.priradex.driver.WebService.Model.Response_Msg;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The context given here must be an Activity, because a successful reply recreates it.
 */
public class Tahvil_Bar {

    private final Context context;
    private final int id_load;
    /**
     * Sent as the int form field "code" of tahvil_bar, together with the load id.
     */
    private final int code;

    public Tahvil_Bar(Context context, int id_load, int code) {
        this.context = context;
        this.id_load = id_load;
        this.code = code;
    }

    public void TahvilBar() {
        ApiInterface api = ApiClient.getClient().create(ApiInterface.class);
        // The token comes from the static SplashActivity.instance. The reply is handled later on
        // the main thread.
        Call<Response_Msg> call = api.tahvil_bar(SplashActivity.instance.getToken, id_load, code);
        call.enqueue(new Callback<Response_Msg>() {
            @Override
            public void onResponse(Call<Response_Msg> call, Response<Response_Msg> response) {
                if (response.isSuccessful()) {
                    String msg = response.body().getMsg();
                    if (msg.equals("done")) {
                        // The sheet is dismissed before the activity is recreated, because
                        // recreate rebuilds the screen. Casting context to Activity throws if it
                        // is not one.
                        InsertReceiverCodeFragment.getInstance_insertreceivercode().dismiss();
                        ((Activity) context).recreate();
                    } else {
                        // Every answer other than "done", including "fuiler", is shown as a
                        // wrong-code message, and the sheet stays open.
                        Toast.makeText(context, "کد وارد شده صحیح نیست", Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<Response_Msg> call, Throwable t) {
                // A network failure shows the generic error instead of the wrong-code message.
                Toast.makeText(context, context.getResources().getString(R.string.error_msg), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
