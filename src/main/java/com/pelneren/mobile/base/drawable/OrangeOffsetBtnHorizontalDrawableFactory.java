/*
 * Gives a view a state-dependent background: three XShadowDrawables are paired with three state
 * sets and handed to DrawableUtil, which applies them to the view. Enabled views get the two-color
 * drawables built with setBgOrientation(1). Disabled views get a separate two-color drawable with
 * its own shadow color and no orientation call.
 */
package com.pelneren.mobile.base.drawable;

import android.view.View;

import com.obvovik.lib.uikit.DrawableFactory;
import com.obvovik.lib.uikit.XShadowDrawable;
import com.obvovik.lib.utils.DrawableUtil;
import com.zhy.autolayout.utils.AutoUtils;

public class OrangeOffsetBtnHorizontalDrawableFactory extends DrawableFactory {


    /**
     * A negative attribute means the state must be absent, so this set matches a view that is
     * enabled and not pressed.
     */
    private int[] stateSet1 = {
            android.R.attr.state_enabled,
            -android.R.attr.state_pressed
    };

    private int[] stateSet2 = {
            android.R.attr.state_enabled,
            android.R.attr.state_pressed
    };

    /**
     * Matches any disabled view; together the three sets cover every combination of enabled and
     * pressed exactly once.
     */
    private int[] stateSet3 = {
            -android.R.attr.state_enabled
    };

    @Override
    public void setBackground(View v) {
        XShadowDrawable drawableBg1 = new XShadowDrawable.Builder()
                .setBgColor(new int[]{
                        0xFFFFC77C,
                        0xFFFB8A76})
                .setBgOrientation(1)
                .setShadowColor(0x55FC9977)
                .setOffsetY(AutoUtils.getPercentHeightSize(6))
                .setShapeRadius(AutoUtils.getPercentHeightSize(50))
                .setShadowRadius(AutoUtils.getPercentHeightSize(7))
                .builder();

        // Built with the same settings as drawableBg1 but as its own instance, so the pressed and
        // unpressed states look alike.
        XShadowDrawable drawableBg2 = new XShadowDrawable.Builder()
                .setBgColor(new int[]{
                        0xFFFFC77C,
                        0xFFFB8A76})
                .setBgOrientation(1)
                .setShadowColor(0x55FC9977)
                .setOffsetY(AutoUtils.getPercentHeightSize(6))
                .setShapeRadius(AutoUtils.getPercentHeightSize(50))
                .setShadowRadius(AutoUtils.getPercentHeightSize(7))
                .builder();

        XShadowDrawable drawableBg3 = new XShadowDrawable.Builder()
                .setBgColor(new int[]{
                        0xFFCCCCCC,
                        0xFFBBBBBB})
                .setShadowColor(0x77BBBBBB)
                .setOffsetY(AutoUtils.getPercentHeightSize(6))
                .setShapeRadius(AutoUtils.getPercentHeightSize(50))
                .setShadowRadius(AutoUtils.getPercentHeightSize(7))
                .builder();

        // The software layer is set before the state drawables are attached.
        v.setLayerType(View.LAYER_TYPE_SOFTWARE, null);

        DrawableUtil drawableUtil = new DrawableUtil();
        drawableUtil.stateSet(stateSet1, drawableBg1).stateSet(stateSet2, drawableBg2).stateSet(stateSet3, drawableBg3).into(v);
    }
}
