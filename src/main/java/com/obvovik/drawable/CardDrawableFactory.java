/*
 * Sets a ShadowDrawable background on a view. The colours come from the service module's R, which
 * is imported here, resolved through the view's resources. The two sizes are scaled to the screen
 * width.
 */
package com.obvovik.drawable;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import com.valnonix.service.R;
import com.obvovik.lib.uikit.DrawableFactory;
import com.obvovik.lib.uikit.ShadowDrawable;
import com.zhy.autolayout.utils.AutoUtils;

public class CardDrawableFactory extends DrawableFactory {
    @Override
    public void setBackground(View v) {
        Context context = v.getContext();
        Resources resources = context.getResources();
        // The int and float arrays are passed to ShadowDrawable as they stand. A new drawable is
        // built on every call.
        ShadowDrawable drawable = new ShadowDrawable(
                v.getResources().getColor(R.color.white),
                AutoUtils.getPercentWidthSize(10),
                resources.getColor(R.color.F2),
                new int[]{150, 70, 0},
                new float[]{0.1f, 0.4f, 1f},
                AutoUtils.getPercentWidthSize(10));
        v.setBackground(drawable);
    }
}
