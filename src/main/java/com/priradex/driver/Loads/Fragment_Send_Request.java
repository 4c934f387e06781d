/*
 * Shows a bottom sheet where the driver offers a fare for one load, which comes in the arguments.
 * It displays the announced total fare. A checkbox can copy that fare into the offer field. The
 * send button rejects offers below the announced fare and, for per-ton loads, requires a tonnage.
 * It then builds a Load_Request with the offer, tonnage, load id and filter and calls LoadRequest.
 */
package com.priradex.driver.Loads;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.priradex.driver.R;
import com.priradex.driver.Server.Load_Request;
import com.priradex.driver.Utils.Far_Number;
import com.priradex.driver.Utils.addListenerOnTextChange;
import com.priradex.driver.WebService.Model.Model_Loads;
import com.priradex.driver.databinding.FragmentSendRequestBinding;

import java.math.BigInteger;

public class Fragment_Send_Request extends BottomSheetDialogFragment {

    private Far_Number far_number;
    /**
     * rent holds the formatted fare shown to the user, while rent_eq keeps the raw fare string
     * used both to fill the offer field and as the minimum in the send check.
     */
    String rent = "";
    String rent_eq = "";
    private FragmentSendRequestBinding requestBinding;
    private Model_Loads modelLoads = new Model_Loads();
    private int filter_load;
    /**
     * Set to the newest view on each onCreateView, so getInstance_req returns null until a sheet
     * has been shown once.
     */
    public static Fragment_Send_Request instance_req;

    public Fragment_Send_Request() {
    }

    public static Fragment_Send_Request getInstance_req() {
        return instance_req;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.BottomSheetDialogTheme);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // The binding is held in a field because the checkbox and button listeners below read it
        // after this method returns.
        requestBinding = FragmentSendRequestBinding.inflate(inflater, container, false);
        Bundle arguments = getArguments();
        instance_req = this;
        far_number=new Far_Number();
        requestBinding.editextAlertPishnehadDriver.addTextChangedListener(new addListenerOnTextChange(getActivity(), requestBinding.editextAlertPishnehadDriver));


        // The caller must supply a Bundle with a serializable Model_Loads under "infoLoad";
        // without arguments, arguments is null and this line throws.
        modelLoads = (Model_Loads) arguments.getSerializable("infoLoad");
        // Bundle.getInt yields 0 when "filter_load" is absent; the value is only passed through to
        // Load_Request.
        filter_load=arguments.getInt("filter_load");
        requestBinding.titleAlertReq.setText("شما می توانید کرایه پیشنهادی خود را برای بار " + modelLoads.getName_load() + " ارسال کنید.");


        // A per-ton flag of 1 prefixes the label and shows the tonnage field; any other value
        // hides it, and both branches keep the same raw fare in rent_eq.
        if (modelLoads.getPerton_load() == 1) {
            rent = "هر تن :" + far_number.Numbric_price(modelLoads.getTotal_fare());
            rent_eq = modelLoads.getTotal_fare();
            requestBinding.editextAlertTonage.setVisibility(View.VISIBLE);
        } else {
            rent = far_number.Numbric_price(modelLoads.getTotal_fare());
            rent_eq = modelLoads.getTotal_fare();
            requestBinding.editextAlertTonage.setVisibility(View.GONE);
        }

        requestBinding.fareAlertReq.setText("کل اعلام شده: " + rent + " تومان ");


        requestBinding.CheckBoxRent.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    // Copies the unformatted fare, so checking the box makes the offer exactly
                    // equal to the minimum and it passes the comparison below; unchecking clears
                    // the field.
                    requestBinding.editextAlertPishnehadDriver.setText(rent_eq);
                } else {
                    requestBinding.editextAlertPishnehadDriver.setText("");
                }
            }
        });


        requestBinding.btnSenfRequest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Needs at least three typed characters before any number is parsed; shorter input
                // only sets an error on the field.
                if (requestBinding.editextAlertPishnehadDriver.getText().toString().length() > 2) {
                    String offer = far_number.en_num_Only_Number(requestBinding.editextAlertPishnehadDriver.getText().toString());
                    // Compared as BigInteger, so an offer of any length is read whole.
                    BigInteger rent = new BigInteger(rent_eq);
                    BigInteger rent2 = new BigInteger(offer);

                    // With an announced fare of 500000, an offer of 450000 shows the toast and
                    // sends nothing, while 500000 or more goes on.
                    if (rent.compareTo(rent2) > 0) {
                        Toast.makeText(getActivity(), "کرایه پیشنهادی شما(تومان):نمی تواند کمتر از کرایه مصوب باشد", Toast.LENGTH_SHORT).show();
                    } else {
                        if (modelLoads.getPerton_load() == 1) {
                            // An empty tonnage field stops the send with an error; otherwise its
                            // text is parsed to an int the same way as the offer.
                            if (requestBinding.editextAlertTonage.length() > 0) {
                                int tan = Integer.parseInt(far_number.en_num_Only_Number(requestBinding.editextAlertTonage.getText().toString()));
                                Load_Request load_request = new Load_Request(getActivity(), offer, tan, modelLoads.getId_load(),filter_load);
                                load_request.LoadRequest();
                            } else {
                                requestBinding.editextAlertTonage.setError("لطفا این فیلد را پر کنید.");
                            }
                        } else {
                            // Loads that are not priced per ton send 0 as the tonnage.
                            Load_Request load_request = new Load_Request(getActivity(), offer, 0, modelLoads.getId_load(),filter_load);
                            load_request.LoadRequest();
                        }
                    }
                } else {
                    requestBinding.editextAlertPishnehadDriver.setError("لطفا این فیلد را پر کنید.");
                }
            }
        });


        requestBinding.btnEnseraf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closes the sheet without sending anything.
                dismiss();
            }
        });

        return requestBinding.getRoot();
    }

}
