/*
 * Shows Fragment_loads in its container on create and repeats the Util activity check on every
 * resume.
 */
package com.priradex.driver.Activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.priradex.driver.Loads.Fragment_loads;
import com.priradex.driver.R;
import com.priradex.driver.Utils.Util;
import com.priradex.driver.databinding.ActivityLoadsBinding;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

public class LoadsActivity extends AppCompatActivity {

    private ActivityLoadsBinding binding;

    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=ActivityLoadsBinding.inflate(getLayoutInflater());
        View view=binding.getRoot();
        setContentView(view);


        // Runs on every onCreate, including after recreation, when the fragment manager also
        // restores the previous fragment; replace keeps only this new one.
        open_fragment(new Fragment_loads());

    }
    /**
     * Not added to the back stack, so Back finishes the activity rather than removing the
     * fragment.
     */
    private void open_fragment(Fragment fragment) {
        getSupportFragmentManager()
                .beginTransaction().replace(R.id.framlayoutLoads, fragment)
                .commit();
    }

    @Override
    public void onResume() {
        super.onResume();

        new Util(this).check_active();

    }


}
