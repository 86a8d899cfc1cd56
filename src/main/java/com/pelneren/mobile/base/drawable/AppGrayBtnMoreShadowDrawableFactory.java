/*
 * Applies a rounded XShadowDrawable with a two-color array, a shadow color and AutoUtils
 * height-scaled sizes, drawn on a software layer.
 */
package com.pelneren.mobile.base.drawable;

import android.view.View;

import com.obvovik.lib.uikit.DrawableFactory;
import com.obvovik.lib.uikit.XShadowDrawable;
import com.zhy.autolayout.utils.AutoUtils;

public class AppGrayBtnMoreShadowDrawableFactory extends DrawableFactory {

    @Override
    public void setBackground(View v) {
        XShadowDrawable drawableBg = new XShadowDrawable.Builder()
                .setBgColor(new int[]{
                        0xFF16D9D3,
                        0xFF35CBDB})
                .setShadowColor(0x8E35CBDB)
                .setOffsetY(AutoUtils.getPercentHeightSize(8))
                .setShapeRadius(AutoUtils.getPercentHeightSize(60))
                .setShadowRadius(AutoUtils.getPercentHeightSize(10))
                .builder();
        v.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        v.setBackground(drawableBg);
        // Runs after setBackground, so this padding, 14 scaled units at the bottom and none
        // elsewhere, overrides any padding the drawable applied.
        v.setPadding(0, 0, 0, AutoUtils.getPercentHeightSize(14));
    }
}
