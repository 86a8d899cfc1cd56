/*
 * Sets a ShadowDrawable background built from the white and press_mask color resources, two fixed
 * three-entry arrays, and sizes of 8 and 5 scaled by AutoUtils to screen width.
 */
package com.pelneren.mobile.base.drawable;

import android.content.res.Resources;
import android.view.View;

import com.pelneren.mobile.base.R;
import com.obvovik.lib.uikit.DrawableFactory;
import com.obvovik.lib.uikit.ShadowDrawable;
import com.zhy.autolayout.utils.AutoUtils;

public class CourseWareShadowDrawable extends DrawableFactory {
    @Override
    public void setBackground(View v) {
        Resources res = v.getContext().getResources();
        v.setBackground(new ShadowDrawable(v.getResources().getColor(R.color.white),
                AutoUtils.getPercentWidthSize(8),
                res.getColor(R.color.press_mask),
                new int[]{150, 70, 0},
                new float[]{0.1f, 0.4f, 1.0f},
                AutoUtils.getPercentWidthSize(5)));
    }
}
