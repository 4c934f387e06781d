/*
 * Rows of one ticket's messages: the driver's on one side in one colour, support's on the other.
 */
package com.priradex.driver.Adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.priradex.driver.R;
import com.priradex.driver.WebService.Model.Model_Ticket;

import java.util.List;

public class Adapter_message extends RecyclerView.Adapter<Adapter_message.ViewHolder> {

    private final Context context;
    private final List<Model_Ticket> list;

    public Adapter_message(Context context, List<Model_Ticket> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The cast needs the root view of row_message to be a TextView, and the holder keeps that
        // view directly.
        return new ViewHolder((TextView) LayoutInflater.from(context).inflate(R.layout.row_message, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Model_Ticket message = list.get(position);
        // Only sender 0 counts as the driver; any other value, such as 1 or 2, is drawn as
        // support.
        boolean driver = message.getSender() == 0;
        holder.text.setText(message.getMsg());
        // START and END follow the layout direction, so in a right-to-left layout the driver's
        // text sits on the right.
        holder.text.setGravity(driver ? Gravity.START : Gravity.END);
        // Both gravity and colour are set on every bind, so a recycled row never keeps the other
        // side's look.
        holder.text.setBackgroundColor(ContextCompat.getColor(context, driver ? R.color.driverMessage : R.color.supportMessage));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView text;

        ViewHolder(TextView text) {
            super(text);
            this.text = text;
        }
    }
}
