/*
 * Offers a bottom-sheet choice between two waybill kinds: each selection button starts
 * BillLadingActivity with a "selectType" extra of 0 or 1 and then closes the sheet, and the close
 * button only dismisses it.
 */
package com.priradex.driver.Fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.priradex.driver.Activity.BillLadingActivity;
import com.priradex.driver.R;
import com.priradex.driver.databinding.FragmentSelectTypeWaybillBinding;

public class SelectTypeWaybillFragment extends BottomSheetDialogFragment {

    private FragmentSelectTypeWaybillBinding binding;



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Drops the dialog's default frame and applies the bottom sheet theme; setStyle has to run
        // here, before the dialog is created, to take effect.
        setStyle(STYLE_NO_FRAME, R.style.BottomSheetDialogTheme);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentSelectTypeWaybillBinding.inflate(inflater, container, false);
        binding.selectHavale.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(),BillLadingActivity.class);
                // selectType 0 marks the havale choice, and the barname button below sends 1, so
                // BillLadingActivity can tell which one was picked.
                intent.putExtra("selectType",0);
                startActivity(intent);
                // Dismissing after startActivity keeps the sheet from still covering the caller
                // when the user returns.
                dismiss();
            }
        });
        binding.selectBarname.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(),BillLadingActivity.class);
                intent.putExtra("selectType",1);
                startActivity(intent);
                dismiss();
            }
        });

        binding.closeFragment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });


        return binding.getRoot();
    }



}
