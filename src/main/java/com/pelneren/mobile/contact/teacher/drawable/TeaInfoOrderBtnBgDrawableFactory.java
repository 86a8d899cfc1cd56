/*
 * Gives a view an XShadowDrawable background with a single fill colour and a shadow, using
 * screen-scaled sizes.
 */
package com.pelneren.mobile.contact.teacher.drawable;

import android.graphics.Color;
import android.view.View;

import com.obvovik.lib.uikit.DrawableFactory;
import com.obvovik.lib.uikit.XShadowDrawable;
import com.zhy.autolayout.utils.AutoUtils;

public class TeaInfoOrderBtnBgDrawableFactory extends DrawableFactory {
    @Override
    public void setBackground(View target) {
        // Unlike the other single-colour factories, the shadow colour here is given with its own
        // alpha over the same RGB as the fill; offset 5, shape radius 50 and shadow radius 10 are
        // scaled by screen height.
        XShadowDrawable drawable = new XShadowDrawable.Builder()
                .setBgColor(Color.parseColor("#ffffff"))
                .setShadowColor(Color.parseColor("#93ffffff"))
                .setOffsetY(AutoUtils.getPercentHeightSize(5))
                .setShapeRadius(AutoUtils.getPercentHeightSize(50))
                .setShadowRadius(AutoUtils.getPercentHeightSize(10))
                .builder();
        // The view is rendered on a software layer with no custom Paint.
        target.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        target.setBackground(drawable);
    }
}
