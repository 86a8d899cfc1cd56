/*
 * Gives a view a rounded, shadowed XShadowDrawable background built from two parsed colors, a
 * fixed shadow color and sizes that AutoUtils scales to screen height.
 */
package com.pelneren.mobile.base.drawable;

import android.graphics.Color;
import android.view.View;

import com.obvovik.lib.uikit.DrawableFactory;
import com.obvovik.lib.uikit.XShadowDrawable;
import com.zhy.autolayout.utils.AutoUtils;

public class AddAddressOrangeBtnDrawableFactory extends DrawableFactory {
    @Override
    public void setBackground(View v) {
        XShadowDrawable drawableBg = new XShadowDrawable.Builder()
                .setBgColor(new int[]{
                        Color.parseColor("#FF9700"),
                        Color.parseColor("#FF5E00")})
                .setShadowColor(0x84FC9977)
                .setOffsetY(AutoUtils.getPercentHeightSize(5))
                .setShapeRadius(AutoUtils.getPercentHeightSize(50))
                .setShadowRadius(AutoUtils.getPercentHeightSize(10))
                .builder();
        // The view is switched to a software layer, so it draws without hardware acceleration,
        // before the background is attached.
        v.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        v.setBackground(drawableBg);
    }
}
