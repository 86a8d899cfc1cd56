/*
 * Gives a view a shadowed XShadowDrawable background from a two-color array, a shadow color, and
 * an offset of 5, a shape radius of 30 and a shadow radius of 10, each scaled to screen height.
 */
package com.pelneren.mobile.base.drawable;

import android.view.View;

import com.obvovik.lib.uikit.DrawableFactory;
import com.obvovik.lib.uikit.XShadowDrawable;
import com.zhy.autolayout.utils.AutoUtils;

public class CourseListGreenBtnDrawableFactory extends DrawableFactory {
    @Override
    public void setBackground(View v) {
        XShadowDrawable drawableBg = new XShadowDrawable.Builder()
                .setBgColor(new int[]{
                        0xFF16D9D3,
                        0xFF35CBDB})
                .setShadowColor(0x8E35CBDB)
                .setOffsetY(AutoUtils.getPercentHeightSize(5))
                .setShapeRadius(AutoUtils.getPercentHeightSize(30))
                .setShadowRadius(AutoUtils.getPercentHeightSize(10))
                .builder();
        // The software layer is set before attaching, so the background is drawn without hardware
        // acceleration.
        v.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        v.setBackground(drawableBg);
    }
}
