/*
 * Sends the driver's fare offer (and tonnage, 0 when the load is not priced per ton) for one
 * load; on success the request sheet closes and the load list is fetched again with the same filter.
 */
package com.priradex.driver.Server;

import android.content.Context;
import android.widget.Toast;

import com.priradex.driver.Intro.SplashActivity;
import com.priradex.driver.Loads.Fragment_Send_Request;
import com.priradex.driver.Loads.Fragment_loads;
import com.priradex.driver.R;
import com.priradex.driver.WebService.ApiClient;
import com.priradex.driver.WebService.ApiInterface;
import com.priradex.driver.WebService.Model.Response_Msg;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Holds the values of a single offer; each LoadRequest call sends them once.
 */
public class Load_Request {

    private final Context context;
    /**
     * The offer is sent as text, just as it was given to the constructor.
     */
    private final String offer;
    private final int tonage;
    private final int id_load;
    /**
     * Kept only so the load list can be reloaded with the same filter after a successful offer.
     */
    private final int filter_load;

    public Load_Request(Context context, String offer, int tonage, int id_load, int filter_load) {
        this.context = context;
        this.offer = offer;
        this.tonage = tonage;
        this.id_load = id_load;
        this.filter_load = filter_load;
    }

    /**
     * Needs a session in SplashActivity.instance, because its token goes with the request.
     */
    public void LoadRequest() {
        ApiInterface api = ApiClient.getClient().create(ApiInterface.class);
        Call<Response_Msg> call = api.load_request(SplashActivity.instance.getToken, offer, tonage, id_load);
        call.enqueue(new Callback<Response_Msg>() {
            @Override
            public void onResponse(Call<Response_Msg> call, Response<Response_Msg> response) {
                // An unsuccessful HTTP response shows nothing, and the sheet stays open.
                if (response.isSuccessful()) {
                    String msg = response.body().getMsg();
                    if (msg.equals("done")) {
                        Toast.makeText(context, "درخواست شما ثبت شد", Toast.LENGTH_SHORT).show();
                        // Both calls go through static accessors, so the request sheet and
                        // Fragment_loads must still exist when the reply arrives.
                        Fragment_Send_Request.getInstance_req().dismiss();
                        Fragment_loads.getInstance_loads().getLoads(filter_load);
                    } else {
                        // Any message other than "done" gets the generic error toast.
                        Toast.makeText(context, context.getResources().getString(R.string.error_msg), Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<Response_Msg> call, Throwable t) {
                Toast.makeText(context, context.getResources().getString(R.string.error_msg), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
