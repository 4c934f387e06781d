/*
 * Shows a bottom sheet for one waybill passed in through the fragment arguments, with its load
 * name and sender details, and asks the driver for a five-digit sender code. While the view is
 * built, it asks the server to generate a sender code and hands a numeric reply to the countDown
 * view. Pressing the button with exactly five characters entered passes the load id and the parsed
 * code to Loading_Bar, and any other length only shows a toast.
 */
package com.priradex.driver.Fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.priradex.driver.Intro.SplashActivity;
import com.priradex.driver.Loading;
import com.priradex.driver.R;
import com.priradex.driver.Server.Loading_Bar;
import com.priradex.driver.Utils.Far_Number;
import com.priradex.driver.WebService.ApiClient;
import com.priradex.driver.WebService.ApiInterface;
import com.priradex.driver.WebService.Model.Model_Havale;
import com.priradex.driver.WebService.Model.Response_Msg;
import com.priradex.driver.databinding.FragmentInsertsendercodeBinding;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class InsertSenderCodeFragment extends BottomSheetDialogFragment {

    private FragmentInsertsendercodeBinding binding;
    Model_Havale waybills;
    Far_Number far_number;
    Loading loading;

    /**
     * Static handle to the most recently created sheet, set in onCreateView; it stays null until
     * one is created.
     */
    public static InsertSenderCodeFragment instance_insertsendercode;

    public static InsertSenderCodeFragment getInstance_insertsendercode() {
        return instance_insertsendercode;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_FRAME, R.style.BottomSheetDialogTheme);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentInsertsendercodeBinding.inflate(inflater, container, false);
        instance_insertsendercode = this;
        far_number = new Far_Number();
        Bundle bundle = this.getArguments();
        loading = new Loading(getActivity());
        binding.titleBtn.setText("بارگیری");
        // The arguments must hold a Model_Havale under "info_havale", because the lines below and
        // getCodeTime read waybills without a null check.
        waybills = (Model_Havale) bundle.getSerializable("info_havale");
        // Only exceptions thrown while building and enqueuing the request land here, and they are
        // ignored so the sheet still opens; errors inside the async callbacks are not caught by
        // this block.
        try {
            getCodeTime();

        } catch (Exception e) {

        }
        binding.txtTitle.setText(waybills.getName_load());
        binding.NameU.setText("فرستنده: " + waybills.getSender_name());
        binding.PhoneU.setText(waybills.getSenders_phone_number());
        binding.btnSenderCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (binding.edittexCodeSender.length() ==5) {
                    // The text is read as an int, so leading zeros drop: "01234" becomes 1234.
                    int SenderCode = Integer.parseInt(binding.edittexCodeSender.getText().toString());
                    Loading_Bar loadingBar = new Loading_Bar(getActivity(), waybills.getId_load(), SenderCode);
                    loadingBar.LoadingBar();
                }else {
                    Toast.makeText(getActivity(),"لطفا کد تحویل را وارد کنید",Toast.LENGTH_SHORT).show();
                }

            }
        });


        return binding.getRoot();
    }

    private void getCodeTime() {
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        Call<Response_Msg> call = apiService.generate_code_sender(SplashActivity.instance.getToken,waybills.getId_load());
        call.enqueue(new Callback<Response_Msg>() {
            @Override
            public void onResponse(Call<Response_Msg> call, Response<Response_Msg> response) {
                if (response.isSuccessful()) {

                    String msg = response.body().getMsg();
                    // "fuiler" is the server's failure reply, and any other body is parsed as an
                    // integer of seconds for countDown.
                    if (!msg.equals("fuiler")) {
                        binding.countDown.start(Integer.parseInt(msg) * 1000L);
                    }

                }
            }


            @Override
            public void onFailure(Call<Response_Msg> call, Throwable t) {

            }
        });


    }
}
