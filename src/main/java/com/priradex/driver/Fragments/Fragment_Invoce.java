/*
 * Bottom-sheet invoice for one payment request. It shows the confirmed fare, works out the total
 * to pay from the fare and a commission factor, and offers two payment buttons. All data comes
 * from the Model_Req_Pay stored as Serializable under "infoInvoce" in the arguments. The bank
 * button only shows a toast; the wallet button hands the load id to Payment_From_Wallet.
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
import com.priradex.driver.R;
import com.priradex.driver.Server.Payment_From_Wallet;
import com.priradex.driver.Utils.Far_Number;
import com.priradex.driver.WebService.Model.Model_Req_Pay;
import com.priradex.driver.databinding.FragmentInvoceBinding;

public class Fragment_Invoce extends BottomSheetDialogFragment {


    private FragmentInvoceBinding invoceBinding;
    private Model_Req_Pay infoInvoce;

    /**
     * Holds the fragment whose view was created most recently, so other code can reach it through
     * the getter. It is null before the first onCreateView.
     */
    public static Fragment_Invoce instance_Fragment_Invoce;

    public static Fragment_Invoce getInstance_Fragment_Invoce() {
        return instance_Fragment_Invoce;
    }

    private Far_Number far_number;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.BottomSheetDialogTheme);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        invoceBinding = FragmentInvoceBinding.inflate(inflater,container, false);
        Bundle bundle = getArguments();
        instance_Fragment_Invoce = this;
        far_number = new Far_Number();
        infoInvoce = (Model_Req_Pay) bundle.getSerializable("infoInvoce");

        invoceBinding.rentTotal.setText(far_number.Numbric_price(infoInvoce.getRequested_fare_confirmed()));

        // Both strings must parse. A fare written with separators, such as "1,200,000", makes
        // parseInt throw and the dialog fails to build.
        int price = Integer.parseInt(infoInvoce.getRequested_fare_confirmed());
        float commission = Float.parseFloat(infoInvoce.getCommission());
        // An int times a float gives a float, which the cast truncates toward zero. Fare 200000
        // with commission "0.1" gives 20000; fare 12345 with "0.1" gives 1234.5, shown as 1234.
        int calc = (int) (price*commission);

        // Concatenating with "" turns the int into a String, the same type Numbric_price is given
        // for the fare text above.
        invoceBinding.pardakhtTotalPay.setText(far_number.Numbric_price(calc + ""));

        invoceBinding.pardakhtPayment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Toast.makeText(getActivity(),"درگاه بانکی",Toast.LENGTH_SHORT).show();

            }
        });


        invoceBinding.walletPayment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                new Payment_From_Wallet(getActivity(),infoInvoce.getId_load()).PaymentFromWallet();

            }
        });

        return invoceBinding.getRoot();
    }
}
