/*
 * Pays a load's commission from the wallet. On success the invoice closes, the list of
 * payments is fetched again and location reporting for the load starts; a short balance is told.
 */
package com.priradex.driver.Server;

import android.content.Context;
import android.widget.Toast;

import com.priradex.driver.Activity.RequestPayBillActivity;
import com.priradex.driver.Fragments.Fragment_Invoce;
import com.priradex.driver.Intro.SplashActivity;
import com.priradex.driver.R;
import com.priradex.driver.WebService.ApiClient;
import com.priradex.driver.WebService.ApiInterface;
import com.priradex.driver.WebService.Model.Response_Msg;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * One instance covers one payment attempt for one load. The context is used for the toasts and for
 * reading the error string, so it must still be valid when the reply arrives.
 */
public class Payment_From_Wallet {

    private final Context context;
    /**
     * Sent unchanged as the id_load form field of payment_wallet.
     */
    private final int id_load;

    public Payment_From_Wallet(Context context, int id_load) {
        this.context = context;
        this.id_load = id_load;
    }

    public void PaymentFromWallet() {
        ApiInterface api = ApiClient.getClient().create(ApiInterface.class);
        // The token is read from the static SplashActivity.instance at call time, so the splash
        // screen must have set it. The request is queued, and its callbacks run later on the
        // Android main thread, which is Retrofit's default there.
        Call<Response_Msg> call = api.payment_wallet(SplashActivity.instance.getToken, id_load);
        call.enqueue(new Callback<Response_Msg>() {
            @Override
            public void onResponse(Call<Response_Msg> call, Response<Response_Msg> response) {
                if (response.isSuccessful()) {
                    String msg = response.body().getMsg();
                    // Only the exact answer "done" counts as paid. The invoice sheet is closed
                    // first, then the payment list is reloaded, then location reporting is
                    // started. All three steps go through static instances that must still be
                    // live.
                    if (msg.equals("done")) {
                        Fragment_Invoce.getInstance_Fragment_Invoce().dismiss();
                        RequestPayBillActivity.getInstane_pay_bill().ListReqPay();
                        RequestPayBillActivity.getInstane_pay_bill().getStartService();
                    } else {
                        // Any other answer is an error. "low_balance" gets its own Persian
                        // message. Everything else, "fuiler" included, shows the generic error_msg
                        // string, and the invoice stays open.
                        Toast.makeText(context, msg.equals("low_balance") ? "موجودی کیف پول کافی نیست" : context.getResources().getString(R.string.error_msg), Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<Response_Msg> call, Throwable t) {
                // Runs on a network or conversion failure: the generic error is shown and nothing
                // else changes.
                Toast.makeText(context, context.getResources().getString(R.string.error_msg), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
