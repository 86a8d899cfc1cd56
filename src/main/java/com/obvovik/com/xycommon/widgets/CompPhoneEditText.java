package com.obvovik.com.xycommon.widgets;

import android.content.Context;
import android.util.AttributeSet;

import com.obvovik.xycommon.uikit.edittext.XyPhoneEditText;

/**
 * The oldest generation's phone number field: the older generation's XyPhoneEditText (grouped digits,
 * getRealText without the spaces).
 */
public class CompPhoneEditText extends XyPhoneEditText {

    public CompPhoneEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
