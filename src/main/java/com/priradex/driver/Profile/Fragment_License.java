/*
 * Last profile step: the driver picks a photo of the green card (kartsabz, request code 100) and
 * of the signature (101), which ProfileActivity saves and previews here; send uploads both and
 * moves on to the profile page.
 */
package com.priradex.driver.Profile;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.priradex.driver.Activity.ProfileActivity;
import com.priradex.driver.Intro.SplashActivity;
import com.priradex.driver.R;
import com.priradex.driver.WebService.ApiClient;
import com.priradex.driver.WebService.ApiInterface;
import com.priradex.driver.WebService.Model.Response_Msg;
import com.priradex.driver.databinding.FragmentLicenseBinding;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Fragment_License extends Fragment {

    /**
     * Static handle set on each onCreateView, so it points at the most recently created view of
     * this step.
     */
    public static Fragment_License instance_license;
    /**
     * Public so that ProfileActivity can put the picked image previews into these views.
     */
    public FragmentLicenseBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentLicenseBinding.inflate(inflater, container, false);
        instance_license = this;
        binding.btnKartsabz.setOnClickListener(v -> pick_image(100));
        binding.btnSignature.setOnClickListener(v -> pick_image(101));
        binding.btnSendLicense.setOnClickListener(v -> {
            ProfileActivity profile = ProfileActivity.getInstance_profile();
            // Both files are held by ProfileActivity, not by this fragment. Sending waits until
            // both are picked; if either is missing, a toast asks for both.
            if (profile.file_img_kartsabz == null || profile.file_img_emza == null) {
                Toast.makeText(getActivity(), "لطفا تصویر کارت سبز و امضا را انتخاب کنید.", Toast.LENGTH_SHORT).show();
            } else {
                send_license(profile.file_img_kartsabz, profile.file_img_emza);
            }
        });
        return binding.getRoot();
    }

    /**
     * The result goes to ProfileActivity.onActivityResult.
     */
    private void pick_image(int requestCode) {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");
        // Starting the pick from the host activity keeps 100 and 101 as the plain request codes
        // that the activity compares.
        getActivity().startActivityForResult(intent, requestCode);
    }

    private void send_license(File kartsabz, File emza) {
        // Both images are sent labelled image/jpeg, whatever format the picked file has.
        MediaType jpeg = MediaType.parse("image/jpeg");
        ApiInterface api = ApiClient.getClient().create(ApiInterface.class);
        // The multipart body has the token as a plain-text part, then the two files under the
        // field names kartsabz and emza, each keeping its file name on disk.
        Call<Response_Msg> call = api.profile_license(
                RequestBody.create(MediaType.parse("text/plain"), SplashActivity.instance.getToken),
                MultipartBody.Part.createFormData("kartsabz", kartsabz.getName(), RequestBody.create(jpeg, kartsabz)),
                MultipartBody.Part.createFormData("emza", emza.getName(), RequestBody.create(jpeg, emza)));
        call.enqueue(new Callback<Response_Msg>() {
            @Override
            public void onResponse(Call<Response_Msg> call, Response<Response_Msg> response) {
                // Only a body message of "done" counts as success; any other message or an HTTP
                // error shows the same error toast.
                if (response.isSuccessful() && response.body().getMsg().equals("done")) {
                    // Page index 3 hands control back to ProfileActivity, which moves on to its
                    // profile page.
                    ProfileActivity.getInstance_profile().get_page_select(3);
                } else {
                    Toast.makeText(getActivity(), getResources().getString(R.string.error_msg), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<Response_Msg> call, Throwable t) {
                Toast.makeText(getActivity(), getResources().getString(R.string.error_msg), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
