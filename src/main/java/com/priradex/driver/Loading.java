/*
 * Wraps a cancelable loading dialog; start_loading shows it and stop_loading dismisses it.
 */
package com.priradex.driver;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AppCompatActivity;

public class Loading {

    Context context;
    Dialog dialog;

    public Loading(Context context) {
        this.context = context;
        dialog = new Dialog(context, R.style.NewDialog);
        dialog.setContentView(R.layout.loading);
        dialog.setCancelable(true);
        // Cancelling, e.g. with Back, closes the whole screen, so the context passed in must be an
        // AppCompatActivity or the cast fails on cancel.
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                ((AppCompatActivity) context).finish();
            }
        });

    }

    public void start_loading(){
        dialog.show();
    }

    public void stop_loading(){
        dialog.dismiss();
    }
}
