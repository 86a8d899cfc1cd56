/*
 * Sets one fixed two-color gradient background with a translucent shadow color and zero corner and
 * shadow radius. The background does not vary by view state.
 */
package com.pelneren.fundamental.drawables;

import android.graphics.Color;
import android.view.View;

import com.obvovik.lib.uikit.DrawableFactory;
import com.obvovik.lib.uikit.XShadowDrawable;

public class BottomOrangeBtnDrawableFactory extends DrawableFactory {

    @Override
    public void setBackground(View view) {
        XShadowDrawable drawable = new XShadowDrawable.Builder()
                .setBgColor(new int[]{Color.parseColor("#FFC77C"), Color.parseColor("#FB8A76")})
                .setShadowColor(Color.parseColor("#96FC9977"))
                .setShapeRadius(0)
                .setShadowRadius(0).builder();
        // Uses software rendering, which the platform requires for some shadow paint effects.
        view.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        view.setBackground(drawable);
    }
}
