/*
 * Paints a view with a rounded, single-color background and a tinted shadow from XShadowDrawable,
 * with every size scaled through AutoUtils.
 */
package com.pelneren.mobile.contact.teacher.drawable;

import android.graphics.Color;
import android.view.View;

import com.obvovik.lib.uikit.DrawableFactory;
import com.obvovik.lib.uikit.XShadowDrawable;
import com.zhy.autolayout.utils.AutoUtils;

public class ExtendBgDrawableFractory extends DrawableFactory {

    @Override
    public void setBackground(View view) {
        // Both gradient stops are the same color, so the fill is flat; the shadow is offset 8
        // down, with shape radius 50 and shadow radius 10, all in scaled units.
        XShadowDrawable normal = new XShadowDrawable.Builder()
                .setBgColor(new int[]{Color.parseColor("#FF472A"), Color.parseColor("#FF472A")})
                .setShadowColor(0x55FF472A)
                .setOffsetY(AutoUtils.getPercentHeightSize(8))
                .setShapeRadius(AutoUtils.getPercentHeightSize(50))
                .setShadowRadius(AutoUtils.getPercentHeightSize(10))
                .builder();
        // The view is switched to a software layer before the background is set, which changes how
        // all of its content is rendered.
        view.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        view.setBackground(normal);
    }

}
