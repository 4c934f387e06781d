/*
 * Hosts one of three bill-related fragments, chosen by the integer extra "selectType" from the
 * launching intent, and sets the matching title. Like the other screens, it re-runs the Util
 * activity check on each resume.
 */
package com.priradex.driver.Activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.priradex.driver.Loads.Fragment_Barehaye_Hamel_Shodeh;
import com.priradex.driver.Loads.Fragment_Barnameh;
import com.priradex.driver.Loads.Fragment_Havale;
import com.priradex.driver.R;
import com.priradex.driver.Utils.Util;
import com.priradex.driver.databinding.ActivityBillLadingBinding;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

public class BillLadingActivity extends AppCompatActivity {

    private ActivityBillLadingBinding binding;
    private int selectType=0;

    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=ActivityBillLadingBinding.inflate(getLayoutInflater());
        View view=binding.getRoot();
        setContentView(view);


        // The intent must carry extras; if the selectType key is absent, getInt returns 0, which
        // selects Fragment_Havale.
        Bundle bundle=getIntent().getExtras();
        int position=bundle.getInt("selectType");
        selectType=position;
        if (selectType == 0) {
            open_fragment(new Fragment_Havale());
            binding.txtTitleBill.setText("دریافت حواله");
        } else if (selectType == 1) {
            open_fragment(new Fragment_Barnameh());
            binding.txtTitleBill.setText("دریافت بارنامه");
        } else {
            open_fragment(new Fragment_Barehaye_Hamel_Shodeh());
            binding.txtTitleBill.setText("بارهای حمل شده");
        }

        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


    }


    /**
     * replace removes whatever fragment the container holds, so only one is shown; no back-stack
     * entry is added, so Back leaves the activity.
     */
    private void open_fragment(Fragment fragment) {
        getSupportFragmentManager()
                .beginTransaction().replace(R.id.framlayoutBillload, fragment)
                .commit();
    }

    @Override
    public void onResume() {
        super.onResume();

        new Util(this).check_active();

    }
}
