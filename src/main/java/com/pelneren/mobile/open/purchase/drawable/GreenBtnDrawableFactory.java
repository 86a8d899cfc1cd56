/*
 * Paints a view's background as a rounded two-colour gradient with a drop shadow pushed downward,
 * built with the XShadowDrawable builder. Every size goes through AutoUtils.getPercentHeightSize,
 * so the offset, corner and blur grow or shrink with the screen height.
 */
package com.pelneren.mobile.open.purchase.drawable;

import android.graphics.Color;
import android.view.View;

import com.obvovik.lib.uikit.DrawableFactory;
import com.obvovik.lib.uikit.XShadowDrawable;
import com.zhy.autolayout.utils.AutoUtils;

public class GreenBtnDrawableFactory extends DrawableFactory {

    @Override
    public void setBackground(View view) {
        XShadowDrawable shadowDrawable = new XShadowDrawable.Builder()
                .setBgColor(new int[]{Color.parseColor("#16D9D3"),Color.parseColor("#35CBDB")})
                .setShadowColor(0x8E35CBDB)
                .setOffsetY(AutoUtils.getPercentHeightSize(5))
                .setShapeRadius(AutoUtils.getPercentHeightSize(100))
                .setShadowRadius(AutoUtils.getPercentHeightSize(10))
                .builder();
        // The view is put on a software layer before the shadow drawable becomes its background.
        view.setLayerType(View.LAYER_TYPE_SOFTWARE,null);
        view.setBackground(shadowDrawable);
    }
}
