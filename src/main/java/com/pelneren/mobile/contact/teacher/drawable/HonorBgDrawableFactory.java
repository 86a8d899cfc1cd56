/*
 * Gives a view an XShadowDrawable background with a two-colour fill and a shadow. Its sizes are
 * passed through AutoUtils so they track screen height.
 */
package com.pelneren.mobile.contact.teacher.drawable;

import android.graphics.Color;
import android.view.View;

import com.obvovik.lib.uikit.DrawableFactory;
import com.obvovik.lib.uikit.XShadowDrawable;
import com.zhy.autolayout.utils.AutoUtils;

public class HonorBgDrawableFactory extends DrawableFactory {
    @Override
    public void setBackground(View target) {
        // LevelBgDrawableFactory uses the same shadow colour, offset of 3, shape radius of 30 and
        // shadow radius of 10, so only the fill colours tell the two apart.
        XShadowDrawable drawable = new XShadowDrawable.Builder()
                .setBgColor(new int[]{Color.parseColor("#FFD232"), Color.parseColor("#FFAF34")})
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
