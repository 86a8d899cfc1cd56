/*
 * Gives a view a rounded frame as its background. The outer corners have radius 10 and the inner
 * hole is inset by 4 with radius 6, all in screen-scaled units. The ring between them is filled
 * with one fixed colour.
 */
package com.pelneren.mobile.open.impl.student.view.book.item;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.view.View;

import com.obvovik.lib.uikit.DrawableFactory;
import com.zhy.autolayout.utils.AutoUtils;

public class CoursePinDrawableFactory extends DrawableFactory {
    @Override
    public void setBackground(View view) {
        int radius = AutoUtils.getPercentHeightSize(10);
        int bottomMin = AutoUtils.getPercentHeightSize(6);
        float[] outerRadii = new float[]{radius, radius, radius, radius, radius, radius, radius, radius};
        RectF insets = new RectF(AutoUtils.getPercentHeightSize(4),AutoUtils.getPercentHeightSize(4),
                AutoUtils.getPercentHeightSize(4), AutoUtils.getPercentHeightSize(4));
        float[] innerRadii = new float[]{bottomMin, bottomMin,
                bottomMin, bottomMin, bottomMin, bottomMin, bottomMin, bottomMin};
        // With insets and inner radii set, RoundRectShape cuts the inner rectangle out, so FILL
        // paints only the frame and the middle stays transparent.
        RoundRectShape rs = new RoundRectShape(outerRadii, insets, innerRadii);
        ShapeDrawable background = new ShapeDrawable(rs);
        background.getPaint().setColor(Color.parseColor("#E8CEA1"));

        background.getPaint().setStyle(Paint.Style.FILL);
        // This switches the whole view, not just the drawable, to software rendering.
        view.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        view.setBackground(background);
    }
}
