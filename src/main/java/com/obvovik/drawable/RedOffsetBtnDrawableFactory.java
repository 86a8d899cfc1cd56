/*
 * Builds a three-state button background. It creates one XShadowDrawable per state and hands each
 * one to DrawableUtil with a state set. The view is moved to a software layer before the result is
 * applied to it.
 */
package com.obvovik.drawable;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.obvovik.lib.uikit.DrawableFactory;
import com.obvovik.lib.util.DrawableUtil;
import com.obvovik.lib.uikit.XShadowDrawable;
import com.zhy.autolayout.utils.AutoUtils;

public class RedOffsetBtnDrawableFactory extends DrawableFactory {

    /**
     * A negative attribute means the state must be absent. The three sets cover enabled and
     * unpressed, enabled and pressed, and disabled, so every combination of the two states maps to
     * exactly one drawable.
     */
    private int[] stateSet1 = {android.R.attr.state_enabled, -android.R.attr.state_pressed};
    private int[] stateSet2 = {android.R.attr.state_enabled, android.R.attr.state_pressed};
    private int[] stateSet3 = {-android.R.attr.state_enabled};


    @Override
    public void setBackground(View v) {
        // Both entries of the colour pair are the same value, so the fill shows a single colour.
        Drawable item1 = new XShadowDrawable.Builder()
                .setBgColor(new int[]{Color.parseColor("#FF2027"), Color.parseColor("#FF2027")})
                .setShadowColor(0x55FE5763)
                .setOffsetY(AutoUtils.getPercentHeightSize(8))
                .setShapeRadius(AutoUtils.getPercentHeightSize(50))
                .setShadowRadius(AutoUtils.getPercentHeightSize(10))
                .builder();
        // This is built with the same settings as item1, so pressing the button shows the same
        // look as the resting state.
        Drawable item2 = new XShadowDrawable.Builder()
                .setBgColor(new int[]{Color.parseColor("#FF2027"), Color.parseColor("#FF2027")})
                .setShadowColor(0x55FE5763)
                .setOffsetY(AutoUtils.getPercentHeightSize(8))
                .setShapeRadius(AutoUtils.getPercentHeightSize(50))
                .setShadowRadius(AutoUtils.getPercentHeightSize(10))
                .builder();
        // The disabled state keeps the same offset and radii but uses its own colour pair and
        // shadow colour, so only the colours change.
        Drawable item3 = new XShadowDrawable.Builder()
                .setBgColor(new int[]{0xFFCCCCCC, 0xFFBBBBBB})
                .setShadowColor(0x77BBBBBB)
                .setOffsetY(AutoUtils.getPercentHeightSize(8))
                .setShapeRadius(AutoUtils.getPercentHeightSize(50))
                .setShadowRadius(AutoUtils.getPercentHeightSize(10))
                .builder();
        v.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        // Each state set is paired with its drawable before into applies the combined background
        // to the view.
        new DrawableUtil()
                .stateSet(stateSet1, item1)
                .stateSet(stateSet2, item2)
                .stateSet(stateSet3, item3)
                .into(v);
    }

}
