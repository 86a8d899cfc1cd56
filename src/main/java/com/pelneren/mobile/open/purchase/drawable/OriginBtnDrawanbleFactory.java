/*
 * Paints a view's background as a rounded two-colour gradient with a downward drop shadow, built
 * with the XShadowDrawable builder. Sizes are scaled by AutoUtils to the screen height, and the
 * view is switched to a software layer before the drawable is attached.
 */
package com.pelneren.mobile.open.purchase.drawable;

import android.graphics.Color;
import android.view.View;

import com.obvovik.lib.uikit.DrawableFactory;
import com.obvovik.lib.uikit.XShadowDrawable;
import com.zhy.autolayout.utils.AutoUtils;

public class OriginBtnDrawanbleFactory extends DrawableFactory {

    @Override
    public void setBackground(View view) {
        XShadowDrawable shadowDrawable = new XShadowDrawable.Builder()
                .setBgColor(new int[]{Color.parseColor("#FF9700"), Color.parseColor("#FF5E00")})
                .setShadowColor(0x80FF5101)
                .setOffsetY(AutoUtils.getPercentHeightSize(8))
                .setShapeRadius(AutoUtils.getPercentHeightSize(60))
                .setShadowRadius(AutoUtils.getPercentHeightSize(10))
                .builder();
        view.setLayerType(View.LAYER_TYPE_SOFTWARE,null);
        view.setBackground(shadowDrawable);
    }
}
