/*
 * Gives a view a background that depends on its selected state. When the view is selected it shows
 * a white, rounded, shadowed card. When it is not selected it shows a transparent colour.
 * setBackground builds the shadowed drawable, switches the view to software rendering, then binds
 * both states onto the view.
 */
package com.pelneren.mobile.course.impl.student.factory;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import com.obvovik.lib.uikit.DrawableFactory;
import com.obvovik.lib.uikit.XShadowDrawable;
import com.obvovik.lib.utils.DrawableUtil;
import com.zhy.autolayout.utils.AutoUtils;

public class CourseStatusTypeDrawableFactory extends DrawableFactory {
    /**
     * State set that matches when the view is selected.
     */
    private int[] stateSet1 = {android.R.attr.state_selected};
    /**
     * A negated attribute matches when the state is absent, so this set covers every unselected
     * view.
     */
    private int[] stateSet2 = {-android.R.attr.state_selected};


    @Override
    public void setBackground(View view) {
        // Corner and shadow radii go through AutoUtils percentage-width scaling, so they grow with
        // the screen width instead of staying at fixed pixels.
        XShadowDrawable gradientDrawable = new XShadowDrawable.Builder()
                .setBgColor(Color.parseColor("#FFFFFF"))
                .setShadowColor(Color.parseColor("#72CCCCCC"))
                .setShapeRadius(AutoUtils.getPercentWidthSize(6))
                .setShadowRadius(AutoUtils.getPercentWidthSize(3))
                .builder();

        // The view is put on a software layer before the shadowed drawable is attached, and this
        // happens on every call.
        view.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        // The selected entry is listed first, so a selected view gets the card and any other view
        // falls through to the transparent drawable.
        new DrawableUtil().stateSet(stateSet1, gradientDrawable).stateSet(stateSet2, new ColorDrawable(Color.TRANSPARENT)).into(view);
    }
}
