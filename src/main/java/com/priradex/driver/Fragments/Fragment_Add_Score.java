/*
 * Bottom-sheet dialog where the driver gives a star rating for one waybill, either to the carrier
 * company or to the cargo owner, and passes the rating to Register_Points. onCreate applies the
 * frameless bottom-sheet style before the view exists. onCreateView then reads the arguments,
 * picks the prompt text and wires the submit and close buttons. The arguments must hold an int
 * "selectType" and a Serializable Model_Waybills under "infoLoad". Without an arguments bundle,
 * getArguments returns null and onCreateView throws.
 */
package com.priradex.driver.Fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.priradex.driver.Loading;
import com.priradex.driver.R;
import com.priradex.driver.Server.Register_Points;
import com.priradex.driver.Utils.Far_Number;
import com.priradex.driver.WebService.Model.Model_Waybills;
import com.priradex.driver.databinding.FragmentAddScoreBinding;

public class Fragment_Add_Score extends BottomSheetDialogFragment {


    private FragmentAddScoreBinding scoreBinding;
    Model_Waybills infoLoad;
    private int selectType;
    /**
     * Points at the fragment whose view was created most recently; it is null until onCreateView
     * first runs.
     */
    public static Fragment_Add_Score instance;
    public static Fragment_Add_Score getInstance() {
        return instance;
    }
    private Far_Number far_number;
    private Loading loading;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.BottomSheetDialogTheme);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        scoreBinding = FragmentAddScoreBinding.inflate(inflater,container, false);
        Bundle bundle = getArguments();
        instance = this;
        selectType = bundle.getInt("selectType");
        infoLoad = (Model_Waybills) bundle.getSerializable("infoLoad");

    // selectType 1 picks the carrier-company wording. Any other value, including the default 0
    // when the key is absent, picks the cargo-owner wording; both name infoLoad's company.
    if (selectType==1)
    {
        scoreBinding.txtScore.setText("امتیاز خود را برای شرکت حمل "+infoLoad.getName_company()+" ثبت کنید");
    }else {

        scoreBinding.txtScore.setText("امتیاز خود را برای صاحب بار "+infoLoad.getName_company()+" ثبت کنید");
    }


    scoreBinding.btnAddscore.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            // The float rating is truncated, so 3.5 stars sends 3, and 0.5 stars becomes 0, which
            // shows the toast instead of submitting.
            int getPoint = (int) scoreBinding.rating.getRating();

            if (getPoint > 0)
            {
                // The same selectType that chose the prompt is forwarded, together with the load
                // id and the truncated rating.
                new Register_Points(getActivity(),selectType,infoLoad.getId_load(),getPoint).RegisterPoints();
            }else {
                Toast.makeText(getActivity(),"لطفا امتیاز خود را ثبت کنید.",Toast.LENGTH_SHORT).show();
            }

        }
    });

    scoreBinding.closeFragment.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {

            dismiss();
        }
    });


        return scoreBinding.getRoot();
    }
}
