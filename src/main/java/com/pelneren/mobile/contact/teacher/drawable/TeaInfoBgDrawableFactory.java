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

public class TeaInfoBgDrawableFactory extends DrawableFactory {
    @Override
    public void setBackground(View target) {
        // The values scaled through AutoUtils are an offset of 10, a shape radius of 34 and a
        // shadow radius of 10.
        XShadowDrawable drawable = new XShadowDrawable.Builder()
                .setBgColor(Color.parseColor("#ffffff"))
                .setShadowColor(Color.parseColor("#1335CBDB"))
                .setOffsetY(AutoUtils.getPercentHeightSize(10))
                .setShapeRadius(AutoUtils.getPercentHeightSize(34))
                .setShadowRadius(AutoUtils.getPercentHeightSize(10))
                .builder();
        // The view is rendered on a software layer with no custom Paint.
        target.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        target.setBackground(drawable);
    }
}
