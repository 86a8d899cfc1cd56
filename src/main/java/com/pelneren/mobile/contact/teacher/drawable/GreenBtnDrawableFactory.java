/*
 * Gives a view an XShadowDrawable background with a two-colour fill and a shadow colour. Its
 * offset and radii are scaled to the screen before the drawable is attached.
 */
package com.pelneren.mobile.contact.teacher.drawable;

import android.graphics.Color;
import android.view.View;

import com.obvovik.lib.uikit.DrawableFactory;
import com.obvovik.lib.uikit.XShadowDrawable;
import com.zhy.autolayout.utils.AutoUtils;

public class GreenBtnDrawableFactory extends DrawableFactory {
    @Override
    public void setBackground(View target) {
        // AutoUtils.getPercentHeightSize scales a design-size value by the screen height, so the
        // offset of 10, shape radius of 50 and shadow radius of 10 stay in proportion across
        // screens.
        XShadowDrawable drawable = new XShadowDrawable.Builder()
                .setBgColor(new int[]{Color.parseColor("#16D9D3"), Color.parseColor("#35CBDB")})
                .setShadowColor(0x8E35CBDB)
                .setOffsetY(AutoUtils.getPercentHeightSize(10))
                .setShapeRadius(AutoUtils.getPercentHeightSize(50))
                .setShadowRadius(AutoUtils.getPercentHeightSize(10))
                .builder();
        // Software layer type, applied by every factory here before the background is set.
        target.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        target.setBackground(drawable);
    }
}
