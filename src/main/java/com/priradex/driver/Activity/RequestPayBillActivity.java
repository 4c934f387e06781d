/*
 * Lists the driver's pay bill requests in a vertical RecyclerView, fetched with the token from
 * SplashActivity.instance. It can also start the location service along with a repeating alarm.
 * The static instance lets other classes reach the running screen and its public methods.
 */
package com.priradex.driver.Activity;

import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.priradex.driver.Adapter.Adapter_RequestPayBill;
import com.priradex.driver.Intro.SplashActivity;
import com.priradex.driver.Loading;
import com.priradex.driver.R;
import com.priradex.driver.Service_Gps.LocationService;
import com.priradex.driver.Truck.MainActivity;
import com.priradex.driver.Utils.Util;
import com.priradex.driver.WebService.ApiClient;
import com.priradex.driver.WebService.ApiInterface;
import com.priradex.driver.WebService.Model.All_Responce;
import com.priradex.driver.WebService.Model.Model_Req_Pay;
import com.priradex.driver.databinding.ActivityRequestPayBillBinding;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RequestPayBillActivity extends AppCompatActivity {

    private ActivityRequestPayBillBinding payBillBinding;
    private Loading loading;
    /**
     * Assigned in onCreate and never cleared, so it points at the most recent instance.
     */
    public static RequestPayBillActivity instane_pay_bill;

    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        payBillBinding=ActivityRequestPayBillBinding.inflate(getLayoutInflater());
        View view=payBillBinding.getRoot();
        setContentView(view);

        instane_pay_bill=this;
        // The layout manager is set before any adapter arrives, because RecyclerView lays out
        // nothing without one.
        payBillBinding.recyclerPayBill.setLayoutManager(new LinearLayoutManager(this,RecyclerView.VERTICAL,false));

        loading=new Loading(this);
        // Started before the guarded request: if the splash instance is gone, the request is
        // skipped and the dialog stays until the user cancels it, which finishes this activity.
        loading.start_loading();
        try {
            // reading isActive throws when the splash instance is gone, skipping the request
            int active=SplashActivity.instance.isActive;
            ListReqPay();
        }catch (Exception e){

        }



        payBillBinding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    public static RequestPayBillActivity getInstane_pay_bill(){
        return instane_pay_bill;
    }


    /**
     * Each successful response replaces the adapter with a fresh Adapter_RequestPayBill over the
     * new list, so calling this again reloads the whole list; the dialog closes on success or on a
     * failed call, not on a non-2xx response.
     */
    public void ListReqPay(){
        ApiInterface apiInterface= ApiClient.getClient().create(ApiInterface.class);
        Call<All_Responce> call= apiInterface.request_pay_bill(SplashActivity.instance.getToken);
        call.enqueue(new Callback<All_Responce>() {
            @Override
            public void onResponse(Call<All_Responce> call, Response<All_Responce> response) {
                if (response.isSuccessful()){
                    List<Model_Req_Pay> list_bill=response.body().getReqPayList();
                    payBillBinding.recyclerPayBill.setAdapter(new Adapter_RequestPayBill(RequestPayBillActivity.this,list_bill));
                    loading.stop_loading();
                }
            }

            @Override
            public void onFailure(Call<All_Responce> call, Throwable t) {
                loading.stop_loading();
                Toast.makeText(RequestPayBillActivity.this, getResources().getString(R.string.error_msg), Toast.LENGTH_SHORT).show();
            }
        });

    }


    public void getStartService() {
        // The first alarm fires now and repeats every 15 minutes, using MainActivity.instance_main's
        // pendingIntent, which must already be set.
        MainActivity.instance_main.alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, System.currentTimeMillis(), AlarmManager.INTERVAL_FIFTEEN_MINUTES,
                MainActivity.instance_main.pendingIntent);
        // On Android O (API 26) and later, the service is started through
        // ContextCompat.startForegroundService and then again with startService; earlier versions
        // use startService only.
        if (Build.VERSION_CODES.O<=Build.VERSION.SDK_INT){
            ContextCompat.startForegroundService(this,new Intent(this, LocationService.class));
            startService(new Intent(this, LocationService.class));
        }else {
            startService(new Intent(this, LocationService.class));
        }


    }

    @Override
    public void onResume() {
        super.onResume();

        // Repeats the Util activity check on each resume.
        new Util(this).check_active();

    }
}
