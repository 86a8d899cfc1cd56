/*
 * Replaces a view's background with a ShadowDrawable built from the white and F2 colour resources
 * and fixed sizes scaled by AutoUtils.
 */
package com.valnonix.service.drawable;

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

public class WhiteBgWithShadowDrawableFactory extends DrawableFactory {

    @Override
    public void setBackground(View view) {
        Context context = view.getContext();
        Resources resources = context.getResources();
        // This uses the same shape as AppTextDrawableFactory but with different arrays and a last
        // size of 10 instead of 5. The three int entries pair by position count with the three
        // float entries, ending in 0x00 and 1.0F.
        ShadowDrawable shadowDrawable = new ShadowDrawable(view.getResources().getColor(R.color.white),
                AutoUtils.getPercentWidthSize(5),
                resources.getColor(R.color.F2),
                new int[]{0xFA, 0x64, 0x00},
                new float[]{0.3F, 0.8F, 1.0F},
                AutoUtils.getPercentWidthSize(10));
        view.setBackground(shadowDrawable);
    }
}
