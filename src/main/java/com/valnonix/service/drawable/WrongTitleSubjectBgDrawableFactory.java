/*
 * Picks between two ShadowDrawable backgrounds depending on whether the view's current colour
 * background is white. Both choices share the same arrays and sizes and differ only in the colours
 * passed.
 */
package com.valnonix.service.drawable;

import android.graphics.drawable.ColorDrawable;
import android.view.View;

import com.valnonix.service.R;
import com.obvovik.lib.uikit.DrawableFactory;
import com.obvovik.lib.uikit.ShadowDrawable;
import com.zhy.autolayout.utils.AutoUtils;

/**
 * 艾宾浩斯主题阴影背景
 */

public class WrongTitleSubjectBgDrawableFactory extends DrawableFactory {

    @Override
    public void setBackground(View view) {
        // The background must be a ColorDrawable. Once either branch runs it becomes a
        // ShadowDrawable, so a second call on the same view fails at this cast.
        int bgColor = ((ColorDrawable) view.getBackground()).getColor();
        // This is an exact colour comparison. Any colour that is not white, even a nearly white
        // one, takes the shadow branch that keeps the view's own colour.
        if (bgColor != view.getResources().getColor(R.color.white)) {
            initShadow(view);
        } else {
            initShadowClear(view);
        }
    }

    /**
     * Reads the background colour again and passes it in both colour positions, so the result
     * keeps the view's existing colour.
     */
    private void initShadow(View viewWithBg) {
        ShadowDrawable shadowDrawable = new ShadowDrawable(
                ((ColorDrawable) viewWithBg.getBackground()).getColor(),
                AutoUtils.getPercentWidthSize(5),
                ((ColorDrawable) viewWithBg.getBackground()).getColor(),
                new int[]{0x46, 0x0A, 0x00},
                new float[]{0.3F, 0.8F, 1.0F},
                AutoUtils.getPercentWidthSize(20)
        );
        viewWithBg.setBackground(shadowDrawable);
    }

    /**
     * Used for white views. It passes white together with the H5 colour in place of the view's own
     * colour twice.
     */
    private void initShadowClear(View viewWithBg) {
        ShadowDrawable shadowDrawable = new ShadowDrawable(
                viewWithBg.getResources().getColor(R.color.white),
                AutoUtils.getPercentWidthSize(5),
                viewWithBg.getResources().getColor(R.color.H5),
                new int[]{0x46, 0x0A, 0x00},
                new float[]{0.3F, 0.8F, 1.0F},
                AutoUtils.getPercentWidthSize(20)
        );
        viewWithBg.setBackground(shadowDrawable);
    }
}
