/*
 * Fetches the driver's profile using the token from SplashActivity.instance and fills the name,
 * family, bargir and plate fields from the first returned entry. The edit button asks
 * ProfileActivity.instance_profile to switch to page 1. Requests that fail or return
 * unsuccessfully leave the fields as the layout defines them.
 */
package com.priradex.driver.Profile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.priradex.driver.Activity.ProfileActivity;
import com.priradex.driver.Intro.SplashActivity;
import com.priradex.driver.WebService.ApiClient;
import com.priradex.driver.WebService.ApiInterface;
import com.priradex.driver.WebService.Model.All_Responce;
import com.priradex.driver.WebService.Model.Model_Profile;
import com.priradex.driver.databinding.FragmentProfileBinding;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Fragment_Profile extends Fragment {

    private FragmentProfileBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentProfileBinding.inflate(inflater, container, false);



        try {
            // Both branches fetch the profile; an exception while starting the request is
            // swallowed and the screen stays unfilled.
            if (SplashActivity.instance.isActive==0) {
                getProfile();
            }else{
                getProfile();
            }
        }catch (Exception e){}




        binding.btnEditNov.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ProfileActivity.instance_profile.get_page_select(1);
            }
        });

        return binding.getRoot();
    }


    private void getProfile() {
        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        String token = SplashActivity.instance.getToken;
        Call<All_Responce> call = apiInterface.info_profile(token);
        call.enqueue(new Callback<All_Responce>() {
            @Override
            public void onResponse(Call<All_Responce> call, Response<All_Responce> response) {
                if (response.isSuccessful()) {
                    List<Model_Profile> profileList = response.body().getProfileList();

                    // An empty profile list leaves every field untouched; with several entries,
                    // only the first is shown.
                    if (profileList.size() > 0) {
                        binding.txtName.setText(profileList.get(0).getName());
                        binding.txtFamily.setText(profileList.get(0).getFamily());
                        binding.txtBargir.setText(profileList.get(0).getBargir_name());
                        // The plate text is the serial, then "ایران-", then plq1, plq2 and plq3
                        // joined with no separators.
                        binding.txtPlak.setText(profileList.get(0).getShomare_serial_plaque()+"ایران-"+profileList.get(0).getPlq1()+profileList.get(0).getPlq2()+profileList.get(0).getPlq3());
                    }
                }
            }

            @Override
            public void onFailure(Call<All_Responce> call, Throwable t) {

            }
        });
    }






}
