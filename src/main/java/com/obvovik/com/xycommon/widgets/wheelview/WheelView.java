package com.obvovik.com.xycommon.widgets.wheelview;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The oldest generation's name for the wheel of com.obvovik.xycommon.uikit.wheelview, which its wheel
 * listeners take.
 */
public class WheelView extends com.obvovik.xycommon.uikit.wheelview.WheelView {

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
