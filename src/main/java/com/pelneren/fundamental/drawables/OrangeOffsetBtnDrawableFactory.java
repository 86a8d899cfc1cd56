/*
 * A rounded gradient button background with a downward shadow, swapped among three drawables by
 * enabled and pressed state. It has the same structure as the dp-based style, but its sizes are
 * design values scaled to screen height through AutoUtils. Its colors are written as full-alpha
 * ARGB ints rather than parsed strings.
 */
package com.pelneren.fundamental.drawables;

import android.graphics.Color;
import android.view.View;

import com.obvovik.lib.uikit.DrawableFactory;
import com.obvovik.lib.uikit.XShadowDrawable;
import com.obvovik.lib.utils.DrawableUtil;
import com.zhy.autolayout.utils.AutoUtils;

/**
 * 按钮样式
 */
@Deprecated
public class OrangeOffsetBtnDrawableFactory extends DrawableFactory {
    /**
     * The three sets are disjoint and cover every enabled and pressed combination. A minus sign
     * requires the state to be off.
     */
    private int[] stateSet1 = {android.R.attr.state_enabled, -android.R.attr.state_pressed};
    private int[] stateSet2 = {android.R.attr.state_enabled, android.R.attr.state_pressed};
    private int[] stateSet3 = {-android.R.attr.state_enabled};

    @Override
    public void setBackground(View view) {
        // background style
        XShadowDrawable drawable1 = new XShadowDrawable.Builder()
                .setBgColor(new int[]{0xFFFFC77C, 0xFFFB8A76})
                .setShadowColor(0x55FC9977)
                .setOffsetY(AutoUtils.getPercentHeightSize(6))
                .setShapeRadius(AutoUtils.getPercentHeightSize(50))
                .setShadowRadius(AutoUtils.getPercentHeightSize(7))
                .builder();
        // This is identical to drawable1, so pressing does not change the look.
        XShadowDrawable drawable2 = new XShadowDrawable.Builder()
                .setBgColor(new int[]{0xFFFFC77C, 0xFFFB8A76})
                .setShadowColor(0x55FC9977)
                .setOffsetY(AutoUtils.getPercentHeightSize(6))
                .setShapeRadius(AutoUtils.getPercentHeightSize(50))
                .setShadowRadius(AutoUtils.getPercentHeightSize(7))
                .builder();
        // The disabled variant uses a gray gradient and a translucent gray shadow with the same
        // geometry.
        XShadowDrawable drawable3 = new XShadowDrawable.Builder()
                .setBgColor(new int[]{Color.LTGRAY, 0xFFBBBBBB})
                .setShadowColor(0x77BBBBBB)
                .setOffsetY(AutoUtils.getPercentHeightSize(6))
                .setShapeRadius(AutoUtils.getPercentHeightSize(50))
                .setShadowRadius(AutoUtils.getPercentHeightSize(7))
                .builder();
        // Software rendering is needed so the platform paints the shadow effect.
        view.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        DrawableUtil drawableUtil = new DrawableUtil();

        drawableUtil.stateSet(stateSet1, drawable1).stateSet(stateSet2, drawable2).stateSet(stateSet3, drawable3).into(view);
    }
}
