/*
 * A LinearLayout that can be inflated from XML and adds nothing beyond the constructor.
 */
package com.obvovik.com.xyparents.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class CompMyBillList extends LinearLayout {
    public CompMyBillList(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
