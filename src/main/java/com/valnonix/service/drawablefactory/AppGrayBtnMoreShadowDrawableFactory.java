/*
 * Gives a view an XShadowDrawable background with a two-colour fill and a shadow colour, and adds
 * bottom padding. Sizes are heights scaled by AutoUtils.
 */
package com.valnonix.service.drawablefactory;

import android.graphics.Color;
import android.view.View;

import com.obvovik.lib.uikit.DrawableFactory;
import com.obvovik.lib.uikit.XShadowDrawable;
import com.zhy.autolayout.utils.AutoUtils;

/**
 * 全局的灰色按钮，展示 more 之类的带力度加粗的阴影效果背景展示
 */

public class AppGrayBtnMoreShadowDrawableFactory extends DrawableFactory {

    @Override
    public void setBackground(View view) {
        // This is the same fill and shadow colours as CourseListGreenBtnDrawableFactory, but with
        // a larger offset (8 against 5) and shape radius (60 against 30).
        XShadowDrawable normal = new XShadowDrawable.Builder()
                .setBgColor(new int[]{Color.parseColor("#16D9D3"), Color.parseColor("#35CBDB")})
                .setShadowColor(0x8E35CBDB)
                .setOffsetY(AutoUtils.getPercentHeightSize(8))
                .setShapeRadius(AutoUtils.getPercentHeightSize(60))
                .setShadowRadius(AutoUtils.getPercentHeightSize(10))
                .builder();

        // Software rendering is set on the whole view, content included, before the drawable is
        // attached.
        view.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        view.setBackground(normal);

        // Bottom padding of 14 scaled units keeps the text above the area used by the 8-unit
        // downward offset.
        view.setPadding(0, 0, 0, AutoUtils.getPercentHeightSize(14));
    }
}
