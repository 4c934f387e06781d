/*
 * Takes a ten-digit code, checks it locally with a weighted checksum, and only when that passes
 * hands it to Profile_Codemeli and calls ProfileCodemeli. Each failed check shows the same toast
 * and returns false.
 */
package com.priradex.driver.Profile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.priradex.driver.Server.Profile_Codemeli;
import com.priradex.driver.Utils.Far_Number;
import com.priradex.driver.databinding.FragmentNationalIdBinding;

import java.util.Arrays;
import java.util.List;

public class Fragment_National_id extends Fragment {

    private FragmentNationalIdBinding idBinding;
    private Far_Number far_number;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        idBinding = FragmentNationalIdBinding.inflate(inflater, container, false);
        far_number=new Far_Number();
        idBinding.btnEstelam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The typed text is passed through far_number.en_num_Only_Number before
                // validation, and nothing is sent when validation fails.
                if (validateMelliCode(far_number.en_num_Only_Number(idBinding.editextCodemeli.getText().toString().trim()))){
                    String codemeli =far_number.en_num_Only_Number(idBinding.editextCodemeli.getText().toString());
                    Profile_Codemeli profile_codemeli = new Profile_Codemeli(getActivity(), codemeli);
                    profile_codemeli.ProfileCodemeli();
                }

            }
        });


        return idBinding.getRoot();
    }



    public boolean validateMelliCode(String MelliCode)
    {
        // Codes of one repeated digit are refused outright because some pass the checksum:
        // 1111111111 gives sum 54, 54 % 11 = 10, 11 − 10 = 1, matching the last digit.
        String[] invalidCodes = {"0000000000","1111111111","2222222222","3333333333","4444444444","5555555555","6666666666","7777777777","8888888888","9999999999"};

        // Empty input and any length other than ten are rejected before the digits are examined.
        if (MelliCode.trim().isEmpty())
        {
            Toast.makeText(getActivity(), "کد ملی نامعتبر است", Toast.LENGTH_SHORT).show();
            return false;
        }
        else if (MelliCode.length() != 10)
        {
            Toast.makeText(getActivity(), "کد ملی نامعتبر است", Toast.LENGTH_SHORT).show();
            return false;
        }
        else
        {
            List<String> invalidCodeList = Arrays.asList(invalidCodes);
            if (invalidCodeList.contains(MelliCode))
            {
                Toast.makeText(getActivity(), "کد ملی نامعتبر است", Toast.LENGTH_SHORT).show();
                return false;
            }
            else
            {
                char[] meliCodetocharArr = MelliCode.toCharArray();char chCode = MelliCode.charAt(MelliCode.length() - 1);
                int sum = 0;
                // The first nine digits are weighted 10 down to 2; the tenth is the check digit
                // held in chCode.
                for (int i = 0; i < meliCodetocharArr.length - 1; i++) {
                    sum+= Character.getNumericValue(meliCodetocharArr[i]) * (10 - i);
                }

                // For 123456789 the sum is 210 and 210 % 11 = 1; since 1 is below 2, the check
                // digit must be 1, so 1234567891 is accepted.
                int toCompare = sum % 11;

                if (toCompare >= 2)
                {
                    toCompare = 11 - toCompare;
                }

                /*
                در صورتی که باقی مانده بزرگتر مساوی 2 بود
                11 را منهای باقی مانده میکنیم تا رقم کنترل به دست آید
                در غیر این صورت هماندوید همان رقم کنترلی ماست


                */
                if (Character.getNumericValue(chCode) == toCompare) {
                    return true;

                } else {
                    Toast.makeText(getActivity(), "کد ملی نامعتبر است", Toast.LENGTH_SHORT).show();
                    return false;
                }
            }
        }
    }



}
