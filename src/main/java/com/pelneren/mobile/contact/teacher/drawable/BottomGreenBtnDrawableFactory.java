/*
 * Gives a view a background built by XShadowDrawable from a two-colour array, with shape radius
 * and shadow radius both 0. Unlike its sibling factories, it passes no shadow colour and no
 * offset.
 */
package com.pelneren.mobile.contact.teacher.drawable;

import android.graphics.Color;
import android.view.View;

import com.obvovik.lib.uikit.DrawableFactory;
import com.obvovik.lib.uikit.XShadowDrawable;

public class BottomGreenBtnDrawableFactory extends DrawableFactory {
    @Override
    public void setBackground(View target) {
        XShadowDrawable drawable = new XShadowDrawable.Builder()
                .setBgColor(new int[]{Color.parseColor("#16D9D3"), Color.parseColor("#35CBDB")})
                .setShapeRadius(0)
                .setShadowRadius(0)
                .builder();
        // Moves the view onto a software layer so it is drawn off the hardware-accelerated path;
        // the null argument means no custom Paint for that layer.
        target.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        target.setBackground(drawable);
    }
}
