/*
 * Gives a view a flat, square-cornered gradient background while enabled and a plain light-gray
 * one while disabled. DrawableUtil binds both to the view's enabled state.
 */
package com.pelneren.fundamental.drawables;

import android.graphics.Color;
import android.view.View;

import com.obvovik.lib.uikit.DrawableFactory;
import com.obvovik.lib.uikit.XShadowDrawable;
import com.obvovik.lib.utils.DrawableUtil;

public class BottomGreenBtnDrawableFactory extends DrawableFactory {
    private int[] stateSet1 = {android.R.attr.state_enabled};
    /**
     * The minus sign requires the state to be off, so these two sets split every state between the
     * two drawables.
     */
    private int[] stateSet2 = {-android.R.attr.state_enabled};

    @Override
    public void setBackground(View view) {
        XShadowDrawable drawable = new XShadowDrawable.Builder()
                .setBgColor(new int[]{Color.parseColor("#16D9D3"), Color.parseColor("#35CBDB")})
                .setShapeRadius(0)
                .setShadowRadius(0)
                .builder();
        // Forces software rendering of the view, which the platform needs for some paint effects
        // such as shadow layers.
        view.setLayerType(View.LAYER_TYPE_SOFTWARE, null);

        XShadowDrawable drawable2 = new XShadowDrawable.Builder()
                .setBgColor(Color.LTGRAY)
                .setShapeRadius(0)
                .setShadowRadius(0)
                .builder();
        view.setLayerType(View.LAYER_TYPE_SOFTWARE, null);

        DrawableUtil drawableUtil = new DrawableUtil();
        drawableUtil.stateSet(stateSet1, drawable).stateSet(stateSet2, drawable2).into(view);
    }
}
