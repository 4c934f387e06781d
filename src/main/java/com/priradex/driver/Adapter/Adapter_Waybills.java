/*
 * Rows of waybills for Fragment_Barnameh. For havale (selectType 0) the code button opens
 * InsertSenderCodeFragment and the score rates the carrier company; for barnameh (1) it opens
 * InsertReceiverCodeFragment and the score rates the cargo owner; carried loads (2) only show.
 */
package com.priradex.driver.Adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.priradex.driver.Fragments.Fragment_Add_Score;
import com.priradex.driver.Fragments.InsertReceiverCodeFragment;
import com.priradex.driver.Fragments.InsertSenderCodeFragment;
import com.priradex.driver.Utils.Far_Number;
import com.priradex.driver.WebService.Model.Model_Havale;
import com.priradex.driver.WebService.Model.Model_Waybills;
import com.priradex.driver.databinding.RowBarnameBinding;
import com.priradex.driver.databinding.RowCarriedBinding;

import java.util.List;

public class Adapter_Waybills extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Context context;
    /**
     * The wildcard type lets one adapter take either havale or waybill lists; Fragment_Barnameh
     * passes one or the other depending on selectType.
     */
    private final List<? extends Model_Waybills> list;
    /**
     * Fixed for the adapter's lifetime, so every row uses the same layout. That is why no view
     * types are declared and getItemViewType is not overridden.
     */
    private final int selectType;
    private final Far_Number far_number = new Far_Number();

    public Adapter_Waybills(Context context, List<? extends Model_Waybills> list, int selectType) {
        this.context = context;
        this.list = list;
        this.selectType = selectType;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        if (selectType == 2) {
            RowCarriedBinding binding = RowCarriedBinding.inflate(inflater, parent, false);
            // The holders are anonymous subclasses because RecyclerView.ViewHolder is abstract.
            // The bindings made here are not kept; onBindViewHolder binds to the view again.
            return new RecyclerView.ViewHolder(binding.getRoot()) {
            };
        }
        RowBarnameBinding binding = RowBarnameBinding.inflate(inflater, parent, false);
        return new RecyclerView.ViewHolder(binding.getRoot()) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Model_Waybills waybill = list.get(position);
        if (selectType == 2) {
            // bind() builds a new binding over the recycled row. This only works because
            // selectType never changes, so the row was inflated from this same layout.
            RowCarriedBinding binding = RowCarriedBinding.bind(holder.itemView);
            binding.rowBarnameNameM.setText(waybill.getName_load());
            binding.rowBarnamecompany.setText(waybill.getName_company());
            binding.rowBarnamefrastande.setText("فرستنده: " + waybill.getSender_name());
            binding.rowBarnamegirande.setText("گیرنده: " + waybill.getRecipient_name());
            binding.rowBarnameflatFare.setText(far_number.Numbric_price(waybill.getFlat_fare()) + " تومان");
            binding.rowBarnameaDate.setText(waybill.getCreated_at());
            // Carried loads have no code or score buttons, so binding stops here.
            return;
        }
        RowBarnameBinding binding = RowBarnameBinding.bind(holder.itemView);
        binding.rowBarnameNameM.setText(waybill.getName_load());
        binding.rowBarnamecompany.setText(waybill.getName_company());
        binding.rowBarnamefrastande.setText("فرستنده: " + waybill.getSender_name());
        binding.rowBarnamegirande.setText("گیرنده: " + waybill.getRecipient_name());
        binding.rowBarnameRent.setText(far_number.Numbric_price(waybill.getFlat_fare()) + " تومان");
        binding.rowBarnameaDate.setText(waybill.getCreated_at());
        // The button label switches between a loading code for havale (0) and a delivery code for
        // every other type.
        binding.btnInvoce.setText(selectType == 0 ? "کد بارگیری" : "کد تحویل");
        binding.btnInvoce.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            DialogFragment fragment;
            if (selectType == 0) {
                // The cast needs every item to be a Model_Havale when selectType is 0;
                // Fragment_Barnameh fills that case from getHavale().
                bundle.putSerializable("info_havale", (Model_Havale) waybill);
                fragment = new InsertSenderCodeFragment();
            } else {
                // Other types pass the waybill under "info_waybills" instead, so the two sheets
                // read different argument keys.
                bundle.putSerializable("info_waybills", waybill);
                fragment = new InsertReceiverCodeFragment();
            }
            fragment.setArguments(bundle);
            fragment.show(((AppCompatActivity) context).getSupportFragmentManager(), null);
        });
        binding.rowScore.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            // The type is flipped for Fragment_Add_Score: havale (0) sends 1, and barnameh (1)
            // sends 0.
            bundle.putInt("selectType", selectType == 0 ? 1 : 0);
            bundle.putSerializable("infoLoad", waybill);
            Fragment_Add_Score fragment = new Fragment_Add_Score();
            fragment.setArguments(bundle);
            fragment.show(((AppCompatActivity) context).getSupportFragmentManager(), null);
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
