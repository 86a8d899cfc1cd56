/*
 * Builds a rounded, shadowed background for a button and installs it on the given view. The fill
 * takes two teal colours, and the corner radius, shadow radius and downward shadow offset are
 * scaled to screen height.
 */
package com.pelneren.mobile.open.impl.student.drawable;

import android.graphics.Color;
import android.view.View;

import com.obvovik.lib.uikit.DrawableFactory;
import com.obvovik.lib.uikit.XShadowDrawable;
import com.zhy.autolayout.utils.AutoUtils;

public class BlueBtnDrawableOpenClassFactory extends DrawableFactory {
    @Override
    public void setBackground(View target) {
        final XShadowDrawable builder = new XShadowDrawable.Builder()
                .setBgColor(new int[]{Color.parseColor("#16D9D3"), Color.parseColor("#35CBDB")})
                .setShadowColor(Color.parseColor("#5035CBDB"))
                .setOffsetY(AutoUtils.getPercentHeightSize( 3))
                .setShapeRadius(AutoUtils.getPercentHeightSize( 30))
                .setShadowRadius(AutoUtils.getPercentHeightSize( 10))
                .builder();

        // The view is moved to a software layer before the shadow drawable is attached, so the
        // drawable is drawn through the software rendering path.
        target.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        target.setBackground(builder);
    }
}
