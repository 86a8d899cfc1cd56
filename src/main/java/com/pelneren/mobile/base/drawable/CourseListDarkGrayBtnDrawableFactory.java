/*
 * Builds a shadowed XShadowDrawable from a single background color rather than an array, plus a
 * shadow color and an offset and radii scaled to screen height by AutoUtils.
 */
package com.pelneren.mobile.base.drawable;

import android.graphics.Color;
import android.view.View;

import com.obvovik.lib.uikit.DrawableFactory;
import com.obvovik.lib.uikit.XShadowDrawable;
import com.zhy.autolayout.utils.AutoUtils;

public class CourseListDarkGrayBtnDrawableFactory extends DrawableFactory {

    @Override
    public void setBackground(View v) {
        XShadowDrawable drawableBg = new XShadowDrawable.Builder()
                .setBgColor(Color.parseColor("#f0f0f0"))
                .setShadowColor(Color.parseColor("#84dddddd"))
                .setOffsetY(AutoUtils.getPercentHeightSize(10))
                .setShapeRadius(AutoUtils.getPercentHeightSize(20))
                .setShadowRadius(AutoUtils.getPercentHeightSize(10))
                .builder();
        // The software layer comes first, so the view draws this background without hardware
        // acceleration.
        v.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        v.setBackground(drawableBg);
    }
}
