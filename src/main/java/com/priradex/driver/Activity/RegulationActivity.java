package com.priradex.driver.Activity;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.priradex.driver.R;
import com.priradex.driver.WebService.ApiClient;
import com.priradex.driver.WebService.ApiInterface;
import com.priradex.driver.WebService.Model.Response_Msg;
import com.priradex.driver.databinding.ActivityRegulationBinding;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RegulationActivity extends AppCompatActivity {

    private ActivityRegulationBinding binding;

    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=ActivityRegulationBinding.inflate(getLayoutInflater());
        View view=binding.getRoot();
        setContentView(view);

        getrules(1);


        binding.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                if (checkedId == R.id.radio_1) {
                    getrules(1);
                } else if (checkedId == R.id.radio_2) {
                    getrules(2);
                }

            }
        });


        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }



    private void getrules(int position){

        binding.loadingLayout.setVisibility(View.VISIBLE);
        ApiInterface apiInterface= ApiClient.getClient().create(ApiInterface.class);
        Call<Response_Msg> call= apiInterface.rules(position);
        call.enqueue(new Callback<Response_Msg>() {
            @Override
            public void onResponse(Call<Response_Msg> call, Response<Response_Msg> response) {
                if (response.isSuccessful()){
                    String msg=response.body().getMsg();
                    binding.textGhavanin.setText(Html.fromHtml(msg));
                    binding.loadingLayout.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Call<Response_Msg> call, Throwable t) {
                binding.loadingLayout.setVisibility(View.GONE);
                Toast.makeText(RegulationActivity.this, getResources().getString(R.string.error_msg), Toast.LENGTH_SHORT).show();
            }
        });

    }


}
