/*
 * Bottom-sheet dialog where the driver writes a new support ticket and sends it to the server
 * through Retrofit. The send button checks the text length, shows the Loading overlay and calls
 * sendTicket. sendTicket posts the trimmed text with the token held by SplashActivity.instance. A
 * "done" reply closes the dialog and calls getTicket on TicketsActivity.instanceTicket, so that
 * static instance must be set while this dialog is open.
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
import com.priradex.driver.Activity.TicketsActivity;
import com.priradex.driver.Intro.SplashActivity;
import com.priradex.driver.Loading;
import com.priradex.driver.R;
import com.priradex.driver.Utils.Far_Number;
import com.priradex.driver.WebService.ApiClient;
import com.priradex.driver.WebService.ApiInterface;
import com.priradex.driver.WebService.Model.Response_Msg;
import com.priradex.driver.databinding.FragmentAddTicektBinding;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Fragment_Add_Ticekt extends BottomSheetDialogFragment {



    private FragmentAddTicektBinding ticektBinding;
    private Far_Number far_number;
    private Loading loading;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.BottomSheetDialogTheme);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ticektBinding = FragmentAddTicektBinding.inflate(inflater,container, false);
        loading=new Loading(getActivity());
        ticektBinding.btnsendMsg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The length test counts the untrimmed text, so "  a " (four characters) passes
                // while only "a" is sent.
                if (ticektBinding.msgDriver.length()>2)
               {
                  loading.start_loading();
                  sendTicket(ticektBinding.msgDriver.getText().toString().trim());
               }
            }
        });


        return ticektBinding.getRoot();
    }

    private void sendTicket(String msg)
    {

        // A fresh ApiInterface proxy is built on every send, from the client that ApiClient
        // returns.
        ApiInterface api = ApiClient.getClient().create(ApiInterface.class);
        // 0 sits in the position where Fragment_Show_Tickets passes the id of an existing ticket
        // when replying.
        Call<Response_Msg> call = api.send_ticket(SplashActivity.instance.getToken,msg,0);
        // On Android, Retrofit's enqueue runs the request off the main thread and delivers the
        // callbacks on it, so the views and toasts below can be touched directly.
        call.enqueue(new Callback<Response_Msg>() {
            @Override
            public void onResponse(Call<Response_Msg> call, Response<Response_Msg> response) {

                if (response.isSuccessful()){


                    // Only the exact string "done" counts as success. Any other message shows the
                    // shared error_msg string and keeps the dialog and its text open.
                    if (response.body().getMsg().equals("done"))
                    {
                        Fragment_Add_Ticekt.this.dismiss();
                        TicketsActivity.instanceTicket.getTicket();

                    }else {
                        Toast.makeText(getActivity(),getActivity().getResources().getString(R.string.error_msg),Toast.LENGTH_SHORT).show();
                    }
                }
                // Runs after the success branch, the error-message branch and a non-2xx response.
                loading.stop_loading();

            }

            @Override
            public void onFailure(Call<Response_Msg> call, Throwable t) {
                loading.stop_loading();
                Toast.makeText(getActivity(),getActivity().getResources().getString(R.string.error_msg),Toast.LENGTH_SHORT).show();
            }
        });

    }
}
