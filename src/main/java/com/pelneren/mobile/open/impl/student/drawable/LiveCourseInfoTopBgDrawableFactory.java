/*
 * Builds a white card background with a faint grey shadow and installs it on the given view. The
 * corner radius, shadow radius and downward shadow offset are scaled to screen height.
 */
package com.pelneren.mobile.open.impl.student.drawable;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.obvovik.lib.uikit.DrawableFactory;
import com.obvovik.lib.uikit.XShadowDrawable;
import com.zhy.autolayout.utils.AutoUtils;

public class LiveCourseInfoTopBgDrawableFactory extends DrawableFactory {
    @Override
    public void setBackground(View target) {
        final XShadowDrawable builder = new XShadowDrawable.Builder()
                .setBgColor(Color.parseColor("#ffffff"))
                .setShadowColor(Color.parseColor("#84dddddd"))
                .setOffsetY(AutoUtils.getPercentHeightSize( 2))
                .setShapeRadius(AutoUtils.getPercentHeightSize( 20))
                .setShadowRadius(AutoUtils.getPercentHeightSize( 10))
                .builder();

        // The view is moved to a software layer before the drawable is attached, the same way as
        // the other drawable factories.
        target.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        target.setBackground(builder);
    }


    /**
     * Converts dp to pixels by scaling with screen density and adding 0.5 before the int cast,
     * which rounds to nearest: 3dp at density 2.75 gives 8.25 + 0.5 = 8.75, so 8 pixels.
     */
    private int dp2px(Context context, float dp) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (dp * density + 0.5f);
    }
}
