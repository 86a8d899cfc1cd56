/*
 * Gives a view an XShadowDrawable background with a two-colour fill and a shadow. Its sizes are
 * scaled by screen height through AutoUtils.
 */
package com.pelneren.mobile.contact.teacher.drawable;

import android.graphics.Color;
import android.view.View;

import com.obvovik.lib.uikit.DrawableFactory;
import com.obvovik.lib.uikit.XShadowDrawable;
import com.zhy.autolayout.utils.AutoUtils;

public class LevelBgDrawableFactory extends DrawableFactory {
    @Override
    public void setBackground(View target) {
        // Apart from the fill pair, every value here matches HonorBgDrawableFactory: the same
        // shadow colour, an offset of 3, a shape radius of 30 and a shadow radius of 10.
        XShadowDrawable drawable = new XShadowDrawable.Builder()
                .setBgColor(new int[]{Color.parseColor("#FFC77C"), Color.parseColor("#FB8A76")})
                .setShadowColor(Color.parseColor("#8cFFC432"))
                .setOffsetY(AutoUtils.getPercentHeightSize(3))
                .setShapeRadius(AutoUtils.getPercentHeightSize(30))
                .setShadowRadius(AutoUtils.getPercentHeightSize(10))
                .builder();
        // The view is rendered on a software layer with no custom Paint.
        target.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        target.setBackground(drawable);
    }
}
