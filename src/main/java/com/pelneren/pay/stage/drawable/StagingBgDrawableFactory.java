/*
 * Builds a rounded background with a two-colour gradient and a drop shadow, and sets it on the
 * given view after switching that view to a software layer. The vertical offset, corner radius and
 * shadow radius are converted with AutoUtils from design units to sizes that scale with screen
 * height.
 */
package com.pelneren.pay.stage.drawable;

import android.graphics.Color;
import android.view.View;

import com.obvovik.lib.uikit.DrawableFactory;
import com.obvovik.lib.uikit.XShadowDrawable;
import com.zhy.autolayout.utils.AutoUtils;

public class StagingBgDrawableFactory extends DrawableFactory {
    @Override
    public void setBackground(View v) {
        XShadowDrawable drawable = new XShadowDrawable.Builder()
                .setBgColor(new int[]{Color.parseColor("#16D9D3"), Color.parseColor("#35CBDB")})
                .setShadowColor(0x8E35CBDB)
                .setOffsetY(AutoUtils.getPercentHeightSize(8))
                .setShapeRadius(AutoUtils.getPercentHeightSize(60))
                .setShadowRadius(AutoUtils.getPercentHeightSize(10))
                .builder();
        v.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        v.setBackground(drawable);
    }
}
