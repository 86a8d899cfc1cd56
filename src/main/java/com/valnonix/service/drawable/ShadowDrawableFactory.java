/*
 * Replaces a view's background with a ShadowDrawable built from fixed colour resources and sizes,
 * ignoring whatever background the view had.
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
 * 通用的边缘阴影
 */

public class ShadowDrawableFactory extends DrawableFactory {

    @Override
    public void setBackground(View view) {
        Context context = view.getContext();
        Resources resources = context.getResources();
        // Both sizes go through AutoUtils, so they are scaled to the screen width. Compared with
        // the white variant, this one passes the transparent colour, 0 instead of 5, gray_f, and a
        // first array beginning 0x46.
        ShadowDrawable shadowDrawable = new ShadowDrawable(view.getResources().getColor(R.color.transparent),
                AutoUtils.getPercentWidthSize(0),
                resources.getColor(R.color.gray_f),
                new int[]{0x46, 0x0A, 0x00},
                new float[]{0.1F, 0.3F, 1.0F},
                AutoUtils.getPercentWidthSize(10));
        view.setBackground(shadowDrawable);
    }
}
