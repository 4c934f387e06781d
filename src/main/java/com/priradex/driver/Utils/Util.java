/*
 * Session check run on resume: when the session that SplashActivity holds is gone, for example
 * after the process was restarted on this screen, the app goes back to its start.
 */
package com.priradex.driver.Utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.priradex.driver.Intro.LoginActivity;
import com.priradex.driver.Intro.SplashActivity;

public class Util {

    private final Context context;

    public Util(Context context) {
        this.context = context;
    }

    public void check_active() {
        if (SplashActivity.instance == null) {
            Intent intent = new Intent(context, LoginActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            context.startActivity(intent);
            ((Activity) context).finish();
        }
    }
}
