/*
 * Gives a view a shadowed XShadowDrawable background from two parsed colors, a shadow color, and
 * an offset of 5, a shape radius of 30 and a shadow radius of 10, each scaled by AutoUtils to
 * screen height.
 */
package com.pelneren.mobile.base.drawable;

import android.graphics.Color;
import android.view.View;

import com.obvovik.lib.uikit.DrawableFactory;
import com.obvovik.lib.uikit.XShadowDrawable;
import com.zhy.autolayout.utils.AutoUtils;

public class CourseListOrangeBtnDrawableFactory extends DrawableFactory {

    @Override
    public void setBackground(View v) {
        XShadowDrawable drawableBg = new XShadowDrawable.Builder()
                .setBgColor(new int[]{
                        Color.parseColor("#FFC77C"),
                        Color.parseColor("#FB8A76")})
                .setShadowColor(0x84FC9977)
                .setOffsetY(AutoUtils.getPercentHeightSize(5))
                .setShapeRadius(AutoUtils.getPercentHeightSize(30))
                .setShadowRadius(AutoUtils.getPercentHeightSize(10))
                .builder();
        // The view moves to a software layer before the background is set, so it draws without
        // hardware acceleration.
        v.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        v.setBackground(drawableBg);
    }
}
