/*
 * Draws a rounded gradient button with a downward shadow when the view is enabled and not
 * selected, and a gray version otherwise. Offset, corner radius and shadow radius are design
 * values of 6, 50 and 7, scaled by screen height through AutoUtils.
 */
package com.pelneren.fundamental.drawables;

import android.graphics.Color;
import android.view.View;

import com.obvovik.lib.uikit.DrawableFactory;
import com.obvovik.lib.uikit.XShadowDrawable;
import com.obvovik.lib.utils.DrawableUtil;
import com.zhy.autolayout.utils.AutoUtils;

public class GreenOffsetBtnDrawableFactory extends DrawableFactory {
    private int[] stateSet1 = {android.R.attr.state_enabled, -android.R.attr.state_selected};
    private int[] stateSet3 = {-android.R.attr.state_enabled};
    /**
     * An enabled and selected view is mapped to drawable3 below, so a selected button looks the
     * same as a disabled one.
     */
    private int[] stateSet4 = {android.R.attr.state_enabled, android.R.attr.state_selected};

    @Override
    public void setBackground(View view) {
        // background style
        XShadowDrawable drawable1 = new XShadowDrawable.Builder()
                .setBgColor(new int[]{Color.parseColor("#16D9D3"), Color.parseColor("#35CBDB")})
                .setShadowColor(0x5535CBDB)
                .setOffsetY(AutoUtils.getPercentHeightSize(6))
                .setShapeRadius(AutoUtils.getPercentHeightSize(50))
                .setShadowRadius(AutoUtils.getPercentHeightSize(7))
                .builder();
        XShadowDrawable drawable3 = new XShadowDrawable.Builder()
                .setBgColor(new int[]{Color.LTGRAY, 0xFFBBBBBB})
                .setShadowColor(0x77BBBBBB)
                .setOffsetY(AutoUtils.getPercentHeightSize(6))
                .setShapeRadius(AutoUtils.getPercentHeightSize(50))
                .setShadowRadius(AutoUtils.getPercentHeightSize(7))
                .builder();
        // Software rendering is needed so the shadow paint effect is drawn.
        view.setLayerType(View.LAYER_TYPE_SOFTWARE, null);

        DrawableUtil drawableUtil = new DrawableUtil();
        // The three sets are disjoint and cover all cases. Enabled and unselected gives drawable1,
        // while disabled, or enabled and selected, gives drawable3.
        drawableUtil.stateSet(stateSet1, drawable1).stateSet(stateSet3, drawable3).stateSet(stateSet4, drawable3).into(view);
    }
}
