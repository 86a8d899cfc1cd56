/*
 * Uses the same rounded shape, offset and dp sizes as the first dp-based style, but the pressed
 * and disabled states use a faded copy of the gradient instead of gray. DrawableUtil chooses among
 * three drawables by enabled and pressed state.
 */
package com.pelneren.fundamental.drawables;

import android.graphics.Color;
import android.view.View;

import com.obvovik.lib.uikit.DisplayUtil;
import com.obvovik.lib.uikit.DrawableFactory;
import com.obvovik.lib.uikit.XShadowDrawable;
import com.obvovik.lib.utils.DrawableUtil;

/**
 * 按钮样式
 */
@Deprecated
public class DPOrangeOffsetBtnDrawableStyle2Factory extends DrawableFactory {
    /**
     * A minus sign means the state must be off. Together the three sets cover every enabled and
     * pressed combination without overlap.
     */
    private int[] stateSet1 = {android.R.attr.state_enabled, -android.R.attr.state_pressed};
    private int[] stateSet2 = {android.R.attr.state_enabled, android.R.attr.state_pressed};
    private int[] stateSet3 = {-android.R.attr.state_enabled};

    @Override
    public void setBackground(View view) {
        XShadowDrawable drawable1 = new XShadowDrawable.Builder()
                .setBgColor(new int[]{Color.parseColor("#FFC77C"), Color.parseColor("#FB8A76")})
                .setShadowColor(0x55FC9977)
                .setOffsetY(DisplayUtil.dp2px(view.getContext(), 4))
                .setShapeRadius(DisplayUtil.dp2px(view.getContext(), 25))
                .setShadowRadius(DisplayUtil.dp2px(view.getContext(), 5))
                .builder();
        // Eight-digit colors carry the alpha byte first. An alpha of 0x8e out of 0xff makes the
        // gradient about 56% opaque, and the shadow alpha drops from 0x55 to 0x2A, roughly half.
        XShadowDrawable drawable2 = new XShadowDrawable.Builder()
                .setBgColor(new int[]{Color.parseColor("#8eFFC77C"), Color.parseColor("#8eFB8A76")})
                .setShadowColor(0x2AFC9977)
                .setOffsetY(DisplayUtil.dp2px(view.getContext(), 4))
                .setShapeRadius(DisplayUtil.dp2px(view.getContext(), 25))
                .setShadowRadius(DisplayUtil.dp2px(view.getContext(), 5))
                .builder();
        // This is built with the same settings as drawable2, so the disabled and pressed states
        // look alike.
        XShadowDrawable drawable3 = new XShadowDrawable.Builder()
                .setBgColor(new int[]{Color.parseColor("#8eFFC77C"), Color.parseColor("#8eFB8A76")})
                .setShadowColor(0x2AFC9977)
                .setOffsetY(DisplayUtil.dp2px(view.getContext(), 4))
                .setShapeRadius(DisplayUtil.dp2px(view.getContext(), 25))
                .setShadowRadius(DisplayUtil.dp2px(view.getContext(), 5))
                .builder();
        // Software rendering is needed for the shadow paint effect.
        view.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        DrawableUtil drawableUtil = new DrawableUtil();
        drawableUtil.stateSet(stateSet1, drawable1).stateSet(stateSet2, drawable2).stateSet(stateSet3, drawable3).into(view);
    }
}
