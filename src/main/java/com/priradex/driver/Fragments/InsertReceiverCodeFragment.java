/*
 * Bottom-sheet dialog for handing over a load. It shows the waybill's load name and recipient,
 * asks the server for a delivery code timer, and submits the five-digit code the driver types. The
 * arguments must hold a Model_Waybills as Serializable under "info_waybills". That waybill is read
 * before the request so getCodeTime can use its load id. The reply from generate_code is parsed as
 * a number and passed to the countDown view, and the submit button passes the load id and code to
 * Tahvil_Bar.
 */
package com.priradex.driver.Fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.priradex.driver.Intro.SplashActivity;
import com.priradex.driver.Loading;
import com.priradex.driver.R;
import com.priradex.driver.Server.Tahvil_Bar;
import com.priradex.driver.Utils.Far_Number;
import com.priradex.driver.WebService.ApiClient;
import com.priradex.driver.WebService.ApiInterface;
import com.priradex.driver.WebService.Model.Model_Waybills;
import com.priradex.driver.WebService.Model.Response_Msg;
import com.priradex.driver.databinding.FragmentInsertsendercodeBinding;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class InsertReceiverCodeFragment extends BottomSheetDialogFragment {


    /**
     * Set to the dialog whose view was created most recently; it is null before any onCreateView.
     */
    public static InsertReceiverCodeFragment instance_insertreceivercode;

    public static InsertReceiverCodeFragment getInstance_insertreceivercode() {
        return instance_insertreceivercode;
    }

    private FragmentInsertsendercodeBinding binding;
    Far_Number far_number;
    Model_Waybills waybills;
    Loading loading;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.BottomSheetDialogTheme);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentInsertsendercodeBinding.inflate(inflater,container, false);
        instance_insertreceivercode = this;

        far_number = new Far_Number();
        Bundle bundle_fragment_code_receiver = getArguments();
        loading=new Loading(getActivity());
        waybills = (Model_Waybills) bundle_fragment_code_receiver.getSerializable("info_waybills");


        // Exceptions from building or enqueuing the request are also swallowed, so the labels and
        // button below are still set up.
        try {
         int creat = SplashActivity.instance.isActive;// fails when SplashActivity is not initialised, which skips the request
           getCodeTime();

        }catch (Exception e){}

        binding.txtTitle.setText(waybills.getName_load());
        binding.NameU.setText("گیرنده: "+waybills.getRecipient_name());
        binding.PhoneU.setText(waybills.getPhonenumber_recipient());


        binding.btnSenderCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Exactly five characters are required; four or six show the prompt toast instead.
                if (binding.edittexCodeSender.length() == 5)
                {

                    // parseInt drops leading zeros, so "01234" reaches Tahvil_Bar as 1234.
                    int code = Integer.parseInt(binding.edittexCodeSender.getText().toString());
                    new Tahvil_Bar(getActivity(),waybills.getId_load(),code).TahvilBar();

                }else {
                    Toast.makeText(getActivity(),"لطفا کد تحویل را وارد کنید",Toast.LENGTH_SHORT).show();
                }

            }
        });




        return binding.getRoot();
    }

    private void getCodeTime()
    {
        ApiInterface api = ApiClient.getClient().create(ApiInterface.class);
        // Uses the load id of the waybill read from the arguments, so waybills must be assigned
        // before getCodeTime is called.
        Call<Response_Msg> call = api.generate_code(SplashActivity.instance.getToken,waybills.getId_load());
        call.enqueue(new Callback<Response_Msg>() {
            @Override
            public void onResponse(Call<Response_Msg> call, Response<Response_Msg> response) {

                if (response.isSuccessful()){

                    String msg = response.body().getMsg();
                    // Any message except the literal "fuiler" is taken as a number; a non-numeric
                    // message makes parseInt throw inside the callback.
                    if (!msg.equals("fuiler"))
                    {
                        // The parsed value is the seconds the code stays valid; countDown counts them down.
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
