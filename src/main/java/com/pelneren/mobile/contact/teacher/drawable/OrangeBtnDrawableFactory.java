/*
 * Paints a view with a two-color rounded gradient background and a tinted shadow from
 * XShadowDrawable, with every size scaled through AutoUtils.
 */
package com.pelneren.mobile.contact.teacher.drawable;

import android.graphics.Color;
import android.view.View;

import com.obvovik.lib.uikit.DrawableFactory;
import com.obvovik.lib.uikit.XShadowDrawable;
import com.zhy.autolayout.utils.AutoUtils;

public class OrangeBtnDrawableFactory extends DrawableFactory {

    @Override
    public void setBackground(View view) {
        // The gradient runs between the two given colors; the shadow sits 3 scaled units lower,
        // with shape radius 50 and shadow radius 10.
        XShadowDrawable normal = new XShadowDrawable.Builder()
                .setBgColor(new int[]{Color.parseColor("#FFC77C"), Color.parseColor("#FB8A76")})
                .setShadowColor(0x84FCA278)
                .setOffsetY(AutoUtils.getPercentHeightSize(3))
                .setShapeRadius(AutoUtils.getPercentHeightSize(50))
                .setShadowRadius(AutoUtils.getPercentHeightSize(10))
                .builder();
        // The view is moved to a software layer before the drawable is set, which affects all of
        // its rendering.
        view.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        view.setBackground(normal);
    }

}
