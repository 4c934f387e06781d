/*
 * Rows of bargir groups; a tap hands the group to Fragment_Nov_Number, shows its name on the
 * bargir button and closes the list.
 */
package com.priradex.driver.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.priradex.driver.Profile.Fragment_Nov_Number;
import com.priradex.driver.WebService.Model.Model_Bargir;
import com.priradex.driver.databinding.RowBargirBinding;

import java.util.List;

public class Adapter_Bargir extends RecyclerView.Adapter<Adapter_Bargir.ViewHolder> {

    private final Context context;
    /**
     * The list is held by reference, and its size and order set the rows.
     */
    private final List<Model_Bargir> list;

    public Adapter_Bargir(Context context, List<Model_Bargir> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(RowBargirBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Model_Bargir bargir = list.get(position);
        holder.binding.rowName.setText(bargir.getName());
        holder.binding.getRoot().setOnClickListener(v -> {
            // Writes the chosen group id into the live Fragment_Nov_Number through its static
            // accessor, so that fragment must still exist when a row is tapped.
            Fragment_Nov_Number.getInstance_nov().bargir_group = bargir.getId();
            Fragment_Nov_Number.getInstance_nov().binding.btnBargir.setText(bargir.getName());
            ((AppCompatActivity) context).getSupportFragmentManager().popBackStack();
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Keeps the generated binding so that binding a row reaches its views without findViewById
     * lookups.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        final RowBargirBinding binding;

        ViewHolder(RowBargirBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
