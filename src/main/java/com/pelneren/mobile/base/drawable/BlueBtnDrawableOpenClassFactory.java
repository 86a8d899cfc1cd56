/*
 * Gives a view a rounded, shadowed XShadowDrawable background from a two-color array, a shadow
 * color and sizes that AutoUtils scales to screen height.
 */
package com.pelneren.mobile.base.drawable;

import android.view.View;

import com.obvovik.lib.uikit.DrawableFactory;
import com.obvovik.lib.uikit.XShadowDrawable;
import com.zhy.autolayout.utils.AutoUtils;

public class BlueBtnDrawableOpenClassFactory extends DrawableFactory {
    @Override
    public void setBackground(View v) {
        XShadowDrawable drawableBg = new XShadowDrawable.Builder()
                .setBgColor(new int[]{
                        0xFF16D9D3,
                        0xFF35CBDB})
                .setShadowColor(0x5035CBDB)
                .setOffsetY(AutoUtils.getPercentHeightSize(3))
                .setShapeRadius(AutoUtils.getPercentHeightSize(50))
                .setShadowRadius(AutoUtils.getPercentHeightSize(10))
                .builder();
        // The software layer is set before the background, so the view draws without hardware
        // acceleration.
        v.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        v.setBackground(drawableBg);
    }
}
