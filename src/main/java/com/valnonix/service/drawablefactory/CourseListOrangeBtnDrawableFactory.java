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
 *  课程列表页的橙色按钮
 */

public class CourseListOrangeBtnDrawableFactory extends DrawableFactory {

    @Override
    public void setBackground(View view) {
        XShadowDrawable normal = new XShadowDrawable.Builder()
                .setBgColor(new int[]{Color.parseColor("#FFC77C"), Color.parseColor("#FB8A76")})
                .setShadowColor(0x84FC9977)
                .setOffsetY(AutoUtils.getPercentHeightSize(5))
                .setShapeRadius(AutoUtils.getPercentHeightSize(30))
                .setShadowRadius(AutoUtils.getPercentHeightSize(10))
                .builder();

        // The sizes match the green course-list button, and only the three colours differ. The
        // layer type is set for the whole view before attaching.
        view.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        view.setBackground(normal);
    }
}
