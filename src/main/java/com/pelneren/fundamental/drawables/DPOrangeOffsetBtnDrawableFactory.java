/*
 * Builds a rounded gradient button background with a downward shadow and picks among three
 * drawables by enabled and pressed state. All sizes are in dp, converted through DisplayUtil with
 * the view's own context: a 4 dp vertical offset, a 25 dp corner radius and a 5 dp shadow radius.
 * The disabled look swaps the gradient for gray tones and a translucent gray shadow.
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
public class DPOrangeOffsetBtnDrawableFactory extends DrawableFactory {
    /**
     * Together with stateSet2 and stateSet3, these sets cover every combination: enabled and
     * released, enabled and pressed, or disabled whatever the pressed state.
     */
    private int[] stateSet1 = {android.R.attr.state_enabled, -android.R.attr.state_pressed};
    private int[] stateSet2 = {android.R.attr.state_enabled, android.R.attr.state_pressed};
    private int[] stateSet3 = {-android.R.attr.state_enabled};

    @Override
    public void setBackground(View view) {
        // background style
        XShadowDrawable drawable1 = new XShadowDrawable.Builder()
                .setBgColor(new int[]{Color.parseColor("#FFC77C"), Color.parseColor("#FB8A76")})
                .setShadowColor(0x55FC9977)
                .setOffsetY(DisplayUtil.dp2px(view.getContext(), 4))
                .setShapeRadius(DisplayUtil.dp2px(view.getContext(), 25))
                .setShadowRadius(DisplayUtil.dp2px(view.getContext(), 5))
                .builder();
        // This uses the same parameters as drawable1, so the pressed state renders identically to
        // the released one.
        XShadowDrawable drawable2 = new XShadowDrawable.Builder()
                .setBgColor(new int[]{Color.parseColor("#FFC77C"), Color.parseColor("#FB8A76")})
                .setShadowColor(0x55FC9977)
                .setOffsetY(DisplayUtil.dp2px(view.getContext(), 4))
                .setShapeRadius(DisplayUtil.dp2px(view.getContext(), 25))
                .setShadowRadius(DisplayUtil.dp2px(view.getContext(), 5))
                .builder();
        XShadowDrawable drawable3 = new XShadowDrawable.Builder()
                .setBgColor(new int[]{Color.LTGRAY, 0xFFBBBBBB})
                .setShadowColor(0x77BBBBBB)
                .setOffsetY(DisplayUtil.dp2px(view.getContext(), 4))
                .setShapeRadius(DisplayUtil.dp2px(view.getContext(), 25))
                .setShadowRadius(DisplayUtil.dp2px(view.getContext(), 5))
                .builder();
        // A software layer is needed so the platform can paint the shadow effect.
        view.setLayerType(View.LAYER_TYPE_SOFTWARE, null);

        DrawableUtil drawableUtil = new DrawableUtil();
        drawableUtil.stateSet(stateSet1, drawable1).stateSet(stateSet2, drawable2).stateSet(stateSet3, drawable3).into(view);
    }
}
