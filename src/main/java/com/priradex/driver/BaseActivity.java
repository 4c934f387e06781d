/*
 * Base activity whose onResume runs the Util activity check each time a subclass returns to the
 * foreground.
 */
package com.priradex.driver;

import android.os.Bundle;
import android.os.PersistableBundle;

import androidx.appcompat.app.AppCompatActivity;

import com.priradex.driver.Utils.Util;

public class BaseActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState, PersistableBundle persistentState) {
        super.onCreate(savedInstanceState, persistentState);

    }


    @Override
    public void onResume() {
        super.onResume();

        // Runs on every resume, not only at creation, so the check repeats after returning from
        // other screens.
        new Util(this).check_active();

    }
}
