/*
 * Contact screen that fetches contact details from the server on create and fills the address,
 * email, phone and optional extra fields from the first returned entry. A full-screen loading
 * layout stays visible until a successful response arrives; a failed call leaves it in place.
 */
package com.priradex.driver.Activity;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.priradex.driver.R;
import com.priradex.driver.WebService.ApiClient;
import com.priradex.driver.WebService.ApiInterface;
import com.priradex.driver.WebService.Model.All_Responce;
import com.priradex.driver.WebService.Model.Model_Info_Adak;
import com.priradex.driver.databinding.ActivityContactUsBinding;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Activity_Contact_Us extends AppCompatActivity {

    private ActivityContactUsBinding binding;

    /**
     * Wraps the context so the app-wide default font set up in G applies to this screen.
     */
    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding=ActivityContactUsBinding.inflate(getLayoutInflater());
        View view=binding.getRoot();
        setContentView(view);

        ImageView back=findViewById(R.id.back);

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        getInfoAdak();
    }

    /**
     * Runs asynchronously; Retrofit delivers the callback on the main thread, so it can touch
     * views directly.
     */
    private void getInfoAdak() {
        ApiInterface apiInterface= ApiClient.getClient().create(ApiInterface.class);
        Call<All_Responce> call= apiInterface.info_adak();
        call.enqueue(new Callback<All_Responce>() {
            @Override
            public void onResponse(Call<All_Responce> call, Response<All_Responce> response) {
                if (response.isSuccessful()){
                    // Only index 0 is read, so the response must hold at least one entry.
                    List<Model_Info_Adak> list_info=response.body().getInfoAdakList();

                    binding.addressAdakbar.setText(list_info.get(0).getInfo_contact_address());
                    binding.emailAdak.setText(list_info.get(0).getInfo_contact_email());
                    binding.PhoneAdak.setText(list_info.get(0).getInfo_contact_phone());
                    // "0" marks an absent extra and leaves the view's layout text; any other value
                    // is parsed as HTML, e.g. bold tags render as styled text.
                    if (!list_info.get(0).getInfo_contact_extra().equals("0")){
                        binding.extraAdak.setText(Html.fromHtml(list_info.get(0).getInfo_contact_extra()));
                    }

                    binding.loadingLayout.setVisibility(View.GONE);

                }
            }

            @Override
            public void onFailure(Call<All_Responce> call, Throwable t) {
                binding.loadingLayout.setVisibility(View.GONE);
                Toast.makeText(Activity_Contact_Us.this, getResources().getString(R.string.error_msg), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
