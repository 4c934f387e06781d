/*
 * Stand-in for the pin entry field of com.poovam.pinedittextfield, which no registry serves: a
 * plain EditText, since the app only reads, clears and watches its text.
 */
package com.poovam.pinedittextfield;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

public class SquarePinField extends EditText {

    public SquarePinField(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
