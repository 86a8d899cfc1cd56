/*
 * Replaces a view's background with a ShadowDrawable built from the white and press_mask colour
 * resources and width-scaled sizes.
 */
package com.valnonix.service.drawablefactory;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import com.valnonix.service.R;
import com.obvovik.lib.uikit.DrawableFactory;
import com.obvovik.lib.uikit.ShadowDrawable;
import com.zhy.autolayout.utils.AutoUtils;

/**
 * 课件的阴影
 */

public class CourseWareShadowDrawable extends DrawableFactory {

    @Override
    public void setBackground(View view) {
        Context context = view.getContext();
        Resources resources = context.getResources();
        // This uses the same arrays and last size as AppTextDrawableFactory. It differs only in
        // using 8 instead of 5 and press_mask instead of F2, with all sizes scaled by AutoUtils.
        ShadowDrawable shadowDrawable = new ShadowDrawable(view.getResources().getColor(R.color.white),
                AutoUtils.getPercentWidthSize(8),
                resources.getColor(R.color.press_mask),
                new int[]{0x96, 0x46, 0x00},
                new float[]{0.1F, 0.4F, 1.0F},
                AutoUtils.getPercentWidthSize(5));
        view.setBackground(shadowDrawable);
    }
}
