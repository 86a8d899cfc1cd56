/*
 * Styles a view with a rounded gradient background and a shadow offset below it; the offset,
 * corner radius and shadow radius are design values scaled to the screen height by AutoUtils.
 */
package com.pelneren.mobile.course.impl.view;

import android.graphics.Color;
import android.view.View;

import com.obvovik.lib.uikit.DrawableFactory;
import com.obvovik.lib.uikit.XShadowDrawable;
import com.zhy.autolayout.utils.AutoUtils;

public class CourseListLightGreenBtnDrawableFactory extends DrawableFactory {
    @Override
    public void setBackground(View v) {
        XShadowDrawable drawable = new XShadowDrawable.Builder()
                .setBgColor(new int[]{Color.parseColor("#2CE36F"), Color.parseColor("#01DFB6")})
                .setShadowColor(Color.parseColor("#8435CBDB"))
                .setOffsetY(AutoUtils.getPercentHeightSize(5))
                .setShapeRadius(AutoUtils.getPercentHeightSize(30))
                .setShadowRadius(AutoUtils.getPercentHeightSize(10))
                .builder();
        // Switches the view to a software layer before the shadowed drawable is attached, so the
        // view is drawn without hardware acceleration.
        v.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        v.setBackground(drawable);
    }
}
