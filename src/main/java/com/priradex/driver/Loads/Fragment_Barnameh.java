/*
 * Lists the driver's waybills of one kind, chosen by selectType as in BillLadingActivity: 0
 * havale not yet loaded, 1 barnameh on the way, 2 loads already carried. An empty list shows
 * layout_not_found.
 */
package com.priradex.driver.Loads;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.priradex.driver.Adapter.Adapter_Waybills;
import com.priradex.driver.Intro.SplashActivity;
import com.priradex.driver.R;
import com.priradex.driver.WebService.ApiClient;
import com.priradex.driver.WebService.ApiInterface;
import com.priradex.driver.WebService.Model.All_Responce;
import com.priradex.driver.WebService.Model.Model_Waybills;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Fragment_Barnameh extends Fragment {

    /**
     * Defaults to 1 (barnameh). Subclasses set 0 or 2 in their constructors, which run before
     * onCreateView reads the value.
     */
    protected int selectType = 1;
    private RecyclerView recyclerWaybills;
    private View notFound;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_waybills, container, false);
        recyclerWaybills = v.findViewById(R.id.recyclerWaybills);
        notFound = v.findViewById(R.id.notFound);
        recyclerWaybills.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        // A missing session skips the request, and the list then stays empty.
        try {
            // reading isActive throws when the splash instance is gone, skipping the request
            int active = SplashActivity.instance.isActive;
            getWaybills();
        } catch (Exception e) {

        }
        return v;
    }

    /**
     * Picks the endpoint by selectType. Type 0 calls havale(token); types 1 and 2 both call
     * waybills with the type, for example waybills(token, 2) for carried loads.
     */
    private void getWaybills() {
        ApiInterface api = ApiClient.getClient().create(ApiInterface.class);
        String token = SplashActivity.instance.getToken;
        Call<All_Responce> call = selectType == 0 ? api.havale(token) : api.waybills(token, selectType);
        call.enqueue(new Callback<All_Responce>() {
            @Override
            public void onResponse(Call<All_Responce> call, Response<All_Responce> response) {
                if (response.isSuccessful()) {
                    // Reads the list that matches the endpoint called, so type 0 passes havale
                    // items and every other type passes waybills.
                    List<? extends Model_Waybills> list = selectType == 0 ? response.body().getHavale() : response.body().getWaybills();
                    // The not-found view is shown only for an empty list and hidden otherwise.
                    notFound.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
                    // Each response gets a new adapter. selectType goes with it so every row picks
                    // the matching layout and buttons.
                    recyclerWaybills.setAdapter(new Adapter_Waybills(getActivity(), list, selectType));
                }
            }

            // A network failure leaves the list and the not-found view as they were laid out.
            @Override
            public void onFailure(Call<All_Responce> call, Throwable t) {

            }
        });
    }
}
