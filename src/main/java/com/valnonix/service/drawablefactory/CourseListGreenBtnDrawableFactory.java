/*
 * Gives a view an XShadowDrawable with a two-colour fill, a shadow colour, and a downward offset
 * and radii scaled by AutoUtils to screen height.
 */
package com.valnonix.service.drawablefactory;

import android.graphics.Color;
import android.view.View;

import com.obvovik.lib.uikit.DrawableFactory;
import com.obvovik.lib.uikit.XShadowDrawable;
import com.zhy.autolayout.utils.AutoUtils;

/**
 * 课程列表的绿色按钮
 */

public class CourseListGreenBtnDrawableFactory extends DrawableFactory {

    @Override
    public void setBackground(View view) {
        XShadowDrawable normal = new XShadowDrawable.Builder()
                .setBgColor(new int[]{Color.parseColor("#16D9D3"), Color.parseColor("#35CBDB")})
                .setShadowColor(0x8E35CBDB)
                .setOffsetY(AutoUtils.getPercentHeightSize(5))
                .setShapeRadius(AutoUtils.getPercentHeightSize(30))
                .setShadowRadius(AutoUtils.getPercentHeightSize(10))
                .builder();

        // The layer type applies to the whole view and is set before the drawable is attached.
        // Unlike the "more" button, no padding is added here.
        view.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        view.setBackground(normal);
    }
}
