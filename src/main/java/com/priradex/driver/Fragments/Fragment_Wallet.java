/*
 * Wallet top-up screen: the driver types an amount or picks a preset radio button that fills the
 * amount field, then presses pay, which only shows a toast. An addListenerOnTextChange watcher is
 * attached to the amount field, so text set by the presets also passes through that watcher. The
 * back icon pops the fragment manager's back stack.
 */
package com.priradex.driver.Fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.priradex.driver.R;
import com.priradex.driver.Utils.Far_Number;
import com.priradex.driver.Utils.addListenerOnTextChange;

public class Fragment_Wallet extends Fragment {


    RadioGroup radioGroup;
    EditText editext_mablagh;
    Far_Number far_number;
    Button btn_pay_w;



    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v =inflater.inflate(R.layout.fragment_wallet,container,false);

        radioGroup=v.findViewById(R.id.radio_group);
        far_number = new Far_Number();
        btn_pay_w = v.findViewById(R.id.btn_pay_w);
        editext_mablagh = v.findViewById(R.id.editext_mablagh);
        editext_mablagh.addTextChangedListener(new addListenerOnTextChange(getActivity(),editext_mablagh));

        // Each checked change hands the new radio id to setAmountForChoice, which maps it to an
        // amount string.
        radioGroup.setOnCheckedChangeListener((group, checkedId) -> setAmountForChoice(group,checkedId));

        btn_pay_w.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Toast.makeText(getActivity(),"درگاه بانکی",Toast.LENGTH_SHORT).show();

            }
        });


        ImageView back_w = v.findViewById(R.id.back_w);
        back_w.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                getFragmentManager().popBackStack();
            }
        });

        return v;
    }

    private void setAmountForChoice(RadioGroup radioGroup, int checkedId) {
        // Stays empty when the id matches none of the four buttons, for instance the -1 a
        // RadioGroup reports when its check is cleared.
        String Amounts = "";

        // The mapping goes by id alone: radio_100 fills "500,000", radio_50 fills "200,000",
        // radio_10 fills "50,000" and radio_20 fills "100,000".
        if (checkedId == R.id.radio_100)
            Amounts = "500,000";
        else if (checkedId == R.id.radio_50)
            Amounts = "200,000";
        else if (checkedId == R.id.radio_10)
            Amounts = "50,000";
        else if (checkedId == R.id.radio_20)
            Amounts = "100,000";


        // Leaves whatever the driver typed untouched when no preset matched.
        if (!Amounts.isEmpty())
            this.editext_mablagh.setText(Amounts);
    }
}
