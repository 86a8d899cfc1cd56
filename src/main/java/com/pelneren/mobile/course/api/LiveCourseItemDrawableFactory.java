/*
 * Gives a view a white rounded background with a light translucent shadow; shape radius and shadow
 * radius are scaled to screen width by AutoUtils.
 */
package com.pelneren.mobile.course.api;

import android.graphics.Color;
import android.view.View;

import com.obvovik.lib.uikit.DrawableFactory;
import com.obvovik.lib.uikit.XShadowDrawable;
import com.zhy.autolayout.utils.AutoUtils;

public class LiveCourseItemDrawableFactory extends DrawableFactory {
    @Override
    public void setBackground(View view) {
        XShadowDrawable drawable = new XShadowDrawable.Builder()
                .setBgColor(new int[] {Color.parseColor("#ffffff")})
                .setShadowColor(Color.parseColor("#84dddddd"))
                .setShapeRadius(AutoUtils.getPercentWidthSize(12))
                .setShadowRadius(AutoUtils.getPercentWidthSize(6))
                .builder();
        // The view is switched to a software layer before the shadow drawable is set, so it is
        // drawn without hardware acceleration.
        view.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        view.setBackground(drawable);
    }
}
