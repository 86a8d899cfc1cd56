package com.obvovik.lib.toasty.helper;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * The one text view a custom toast layout holds; CustumToast finds it among the layout's children and sets the
 * message on it.
 */
public class ToastTextView extends TextView {
    public ToastTextView(Context context) {
        super(context);
    }

    public ToastTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
