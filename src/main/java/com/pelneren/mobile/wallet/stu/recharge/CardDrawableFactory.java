/*
 * Gives a view a white ShadowDrawable background with a grey #999999 shadow, replacing whatever
 * background the view had before.
 */
package com.pelneren.mobile.wallet.stu.recharge;

import android.graphics.Color;
import android.view.View;

import com.obvovik.lib.uikit.DrawableFactory;
import com.obvovik.lib.uikit.ShadowDrawable;
import com.zhy.autolayout.utils.AutoUtils;

public class CardDrawableFactory extends DrawableFactory {

    @Override
    public void setBackground(View view) {

        // Both sizes pass through AutoUtils.getPercentWidthSize, so they scale with screen width
        // rather than being raw pixels.
        ShadowDrawable drawable = new ShadowDrawable(
                Color.WHITE,
                AutoUtils.getPercentWidthSize(12),
                Color.parseColor("#999999"),
                new int[]{150, 70, 0},
                new float[]{0.1f, 0.4f, 1f},
                AutoUtils.getPercentWidthSize(6)
        );

        view.setBackground(drawable);
    }
}
