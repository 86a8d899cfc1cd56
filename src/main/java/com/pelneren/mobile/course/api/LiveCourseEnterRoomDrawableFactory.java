/*
 * Gives a view a shadowed XShadowDrawable background built from a two-color array and a
 * semi-transparent shadow color.
 */
package com.pelneren.mobile.course.api;

import android.graphics.Color;
import android.view.View;

import com.obvovik.lib.uikit.DrawableFactory;
import com.obvovik.lib.uikit.XShadowDrawable;
import com.zhy.autolayout.utils.AutoUtils;

public class LiveCourseEnterRoomDrawableFactory extends DrawableFactory {
    @Override
    public void setBackground(View view) {
        // Every size argument is scaled against screen height through AutoUtils, so the shape
        // keeps its proportions across devices.
        XShadowDrawable.setShadowDrawable(view,
                new int[] {Color.parseColor("#16D9D3"), Color.parseColor("#35CBDB")},
                AutoUtils.getPercentHeightSize(42), Color.parseColor("#7735CBDB"), AutoUtils.getPercentHeightSize(10),0, AutoUtils.getPercentHeightSize(4));
    }
}
