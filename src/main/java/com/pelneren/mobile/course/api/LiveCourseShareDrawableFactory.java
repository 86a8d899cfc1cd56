/*
 * Builds the same shadowed background shape as the enter-room factory, but from a different
 * two-color array and shadow color.
 */
package com.pelneren.mobile.course.api;

import android.graphics.Color;
import android.view.View;

import com.obvovik.lib.uikit.DrawableFactory;
import com.obvovik.lib.uikit.XShadowDrawable;
import com.zhy.autolayout.utils.AutoUtils;

public class LiveCourseShareDrawableFactory extends DrawableFactory {
    @Override
    public void setBackground(View view) {
        // Each size goes through AutoUtils height scaling, while the single literal zero argument
        // is passed unscaled.
        XShadowDrawable.setShadowDrawable(view,
                new int[] {Color.parseColor("#FFC77C"), Color.parseColor("#FB8A76")},
                AutoUtils.getPercentHeightSize(42), Color.parseColor("#77FCA278"), AutoUtils.getPercentHeightSize(10),0, AutoUtils.getPercentHeightSize(4));
    }
}
