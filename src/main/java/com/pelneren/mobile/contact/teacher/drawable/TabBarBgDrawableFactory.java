/*
 * Gives a view an XShadowDrawable background with a two-colour fill, a shadow and a small corner
 * radius, using screen-scaled sizes.
 */
package com.pelneren.mobile.contact.teacher.drawable;

import android.graphics.Color;
import android.view.View;

import com.obvovik.lib.uikit.DrawableFactory;
import com.obvovik.lib.uikit.XShadowDrawable;
import com.zhy.autolayout.utils.AutoUtils;

public class TabBarBgDrawableFactory extends DrawableFactory {
    @Override
    public void setBackground(View target) {

        // TabBarBgUnSelectedDrawableFactory shares this shadow colour, offset of 3, shape radius
        // of 5 and shadow radius of 10, so the two differ only in their fill.
        XShadowDrawable drawable = new XShadowDrawable.Builder()
                .setBgColor(new int[]{Color.parseColor("#16D9D3"), Color.parseColor("#35CBDB")})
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
