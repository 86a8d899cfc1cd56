/*
 * A rounded gradient button background with a downward shadow, picking among three drawables by
 * enabled and pressed state. Its geometry is scaled to screen height by AutoUtils: an offset of 8,
 * a corner radius of 50 and a shadow radius of 10 design units. That is a larger offset and shadow
 * than the other height-scaled button styles use.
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
public class RedOffsetBtnDrawableFactory extends DrawableFactory {
    /**
     * A minus sign means the state must be off. These three sets are disjoint and together cover
     * every enabled and pressed combination.
     */
    private int[] stateSet1 = {android.R.attr.state_enabled, -android.R.attr.state_pressed};
    private int[] stateSet2 = {android.R.attr.state_enabled, android.R.attr.state_pressed};
    private int[] stateSet3 = {-android.R.attr.state_enabled};

    @Override
    public void setBackground(View view) {
        XShadowDrawable drawable1 = new XShadowDrawable.Builder()
                .setBgColor(new int[]{Color.parseColor("#FF646B"), Color.parseColor("#FE3439")})
                .setShadowColor(0x55FE5763)
                .setOffsetY(AutoUtils.getPercentHeightSize(8))
                .setShapeRadius(AutoUtils.getPercentHeightSize(50))
                .setShadowRadius(AutoUtils.getPercentHeightSize(10))
                .builder();
        // This uses the same parameters as drawable1, so the pressed state looks like the released
        // one.
        XShadowDrawable drawable2 = new XShadowDrawable.Builder()
                .setBgColor(new int[]{Color.parseColor("#FF646B"), Color.parseColor("#FE3439")})
                .setShadowColor(0x55FE5763)
                .setOffsetY(AutoUtils.getPercentHeightSize(8))
                .setShapeRadius(AutoUtils.getPercentHeightSize(50))
                .setShadowRadius(AutoUtils.getPercentHeightSize(10))
                .builder();
        // The disabled look keeps the same geometry but uses gray gradient colors and a
        // translucent gray shadow.
        XShadowDrawable drawable3 = new XShadowDrawable.Builder()
                .setBgColor(new int[]{Color.LTGRAY, 0xFFBBBBBB})
                .setShadowColor(0x77BBBBBB)
                .setOffsetY(AutoUtils.getPercentHeightSize(8))
                .setShapeRadius(AutoUtils.getPercentHeightSize(50))
                .setShadowRadius(AutoUtils.getPercentHeightSize(10))
                .builder();
        // Software rendering is needed because the platform draws some shadow paint effects only
        // in software.
        view.setLayerType(View.LAYER_TYPE_SOFTWARE, null);

        DrawableUtil drawableUtil = new DrawableUtil();
        drawableUtil.stateSet(stateSet1, drawable1).stateSet(stateSet2, drawable2).stateSet(stateSet3, drawable3).into(view);
    }
}
