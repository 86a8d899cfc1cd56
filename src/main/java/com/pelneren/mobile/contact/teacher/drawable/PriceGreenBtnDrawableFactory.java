/*
 * Gives a view an XShadowDrawable background with a two-colour fill and a shadow, using
 * screen-scaled sizes.
 */
package com.pelneren.mobile.contact.teacher.drawable;

import android.graphics.Color;
import android.view.View;

import com.obvovik.lib.uikit.DrawableFactory;
import com.obvovik.lib.uikit.XShadowDrawable;
import com.zhy.autolayout.utils.AutoUtils;

public class PriceGreenBtnDrawableFactory extends DrawableFactory {
    @Override
    public void setBackground(View target) {
        // The fill, shadow colour and radii match GreenBtnDrawableFactory; only the vertical
        // offset differs, scaled from 3 instead of 10.
        XShadowDrawable drawable = new XShadowDrawable.Builder()
                .setBgColor(new int[]{Color.parseColor("#16D9D3"), Color.parseColor("#35CBDB")})
                .setShadowColor(0x8E35CBDB)
                .setOffsetY(AutoUtils.getPercentHeightSize(3))
                .setShapeRadius(AutoUtils.getPercentHeightSize(50))
                .setShadowRadius(AutoUtils.getPercentHeightSize(10))
                .builder();
        // The view is rendered on a software layer with no custom Paint.
        target.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        target.setBackground(drawable);

    }
}
