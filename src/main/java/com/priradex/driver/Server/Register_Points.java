/*
 * Sends the driver's rating for a load: type 1 rates the carrier company, any other the cargo
 * owner. On success the rating sheet closes.
 */
package com.priradex.driver.Server;

import android.content.Context;
import android.widget.Toast;

import com.priradex.driver.Fragments.Fragment_Add_Score;
import com.priradex.driver.Intro.SplashActivity;
import com.priradex.driver.R;
import com.priradex.driver.WebService.ApiClient;
import com.priradex.driver.WebService.ApiInterface;
import com.priradex.driver.WebService.Model.Response_Msg;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * One instance is built per rating sent. The token comes from SplashActivity.instance.
 */
public class Register_Points {

    private final Context context;
    /**
     * The type is passed through unchanged. The server tells the two rating targets apart by this
     * value.
     */
    private final int type;
    private final int id_load;
    /**
     * The score is sent as given, with no check in this class.
     */
    private final int point;

    public Register_Points(Context context, int type, int id_load, int point) {
        this.context = context;
        this.type = type;
        this.id_load = id_load;
        this.point = point;
    }

    public void RegisterPoints() {
        ApiInterface api = ApiClient.getClient().create(ApiInterface.class);
        // type, id_load and point are sent as three int form fields of register_points.
        Call<Response_Msg> call = api.register_points(SplashActivity.instance.getToken, type, id_load, point);
        call.enqueue(new Callback<Response_Msg>() {
            @Override
            public void onResponse(Call<Response_Msg> call, Response<Response_Msg> response) {
                if (response.isSuccessful()) {
                    String msg = response.body().getMsg();
                    if (msg.equals("done")) {
                        // The confirmation toast is shown before the sheet closes. The sheet is
                        // reached through the static Fragment_Add_Score instance, which must still
                        // be set.
                        Toast.makeText(context, "امتیاز شما ثبت شد", Toast.LENGTH_SHORT).show();
                        Fragment_Add_Score.getInstance().dismiss();
                    } else {
                        // Any answer but "done" leaves the sheet open with the generic error.
                        Toast.makeText(context, context.getResources().getString(R.string.error_msg), Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<Response_Msg> call, Throwable t) {
                // On a network failure the sheet stays open so the driver can try again.
                Toast.makeText(context, context.getResources().getString(R.string.error_msg), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
