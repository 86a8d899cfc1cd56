/*
 * Gives a view a shadowed XShadowDrawable background whose color array repeats one color, with an
 * offset of 8, a shape radius of 50 and a shadow radius of 10 scaled to screen height.
 */
package com.pelneren.mobile.base.drawable;

import android.view.View;

import com.obvovik.lib.uikit.DrawableFactory;
import com.obvovik.lib.uikit.XShadowDrawable;
import com.zhy.autolayout.utils.AutoUtils;

public class ExtendBgDrawableFractory extends DrawableFactory {
    @Override
    public void setBackground(View v) {
        XShadowDrawable drawableBg = new XShadowDrawable.Builder()
                .setBgColor(new int[]{
                        0xFFFF472A,
                        0xFFFF472A})
                .setShadowColor(0x55FF472A)
                .setOffsetY(AutoUtils.getPercentHeightSize(8))
                .setShapeRadius(AutoUtils.getPercentHeightSize(50))
                .setShadowRadius(AutoUtils.getPercentHeightSize(10))
                .builder();
        // The software layer comes first, so the view draws without hardware acceleration.
        v.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        v.setBackground(drawableBg);
    }
}
