/*
 * Applies an XShadowDrawable with one solid fill colour and a shadow colour, corner radius 20 and
 * shadow radius 10 scaled to the screen height. No Y offset is set. The view is put on a software
 * layer before the drawable is attached.
 */
package com.obvovik.drawable;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.obvovik.lib.uikit.DrawableFactory;
import com.obvovik.lib.uikit.XShadowDrawable;
import com.zhy.autolayout.utils.AutoUtils;

public class CourseListDarkGrayBtnDrawableFactory extends DrawableFactory {
    @Override
    public void setBackground(View v) {
        Drawable drawable = new XShadowDrawable.Builder()
                .setBgColor(Color.parseColor("#f0f0f0"))
                .setShadowColor(Color.parseColor("#84dddddd"))
                .setShapeRadius(AutoUtils.getPercentHeightSize(20))
                .setShadowRadius(AutoUtils.getPercentHeightSize(10))
                .builder();
        v.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        v.setBackground(drawable);
    }
}
