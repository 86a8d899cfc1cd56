/*
 * Styles a view as a rounded, shadowed button. It builds a two-color teal drawable for the enabled
 * state and a flat grey one for the disabled state, then hands both to DrawableUtil keyed by the
 * enabled flag.
 */
package com.pelneren.mobile.course.api;

import android.graphics.Color;
import android.view.View;

import com.obvovik.lib.uikit.DrawableFactory;
import com.obvovik.lib.uikit.XShadowDrawable;
import com.obvovik.lib.utils.DrawableUtil;
import com.zhy.autolayout.utils.AutoUtils;

public class CourseListGreenBtnDrawableFactory extends DrawableFactory {
    private int[] stateSet1 = {android.R.attr.state_enabled};
    /**
     * In Android state sets, a negated attribute id matches when that state is absent, so this
     * entry covers disabled views.
     */
    private int[] stateSet2 = {-android.R.attr.state_enabled};

    @Override
    public void setBackground(View view) {
        // The shadow 0x8E35CBDB is the second fill color #35CBDB at alpha 0x8E (142 of 255). The
        // offset and both radii scale through AutoUtils' height percentages.
        XShadowDrawable drawable = new XShadowDrawable.Builder()
                .setBgColor(new int[]{Color.parseColor("#16D9D3"), Color.parseColor("#35CBDB")})
                .setShadowColor(0x8E35CBDB)
                .setOffsetY(AutoUtils.getPercentHeightSize(5))
                .setShapeRadius(AutoUtils.getPercentHeightSize(30))
                .setShadowRadius(AutoUtils.getPercentHeightSize(10))
                .builder();
        // Uses the same offset and radii as the enabled drawable, so switching states changes only
        // the colors. Its shadow is #CCCCCC at alpha 0x72 (114 of 255).
        XShadowDrawable drawable1 = new XShadowDrawable.Builder()
                .setBgColor(Color.parseColor("#CCCCCC"))
                .setShadowColor(Color.parseColor("#72CCCCCC"))
                .setOffsetY(AutoUtils.getPercentHeightSize(5))
                .setShapeRadius(AutoUtils.getPercentHeightSize(30))
                .setShadowRadius(AutoUtils.getPercentHeightSize(10))
                .builder();

        // Switches this view to software rendering before any background is applied.
        view.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        view.setBackground(drawable);
        new DrawableUtil()
                .stateSet(stateSet1, drawable)
                .stateSet(stateSet2, drawable1)
                .into(view);
    }
}
