/*
 * Collects a fleet number and a bargir group, then passes both to Profile_Nov_Number and calls
 * ProfileNovNumber. The bargir button pushes Fragment_Select_Bargir into framlayoutNovNumber.
 * bargir_group is public and starts at 0, so sending is refused until something outside this class
 * sets it, for example through the static instance.
 */
package com.priradex.driver.Profile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.priradex.driver.Fragments.Fragment_Select_Bargir;
import com.priradex.driver.R;
import com.priradex.driver.Server.Profile_Nov_Number;
import com.priradex.driver.Utils.Far_Number;
import com.priradex.driver.databinding.FragmentNovNumberBinding;

public class Fragment_Nov_Number extends Fragment {

    public FragmentNovNumberBinding binding;
    public int bargir_group = 0;
    Far_Number far_number;

    public static Fragment_Nov_Number instance_nov;

    public static Fragment_Nov_Number getInstance_nov() {
        return instance_nov;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflated with the fragment's own inflater and no parent container.
        binding = FragmentNovNumberBinding.inflate(getLayoutInflater());
        instance_nov = this;
        far_number=new Far_Number();

        binding.btnBargir.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Fragment_Select_Bargir fragment_select_bargir = new Fragment_Select_Bargir();
                FragmentTransaction ft = (getActivity().getSupportFragmentManager().beginTransaction());
                // Added to the back stack so pressing back removes the selection screen and
                // returns here.
                ft.addToBackStack(null);
                ft.add(R.id.framlayoutNovNumber, fragment_select_bargir).commit();
            }
        });




        binding.btnEstelamNov.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Needs at least four characters; shorter input only sets an error on the field.
                if (binding.editextNovNumber.length() > 3) {

                    // Zero is treated as no bargir chosen.
                    if (bargir_group == 0) {
                        Toast.makeText(getActivity(), "لظفا یک بارگیر انتخاب کنید.", Toast.LENGTH_SHORT).show();
                    } else {
                        String nov_bardasht = far_number.en_num_Only_Number(binding.editextNovNumber.getText().toString());
                        Profile_Nov_Number profile_nov_number = new Profile_Nov_Number(getActivity(), nov_bardasht,bargir_group);
                        profile_nov_number.ProfileNovNumber();
                    }
                } else {
                    binding.editextNovNumber.setError("لطفا شماره ناوگان خود را وارد کنید.");
                }
            }
        });

        return binding.getRoot();
    }


}
