/*
 * Gives a view a rounded background that blends two warm colors, with a soft tinted shadow shifted
 * downward. Offset, corner radius and shadow blur all come from AutoUtils.getPercentHeightSize, so
 * they scale with screen height.
 */
package com.pelneren.mobile.counselor.impl.activity;

import android.graphics.Color;
import android.view.View;

import com.obvovik.lib.uikit.DrawableFactory;
import com.obvovik.lib.uikit.XShadowDrawable;
import com.zhy.autolayout.utils.AutoUtils;

public class ConsultantBtnCompentFactory extends DrawableFactory{
    @Override
    public void setBackground(final View view) {
        XShadowDrawable d=  new XShadowDrawable.Builder()
                .setBgColor(new int[]{Color.parseColor("#FFC77C"),Color.parseColor("#FB8A76")})
                .setShadowColor(0x55FC9977)
                .setOffsetY(AutoUtils.getPercentHeightSize(10))
                .setShapeRadius(AutoUtils.getPercentHeightSize(30))
                .setShadowRadius(AutoUtils.getPercentHeightSize(10))
                .builder();

         // Moves the view to a software layer before the shadowed drawable is attached, at some
         // cost to drawing speed for this view.
         view.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        view.setBackground(d);
    }
}
