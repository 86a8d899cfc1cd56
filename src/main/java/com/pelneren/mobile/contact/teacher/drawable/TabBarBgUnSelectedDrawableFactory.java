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

public class TabBarBgUnSelectedDrawableFactory extends DrawableFactory {
    @Override
    public void setBackground(View target) {

        // setBgColor takes one colour here rather than an array, while the shadow colour, offset
        // and radii all match TabBarBgDrawableFactory.
        XShadowDrawable drawable = new XShadowDrawable.Builder()
                .setBgColor(Color.parseColor("#ffffff"))
                .setShadowColor(Color.parseColor("#3d03B1FF"))
                .setOffsetY(AutoUtils.getPercentHeightSize(3))
                .setShapeRadius(AutoUtils.getPercentHeightSize(5))
                .setShadowRadius(AutoUtils.getPercentHeightSize(10))
                .builder();
        // The view is rendered on a software layer with no custom Paint.
        target.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        target.setBackground(drawable);
    }
}
