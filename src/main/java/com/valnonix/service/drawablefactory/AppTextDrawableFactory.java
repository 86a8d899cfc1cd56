/*
 * Replaces a view's background with a ShadowDrawable built from the white and F2 colour resources
 * and width-scaled sizes, ignoring the old background.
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
 * 通用的白色背景和阴影
 */

public class AppTextDrawableFactory extends DrawableFactory {

    @Override
    public void setBackground(View view) {
        Context context = view.getContext();
        Resources resources = context.getResources();
        // Compared with WhiteBgWithShadowDrawableFactory, the arrays here are {0x96, 0x46, 0x00}
        // and {0.1F, 0.4F, 1.0F}, and the last size is 5 rather than 10.
        ShadowDrawable shadowDrawable = new ShadowDrawable(view.getResources().getColor(R.color.white),
                AutoUtils.getPercentWidthSize(5),
                resources.getColor(R.color.F2),
                new int[]{0x96, 0x46, 0x00},
                new float[]{0.1F, 0.4F, 1.0F},
                AutoUtils.getPercentWidthSize(5));
        view.setBackground(shadowDrawable);
    }
}
