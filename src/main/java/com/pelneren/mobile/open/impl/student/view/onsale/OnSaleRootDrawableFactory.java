/*
 * Gives a view a white, rounded background with a soft grey shadow, built through XShadowDrawable.
 */
package com.pelneren.mobile.open.impl.student.view.onsale;

import android.graphics.Color;
import android.view.View;

import com.obvovik.lib.uikit.DisplayUtil;
import com.obvovik.lib.uikit.DrawableFactory;
import com.obvovik.lib.uikit.XShadowDrawable;
import com.zhy.autolayout.utils.AutoUtils;

public class OnSaleRootDrawableFactory extends DrawableFactory {
    @Override
    public void setBackground(View view) {
        // The corner radius scales 20 height units to the screen, and the shadow blur is 10dp
        // converted to pixels for the view's context.
        XShadowDrawable drawable = new XShadowDrawable.Builder()
                .setBgColor(Color.parseColor("#ffffff"))
                .setShadowColor(Color.parseColor("#84dddddd"))
                .setShapeRadius(AutoUtils.getPercentHeightSize(20))
                .setShadowRadius(DisplayUtil.dp2px(view.getContext(), 10))
                .builder();
        // The view is switched to a software layer before the shadow background is attached, so it
        // is drawn without hardware acceleration.
        view.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        view.setBackground(drawable);
    }
}
