/*
 * Gives a tag view a left-to-right gradient background with only two rounded corners.
 */
package com.pelneren.mobile.course.api;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import com.obvovik.lib.uikit.DrawableFactory;
import com.zhy.autolayout.utils.AutoUtils;

public class LiveCourseTagDrawableFactory extends DrawableFactory {
    @Override
    public void setBackground(View view) {
        GradientDrawable drawable = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, new int[]{Color.parseColor("#FFB215"), Color.parseColor("#FFCE2F")});
        // setCornerRadii takes x,y pairs for top-left, top-right, bottom-right and bottom-left, so
        // top-left gets 12 and bottom-right 24 width-scaled units, and the other two corners stay
        // square.
        drawable.setCornerRadii(new float[] {
                AutoUtils.getPercentWidthSize(12),AutoUtils.getPercentWidthSize(12),
                0,0,
                AutoUtils.getPercentWidthSize(24),AutoUtils.getPercentWidthSize(24),
                0,0}
                );
        view.setBackground(drawable);
    }
}
