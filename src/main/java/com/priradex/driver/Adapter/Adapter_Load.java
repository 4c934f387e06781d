/*
 * Rows of loads on offer, with the fare the driver already asked for when the selections hold
 * one; a tap opens Fragment_Send_Request for the load. filterList shows a searched part of them.
 */
package com.priradex.driver.Adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.priradex.driver.Loads.Fragment_Send_Request;
import com.priradex.driver.R;
import com.priradex.driver.Utils.Far_Number;
import com.priradex.driver.WebService.Model.Model_Loads;
import com.priradex.driver.WebService.Model.Model_selection;

import java.util.List;

public class Adapter_Load extends RecyclerView.Adapter<Adapter_Load.ViewHolder> {

    private final Context context;
    /**
     * Not final, because filterList swaps in a different list.
     */
    private List<Model_Loads> loads;
    /**
     * Offers the driver has already made, matched to loads by load id.
     */
    private final List<Model_selection> selections;
    /**
     * Handed unchanged to every Fragment_Send_Request under the key "filter_load", so the request
     * can reload the list with the same filter.
     */
    private final int filter_load;
    private final Far_Number far_number = new Far_Number();

    public Adapter_Load(Context context, List<Model_Loads> loads, List<Model_selection> selections, int filter_load) {
        this.context = context;
        this.loads = loads;
        this.selections = selections;
        this.filter_load = filter_load;
    }

    /**
     * Replaces the list reference without copying it and redraws every row. The selections stay as
     * they were, so offers still show on filtered rows.
     */
    public void filterList(List<Model_Loads> filtered) {
        loads = filtered;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.row_load, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Model_Loads load = loads.get(position);
        holder.name.setText(load.getName_load() + " - " + load.getName_group());
        holder.place.setText(load.getLoading_place());
        holder.fare.setText(far_number.Numbric_price(load.getTotal_fare()) + " تومان");
        // Clears text that a recycled row may still hold from a load that had an offer.
        holder.requested.setText("");
        // There is no break, so if two selections share this load id, the later one in the list
        // sets the text.
        for (Model_selection selection : selections) {
            if (selection.getId_loads() == load.getId_load()) {
                holder.requested.setText("پیشنهاد شما: " + far_number.Numbric_price(selection.getRequested_fare()));
            }
        }
        // The lambda captures this row's load at bind time, so the sheet receives exactly the load
        // shown, passed as a Serializable under "infoLoad".
        holder.itemView.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putSerializable("infoLoad", load);
            bundle.putInt("filter_load", filter_load);
            Fragment_Send_Request fragment = new Fragment_Send_Request();
            fragment.setArguments(bundle);
            fragment.show(((AppCompatActivity) context).getSupportFragmentManager(), null);
        });
    }

    @Override
    public int getItemCount() {
        return loads.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView name, place, fare, requested;

        ViewHolder(View view) {
            super(view);
            name = view.findViewById(R.id.rowLoadName);
            place = view.findViewById(R.id.rowLoadPlace);
            fare = view.findViewById(R.id.rowLoadFare);
            requested = view.findViewById(R.id.rowLoadRequested);
        }
    }
}
