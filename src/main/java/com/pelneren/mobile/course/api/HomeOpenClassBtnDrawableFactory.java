/*
 * Gives a view a rounded, two-color background with a drop shadow, sized through AutoUtils
 * screen-scaling helpers.
 */
package com.pelneren.mobile.course.api;

import android.graphics.Color;
import android.view.View;

import com.obvovik.lib.uikit.DrawableFactory;
import com.obvovik.lib.uikit.XShadowDrawable;
import com.zhy.autolayout.utils.AutoUtils;

public class HomeOpenClassBtnDrawableFactory extends DrawableFactory {
    @Override
    public void setBackground(View view) {
        // The offset, corner radius and shadow radius are scaled from 5, 30 and 10 by
        // AutoUtils.getPercentHeightSize, so they follow the screen height.
        XShadowDrawable shadowDrawable = new XShadowDrawable.Builder()
                .setBgColor(new int[]{Color.parseColor("#FFC77C"), Color.parseColor("#FB8A76")})
                .setShadowColor(0x55FC9977)
                .setOffsetY(AutoUtils.getPercentHeightSize(5))
                .setShapeRadius(AutoUtils.getPercentHeightSize(30))
                .setShadowRadius(AutoUtils.getPercentHeightSize(10))
                .builder();
        //关闭硬件加速，影响阴影显示
        view.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        // Replaces any existing background on the view with the shadow drawable.
        view.setBackground(shadowDrawable);

    }
}
