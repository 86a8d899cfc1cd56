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

public class TeaInfoItemBgDrawableFactory extends DrawableFactory {
    @Override
    public void setBackground(View target) {
        // This is the only factory here that calls disableXfermode() on the builder, and the only
        // one whose shape radius and shadow radius are equal, both scaled from 15.
        XShadowDrawable drawable = new XShadowDrawable.Builder()
                .setBgColor(Color.parseColor("#ffffff"))
                .setShadowColor(Color.parseColor("#2335CBDB"))
                .setOffsetY(AutoUtils.getPercentHeightSize(3))
                .setShapeRadius(AutoUtils.getPercentHeightSize(15))
                .setShadowRadius(AutoUtils.getPercentHeightSize(15))
                .disableXfermode()
                .builder();
        // The view is rendered on a software layer with no custom Paint.
        target.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        target.setBackground(drawable);
    }
}
