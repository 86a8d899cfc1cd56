/*
 * Gives a view one fixed background: an XShadowDrawable with a two-colour fill, a shadow colour, a
 * vertical offset of 3, corner radius 30 and shadow radius 10. AutoUtils scales these sizes to the
 * screen height.
 */
package com.obvovik.drawable;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.obvovik.lib.uikit.DrawableFactory;
import com.obvovik.lib.uikit.XShadowDrawable;
import com.zhy.autolayout.utils.AutoUtils;

public class PurpleBtnDrawableOpenClassFactory extends DrawableFactory {
    @Override
    public void setBackground(View v) {
        Drawable drawable = new XShadowDrawable.Builder()
                .setBgColor(new int[]{Color.parseColor("#404FCA"), Color.parseColor("#6A7EED")})
                .setShadowColor(Color.parseColor("#726A7EED"))
                .setOffsetY(AutoUtils.getPercentHeightSize(3))
                .setShapeRadius(AutoUtils.getPercentHeightSize(30))
                .setShadowRadius(AutoUtils.getPercentHeightSize(10))
                .builder();
        // The view is put on a software layer before the drawable is attached, so the shadow
        // drawable is drawn in software.
        v.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        v.setBackground(drawable);
    }
}
