/*
 * A plain View that tints whatever lies beneath it and tags itself for EyeProtectManager; only the
 * one-argument constructor sets tint and tag.
 */
package com.pelneren.mobile.setting.eye;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class EyeProtectView extends View {

    public EyeProtectView(Context context) {
        super(context);
        // The top byte 0x33 is alpha, 51 of 255 or about 20% opacity, so content stays readable.
        setBackgroundColor(0x33f5d79b);
        setTag(EyeProtectManager.TAG);
    }

    public EyeProtectView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EyeProtectView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public EyeProtectView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }
}
