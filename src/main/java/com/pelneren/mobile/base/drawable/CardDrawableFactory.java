/*
 * Sets a ShadowDrawable background built from the white color resource, color F2, two fixed
 * three-entry arrays and two sizes of 10 scaled by AutoUtils to screen width. No software layer is
 * set here.
 */
package com.pelneren.mobile.base.drawable;

import android.content.res.Resources;
import android.view.View;

import com.pelneren.mobile.base.R;
import com.obvovik.lib.uikit.DrawableFactory;
import com.obvovik.lib.uikit.ShadowDrawable;
import com.zhy.autolayout.utils.AutoUtils;

public class CardDrawableFactory extends DrawableFactory {
    @Override
    public void setBackground(View v) {
        Resources res = v.getContext().getResources();
        v.setBackground(new ShadowDrawable(v.getResources().getColor(R.color.white),
                AutoUtils.getPercentWidthSize(10),
                res.getColor(R.color.F2),
                new int[]{150, 70, 0},
                new float[]{0.1f, 0.4f, 1.0f},
                AutoUtils.getPercentWidthSize(10)));
    }
}
