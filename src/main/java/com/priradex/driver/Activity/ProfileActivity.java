/*
 * Profile completion screen: on create it asks the server which profile step the user has reached
 * and shows the matching fragment, and get_page_select lets later steps advance the flow. Picked
 * license images arrive through onActivityResult, are saved as files in public fields and are
 * previewed on the license fragment. A static instance lets other classes reach the running
 * activity. Leaving is confirmed through a yes/no dialog from both the toolbar back button and the
 * system Back key.
 */
package com.priradex.driver.Activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.priradex.driver.Intro.SplashActivity;
import com.priradex.driver.Loading;
import com.priradex.driver.Profile.Fragment_License;
import com.priradex.driver.Profile.Fragment_National_id;
import com.priradex.driver.Profile.Fragment_Nov_Number;
import com.priradex.driver.Profile.Fragment_Profile;
import com.priradex.driver.R;
import com.priradex.driver.Utils.Util;
import com.priradex.driver.Utils.saveBitmapToFile;
import com.priradex.driver.WebService.ApiClient;
import com.priradex.driver.WebService.ApiInterface;
import com.priradex.driver.WebService.Model.Response_Msg;
import com.priradex.driver.databinding.ActivityProfileBinding;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.io.File;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ProfileActivity extends AppCompatActivity {

    /**
     * Set by onActivityResult for request code 100; null until an image is picked.
     */
    public File file_img_kartsabz=null;
    /**
     * Set by onActivityResult for request code 101; null until an image is picked.
     */
    public File file_img_emza=null;

    private ActivityProfileBinding binding;
    private Loading loading;
    /**
     * Assigned in onCreate and never cleared, so it refers to the most recently created instance.
     */
    public static ProfileActivity instance_profile;

    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding=ActivityProfileBinding.inflate(getLayoutInflater());
        View view=binding.getRoot();
        setContentView(view);
        instance_profile=this;


        // The loading dialog finishes this activity if it is cancelled.
        loading=new Loading(this);
        try {
            // reading isActive throws when the splash instance is gone, skipping the request
            int active=SplashActivity.instance.isActive;
            get_check_profile();
        }catch (Exception e){

        }

        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                AlertDialog.Builder alerdialogBilder=new AlertDialog.Builder(ProfileActivity.this);
                alerdialogBilder.setMessage("می خواهی خارج بشی؟");
                alerdialogBilder.setPositiveButton("بله", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        finish();
                    }
                });

                alerdialogBilder.setNegativeButton("خیر", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                });
                AlertDialog dialog=alerdialogBilder.create();
                dialog.show();
            }
        });

    }


    public static ProfileActivity getInstance_profile(){
        return instance_profile;
    }

    /**
     * The request uses the token held by SplashActivity.instance. A "fuiler" response shows a
     * retry dialog; "0", "1" and "2" open the national id, Nov_Number and license fragments; any
     * other message opens Fragment_Profile.
     */
    private void get_check_profile(){
        loading.start_loading();
        ApiInterface apiInterface= ApiClient.getClient().create(ApiInterface.class);
        Call<Response_Msg> call= apiInterface.check_profile(SplashActivity.instance.getToken);
        call.enqueue(new Callback<Response_Msg>() {
            @Override
            public void onResponse(Call<Response_Msg> call, Response<Response_Msg> response) {
                if (response.isSuccessful()){

                    String msg=response.body().getMsg();
                    if (msg.equals("fuiler")){
                        AlertDialog.Builder builder=new AlertDialog.Builder(ProfileActivity.this,R.style.AlertDialogCustom);
                        builder.setTitle("کاربر گرامی");
                        builder.setMessage("خطایی رخ داده است.لطفا مجدد تلاش کنید.");
                        // Not cancelable, so the user must choose either retry or close.
                        builder.setCancelable(false);
                        builder.setPositiveButton("تلاش مجدد", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                // Retrying calls start_loading again before sending the new
                                // request.
                                get_check_profile();

                            }
                        });
                        builder.setNegativeButton("بستن", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                finish();
                            }
                        });
                        AlertDialog dialog=builder.create();
                        dialog.show();
                    }else if (msg.equals("0")){
                        open_fragment(new Fragment_National_id());
                    }else if (msg.equals("1")){
                        open_fragment(new Fragment_Nov_Number());
                    } else if (msg.equals("2")){
                        open_fragment(new Fragment_License());
                    }else {
                            open_fragment(new Fragment_Profile());
                        }

                        // Reached for every successful response, including "fuiler", so the dialog
                        // closes before the retry prompt is answered; a non-2xx response leaves it
                        // showing.
                        loading.stop_loading();

                }

            }
            @Override
            public void onFailure(Call<Response_Msg> call, Throwable t) {
                loading.stop_loading();
                Toast.makeText(ProfileActivity.this, getResources().getString(R.string.error_msg), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * replace keeps a single fragment in the container and adds no back-stack entry.
     */
    private void open_fragment(Fragment fragment) {
        getSupportFragmentManager()
                .beginTransaction().replace(R.id.framlayoutProfile, fragment)
                .commit();
    }

    /**
     * Maps 1, 2 and 3 to the Nov_Number, license and profile fragments; 0 and any other value are
     * ignored, so the national id step opens only through get_check_profile.
     */
    public void get_page_select(int position){
        switch (position){
            case 1:
                open_fragment(new Fragment_Nov_Number());
                break;
            case 2:
                open_fragment(new Fragment_License());
                break;
            case 3:
                open_fragment(new Fragment_Profile());
                break;
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Code 100 fills the kartsabz image and 101 the signature; other codes are ignored. Both
        // paths read Fragment_License.instance_license, so the license fragment must have been
        // created first.
        if (requestCode==100){

            if (resultCode==RESULT_OK){
                // saveBitmapToFile and the preview both read the picked URI itself.
                Uri uri=data.getData();
                file_img_kartsabz=new saveBitmapToFile(this,uri).BitmapToFile();

                Fragment_License.instance_license.binding.btnKartsabz.setImageURI(uri);

            }
        }else if (requestCode==101){

            if (resultCode==RESULT_OK){
                Uri uri=data.getData();
                file_img_emza=new saveBitmapToFile(this,uri).BitmapToFile();
                Fragment_License.instance_license.binding.btnSignature.setImageURI(uri);
            }
        }


    }



    /**
     * Overrides the default, so Back never closes the screen directly; finish runs only on "yes",
     * and "no" just dismisses the dialog.
     */
    @Override
    public void onBackPressed() {

        AlertDialog.Builder alerdialogBilder=new AlertDialog.Builder(this);
        alerdialogBilder.setMessage("می خواهی خارج بشی؟");
        alerdialogBilder.setPositiveButton("بله", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
            }
        });

        alerdialogBilder.setNegativeButton("خیر", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });
        AlertDialog dialog=alerdialogBilder.create();
        dialog.show();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs after every return to the foreground, as in BaseActivity.
        new Util(this).check_active();



    }
}
