/*
 * Lists loads fetched from the server in a vertical RecyclerView and refetches when the radio
 * filter changes. It filters the already fetched rows locally as the search text changes. getLoads
 * clears the cached list, blanks the RecyclerView and shows the loading layout. It then sends the
 * token from SplashActivity.instance and the filter value asynchronously. On success it builds a
 * new Adapter_Load and refills all_data, which the search watcher reads. A static reference to the
 * latest instance is kept for outside callers.
 */
package com.priradex.driver.Loads;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.priradex.driver.Adapter.Adapter_Load;
import com.priradex.driver.Intro.SplashActivity;
import com.priradex.driver.R;
import com.priradex.driver.WebService.ApiClient;
import com.priradex.driver.WebService.ApiInterface;
import com.priradex.driver.WebService.Model.All_Responce;
import com.priradex.driver.WebService.Model.Model_Loads;
import com.priradex.driver.WebService.Model.Model_selection;
import com.priradex.driver.databinding.FragmentLoadsBinding;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Fragment_loads extends Fragment {

    private FragmentLoadsBinding loadsBinding;
    Adapter_Load adapter_load;
    /**
     * Copy of the last successful result; search always filters this list, not what the adapter
     * currently shows.
     */
    List<Model_Loads> all_data = new ArrayList<>();
    private Call<All_Responce> call_loads;

    public static Fragment_loads instance_loads;

    public static Fragment_loads getInstance_loads() {
        return instance_loads;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        loadsBinding = FragmentLoadsBinding.inflate(inflater, container, false);
        instance_loads = this;
        loadsBinding.recyclerLoads.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));



        try {
            // Either value of isActive leads to getLoads(0), and any exception while starting the
            // request is caught and ignored, leaving the list unloaded.
            if (SplashActivity.instance.isActive==0) {
                getLoads(0);
            }else{
                getLoads(0);
            }
        }catch (Exception e){}


        loadsBinding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().finish();
            }
        });





        loadsBinding.radioGroup.setOnCheckedChangeListener(this::onFilterChecked);

        loadsBinding.edittextSearchload.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                ArrayList<Model_Loads> load = new ArrayList<Model_Loads>();
                // Before the first successful load, all_data is empty and typing does nothing.
                // Matching uses case-sensitive contains on name, group and loading place, so an
                // empty query matches every row.
                if (all_data.size() > 0) {
                    for (Model_Loads loads : all_data) {
                        if (loads.getName_load().contains(s) || loads.getName_group().contains(s) || loads.getLoading_place().contains(s)) {
                            load.add(loads);
                        }
                    }
                    adapter_load.filterList(load);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        return loadsBinding.getRoot();
    }



    public void getLoads(int filter_load) {
        // Clearing first stops the search from matching stale rows while the new request is still
        // in flight.
        all_data.clear();
        loadsBinding.recyclerLoads.setAdapter(null);
        loadsBinding.layoutLoading.setVisibility(View.VISIBLE);
        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        String token = SplashActivity.instance.getToken;
        // A request still in flight for the previous filter is cancelled, so only this one fills
        // all_data.
        if (call_loads != null) {
            call_loads.cancel();
        }
        call_loads = apiInterface.loads(token,filter_load);
        call_loads.enqueue(new Callback<All_Responce>() {
            @Override
            public void onResponse(Call<All_Responce> call, Response<All_Responce> response) {
                // An unsuccessful response leaves the loading layout visible and the list empty.
                if (response.isSuccessful()) {
                        List<Model_Loads> model_loads = response.body().getLoads();
                        List<Model_selection> selections = response.body().getSelections();
                        // The filter value used for the request is passed to the adapter too, so
                        // rows know which list they came from.
                        adapter_load = new Adapter_Load(getActivity(), model_loads,selections,filter_load);
                        loadsBinding.recyclerLoads.setAdapter(adapter_load);
                        all_data.addAll(model_loads);
                        loadsBinding.layoutLoading.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Call<All_Responce> call, Throwable t) {
                if (!call.isCanceled()) {
                    loadsBinding.layoutLoading.setVisibility(View.GONE);
                    Toast.makeText(getActivity(), getResources().getString(R.string.error_msg), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }




    /**
     * Only radio_1 maps to filter 0; any other checked id maps to 1, and each change triggers a
     * fresh server fetch.
     */
    private void onFilterChecked(RadioGroup radioGroup,int id) {
        int filter=0;
        if(id==R.id.radio_1){
            filter=0;
        }else{
            filter=1;
        }
        getLoads(filter);
    }
}
