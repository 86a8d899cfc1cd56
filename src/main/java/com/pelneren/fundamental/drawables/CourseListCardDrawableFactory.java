/*
 * Applies a white ShadowDrawable whose sizes are design values scaled to screen width by
 * AutoUtils, so the card keeps its proportions across screens.
 */
package com.pelneren.fundamental.drawables;

import android.graphics.Color;
import android.view.View;

import com.obvovik.lib.uikit.DrawableFactory;
import com.obvovik.lib.uikit.ShadowDrawable;
import com.zhy.autolayout.utils.AutoUtils;

public class CourseListCardDrawableFactory extends DrawableFactory {
    @Override
    public void setBackground(View view) {
        // The int and float arrays are both three long and are passed side by side.
        ShadowDrawable drawable1 = new ShadowDrawable(Color.WHITE,
                AutoUtils.getPercentWidthSize(20), Color.parseColor("#999999"),
                new int[]{150, 70, 0}, new float[]{0.1f, 0.4f, 1f},
                AutoUtils.getPercentWidthSize(10));
        view.setBackground(drawable1);
    }
}
