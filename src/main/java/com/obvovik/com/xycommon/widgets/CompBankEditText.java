package com.obvovik.com.xycommon.widgets;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * The bank card number field of the card-binding screens: digits only.
 */
public class CompBankEditText extends EditText {

    public CompBankEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_NUMBER);
    }
}
