/*
 * Rows of loads whose commission is due; the invoice button opens Fragment_Invoce for the load.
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

import com.priradex.driver.Fragments.Fragment_Invoce;
import com.priradex.driver.R;
import com.priradex.driver.Utils.Far_Number;
import com.priradex.driver.WebService.Model.Model_Req_Pay;

import java.util.List;

public class Adapter_RequestPayBill extends RecyclerView.Adapter<Adapter_RequestPayBill.ViewHolder> {

    private final Context context;
    /**
     * Held by reference; the rows follow its order.
     */
    private final List<Model_Req_Pay> list;
    private final Far_Number far_number = new Far_Number();

    public Adapter_RequestPayBill(Context context, List<Model_Req_Pay> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.row_pay_bill, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Model_Req_Pay pay = list.get(position);
        // The row title is a fixed label followed by the load id; for example, load 57 shows the
        // label and then 57.
        holder.name.setText("بار شماره " + pay.getId_load());
        // Shows the confirmed fare rather than the fare first offered, followed by the currency
        // word.
        holder.fare.setText(far_number.Numbric_price(pay.getRequested_fare_confirmed()) + " تومان");
        // The whole Model_Req_Pay row goes as a Serializable under "infoInvoce", so the invoice
        // sheet has the row's fields.
        holder.invoce.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putSerializable("infoInvoce", pay);
            Fragment_Invoce fragment = new Fragment_Invoce();
            fragment.setArguments(bundle);
            // The cast needs the adapter's context to be an AppCompatActivity in order to reach
            // its fragment manager.
            fragment.show(((AppCompatActivity) context).getSupportFragmentManager(), null);
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView name, fare;
        /**
         * Kept as a plain View because only its click listener is used.
         */
        final View invoce;

        ViewHolder(View view) {
            super(view);
            name = view.findViewById(R.id.rowPayName);
            fare = view.findViewById(R.id.rowPayFare);
            invoce = view.findViewById(R.id.btnInvoce);
        }
    }
}
