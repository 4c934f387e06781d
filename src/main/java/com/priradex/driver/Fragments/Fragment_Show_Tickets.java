/*
 * Chat screen for one existing support ticket: it loads the ticket's messages into a vertical
 * RecyclerView and lets the driver post replies. The arguments must carry an int "ticketId", which
 * getChats and sendAnsTicket both send along with the token from SplashActivity.instance. The
 * Loading overlay starts while the view is built and is stopped only by a successful getChats
 * reply. A reply sent with the button starts the overlay again, and it is stopped by the getChats
 * reload that follows a "done" answer.
 */
package com.priradex.driver.Fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.priradex.driver.Adapter.Adapter_message;
import com.priradex.driver.Intro.SplashActivity;
import com.priradex.driver.Loading;
import com.priradex.driver.R;
import com.priradex.driver.WebService.ApiClient;
import com.priradex.driver.WebService.ApiInterface;
import com.priradex.driver.WebService.Model.All_Responce;
import com.priradex.driver.WebService.Model.Model_Ticket;
import com.priradex.driver.WebService.Model.Response_Msg;
import com.priradex.driver.databinding.FragmentShowTicketsBinding;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Fragment_Show_Tickets extends Fragment {


    private FragmentShowTicketsBinding showTicketsBinding;
    /**
     * Read once from the arguments; a bundle without the key yields 0.
     */
    private int ticketId;
    /**
     * One overlay instance is shared by the initial load, each send and each reload.
     */
    Loading loading;



    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        showTicketsBinding = FragmentShowTicketsBinding.inflate(inflater,container, false);

        Bundle bundle = getArguments();
        ticketId = bundle.getInt("ticketId");
        loading=new Loading(getActivity());
        loading.start_loading();
        showTicketsBinding.recyclerMessage.setLayoutManager(new LinearLayoutManager(getActivity(),
                LinearLayoutManager.VERTICAL,false));

        showTicketsBinding.btnSendMessage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Compares the untrimmed length, so at least two characters, spaces included, are
                // needed before anything is sent.
                if (showTicketsBinding.editextMesssage.length()>1)
                {
                    loading.start_loading();
                    sendAnsTicket(showTicketsBinding.editextMesssage.getText().toString().trim());
                }
            }
        });

        // The layout manager is set above, before this request, so the adapter attached on reply
        // can be laid out.
        getChats();

        showTicketsBinding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Pops the back stack of the fragment manager that holds this fragment.
                getFragmentManager().popBackStack();
            }
        });

        return showTicketsBinding.getRoot();
    }

    private void getChats()
    {
        ApiInterface api = ApiClient.getClient().create(ApiInterface.class);
        Call<All_Responce> call = api.chats(SplashActivity.instance.getToken,ticketId);
        call.enqueue(new Callback<All_Responce>() {
            @Override
            public void onResponse(Call<All_Responce> call, Response<All_Responce> response) {

                if (response.isSuccessful()){

                    // Every load replaces the adapter with a new one holding the full message
                    // list, so new replies appear without any appending.
                    List<Model_Ticket> list = response.body().getChats();

                    showTicketsBinding.recyclerMessage.setAdapter(new Adapter_message(getActivity(),list));
                }
                loading.stop_loading();

            }

            @Override
            public void onFailure(Call<All_Responce> call, Throwable t) {
                loading.stop_loading();
                Toast.makeText(getActivity(),getActivity().getResources().getString(R.string.error_msg),Toast.LENGTH_SHORT).show();
            }
        });
    }


    private void sendAnsTicket(String msg)
    {

        ApiInterface api = ApiClient.getClient().create(ApiInterface.class);
        Call<Response_Msg> call = api.send_ticket(SplashActivity.instance.getToken,msg,ticketId);
        call.enqueue(new Callback<Response_Msg>() {
            @Override
            public void onResponse(Call<Response_Msg> call, Response<Response_Msg> response) {

                if (response.isSuccessful()){

                    // Only "done" triggers the reload and clears the input after the reload is
                    // queued. Any other message stops the loading, shows error_msg and keeps the
                    // typed text.
                    if (response.body().getMsg().equals("done"))
                    {
                          getChats();
                          showTicketsBinding.editextMesssage.setText("");
                    }
                    else {
                        loading.stop_loading();
                        Toast.makeText(getActivity(),getActivity().getResources().getString(R.string.error_msg),Toast.LENGTH_SHORT).show();
                    }
                } else {
                    loading.stop_loading();
                }

            }

            @Override
            public void onFailure(Call<Response_Msg> call, Throwable t) {
                loading.stop_loading();
                Toast.makeText(getActivity(),getActivity().getResources().getString(R.string.error_msg),Toast.LENGTH_SHORT).show();
            }

        });
    }
}
