/*
 * TextWatcher for amount fields: as the driver types, the digits are regrouped by three with
 * commas and the cursor is kept at the end.
 */
package com.priradex.driver.Utils;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

public class addListenerOnTextChange implements TextWatcher {

    private final Context context;
    private final EditText editText;
    private final Far_Number far_number = new Far_Number();

    public addListenerOnTextChange(Context context, EditText editText) {
        this.context = context;
        this.editText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        String grouped = far_number.Numbric_price(s.toString());
        if (!grouped.equals(s.toString())) {
            // Removed while the text is replaced, so the new text does not call back in here.
            editText.removeTextChangedListener(this);
            editText.setText(grouped);
            editText.setSelection(grouped.length());
            editText.addTextChangedListener(this);
        }
    }
}
