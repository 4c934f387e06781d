/*
 * Full-screen fragment that loads a list of Model_Bargir entries from the server and shows them in
 * a vertical RecyclerView through Adapter_Bargir. onCreateView sets the layout manager first and
 * then starts the request, so the adapter attached when the reply arrives has a manager to lay it
 * out. The close icon pops the hosting activity's fragment back stack. onActivityCreated hides the
 * soft keyboard for this view's window.
 */
package com.priradex.driver.Fragments;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.priradex.driver.Adapter.Adapter_Bargir;
import com.priradex.driver.Intro.SplashActivity;
import com.priradex.driver.R;
import com.priradex.driver.WebService.ApiClient;
import com.priradex.driver.WebService.ApiInterface;
import com.priradex.driver.WebService.Model.All_Responce;
import com.priradex.driver.WebService.Model.Model_Bargir;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Fragment_Select_Bargir extends Fragment {


    /**
     * Set to the fragment whose view was created most recently; it is null until then.
     */
    public static Fragment_Select_Bargir instance_bargir;

    public static Fragment_Select_Bargir getInstance_bargir() {
        return instance_bargir;
    }

    RecyclerView recyclerView_bargir;

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        // Inflate the layout for this fragment

        View v = inflater.inflate(R.layout.fragment_select_bargir, container, false);
        instance_bargir=this;

        recyclerView_bargir= v.findViewById(R.id.recyclerBargir);
        recyclerView_bargir.setLayoutManager(new LinearLayoutManager(getActivity(),
                LinearLayoutManager.VERTICAL,false));

        // Any exception thrown while starting the request is also swallowed, so the screen still
        // opens, with an empty list.
        try {
            // fails when SplashActivity is not initialised, which skips the request
            int type =SplashActivity.instance.isActive;
            getBargir();
        } catch (Exception e)
        {

        }


        ImageView closeF = v.findViewById(R.id.btn_close_f);
        closeF.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                getActivity().getSupportFragmentManager().popBackStack();

            }
        });


        return v;
    }

    private void getBargir() {

        ApiInterface api = ApiClient.getClient().create(ApiInterface.class);
        // The token is read from SplashActivity.instance when the request is built; the try block
        // above guards this same read.
        Call<All_Responce> call = api.bargir_gr(SplashActivity.instance.getToken);
        call.enqueue(new Callback<All_Responce>() {
            @Override
            public void onResponse(Call<All_Responce> call, Response<All_Responce> response) {

                // On a non-2xx reply or a network failure no adapter is set, and the RecyclerView
                // stays empty.
                if (response.isSuccessful()){

                    // Each successful reply builds a new Adapter_Bargir around the returned list
                    // rather than updating an existing adapter.
                    List<Model_Bargir> models = response.body().getBargir_list();
                    recyclerView_bargir.setAdapter(new Adapter_Bargir(getActivity(),models));

                }

            }

            @Override
            public void onFailure(Call<All_Responce> call, Throwable t) {
                Toast.makeText(getActivity(),getActivity().getResources().getString(R.string.error_msg),Toast.LENGTH_SHORT).show();
            }
        });

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // onActivityCreated runs after onCreateView, so getView() already returns the inflated
        // view whose window token is passed here.
        InputMethodManager imm = (InputMethodManager)getActivity().getSystemService(Activity.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(getView().getWindowToken(), 0);

    }
}
