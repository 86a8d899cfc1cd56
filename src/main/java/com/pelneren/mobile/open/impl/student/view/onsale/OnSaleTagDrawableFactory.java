/*
 * Gives a tag view a horizontal two-colour gradient background that is rounded only on its
 * top-left and bottom-right corners, with radii scaled to the screen.
 */
package com.pelneren.mobile.open.impl.student.view.onsale;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import com.obvovik.lib.uikit.DrawableFactory;
import com.zhy.autolayout.utils.AutoUtils;

public class OnSaleTagDrawableFactory extends DrawableFactory{

    @Override
    public void setBackground(View view) {
        // The colours run left to right, from the first colour at the left edge to the second at
        // the right.
        GradientDrawable drawable = new GradientDrawable
                (GradientDrawable.Orientation.LEFT_RIGHT, new int[]
                        {Color
                                .parseColor("#FFB215"),
                                Color
                                        .parseColor("#FFCE2F")});

        // The radii come in x/y pairs in the order top-left, top-right, bottom-right, bottom-left.
        // Top-left uses 20 height units for both axes, bottom-right uses 24 width units, and the
        // two zero pairs keep the other corners square.
        drawable.setCornerRadii(new float[]{
                AutoUtils.getPercentHeightSize(20), AutoUtils.getPercentHeightSize(20),
                0, 0,
                AutoUtils.getPercentWidthSize(24), AutoUtils.getPercentWidthSize(24),
                0, 0,
        });
        view.setBackground(drawable);
    }
}
