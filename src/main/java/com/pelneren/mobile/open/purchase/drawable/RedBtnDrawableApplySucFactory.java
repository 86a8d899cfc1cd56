/*
 * Paints a view's background as a solid white rounded shape with a soft shadow. It uses the
 * builder's single-colour setBgColor instead of the gradient array, and it uses the same scaled
 * size for the corner and shadow radii.
 */
package com.pelneren.mobile.open.purchase.drawable;

import android.graphics.Color;
import android.view.View;

import com.obvovik.lib.uikit.DrawableFactory;
import com.obvovik.lib.uikit.XShadowDrawable;
import com.zhy.autolayout.utils.AutoUtils;

public class RedBtnDrawableApplySucFactory extends DrawableFactory {
    @Override
    public void setBackground(View view) {
        XShadowDrawable shadowDrawable = new XShadowDrawable.Builder()
                .setBgColor(Color.WHITE)
                .setShadowColor(0x30f2514a)
                .setOffsetY(AutoUtils.getPercentHeightSize(8))
                .setShapeRadius(AutoUtils.getPercentHeightSize(17))
                .setShadowRadius(AutoUtils.getPercentHeightSize(17))
                .builder();
        // As in the builder-based factories beside it, the view is moved to a software layer
        // before the background is set.
        view.setLayerType(View.LAYER_TYPE_SOFTWARE,null);
        view.setBackground(shadowDrawable);
    }
}
