/*
 * Gives a view a background that depends on its selection state: a white rounded card with a drop
 * shadow while the view is selected, and a transparent fill otherwise. The corner and shadow radii
 * are scaled by AutoUtils from design width units, so they keep their proportion across screen
 * widths.
 */
package com.pelneren.mobile.open.impl.student.view.open;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import com.obvovik.lib.uikit.DrawableFactory;
import com.obvovik.lib.uikit.XShadowDrawable;
import com.obvovik.lib.utils.DrawableUtil;
import com.zhy.autolayout.utils.AutoUtils;

public class CourseStatusTypeDrawableFactory extends DrawableFactory {

    /**
     * State spec that matches a selected view; stateSet2 negates the same attribute and so matches
     * any unselected state.
     */
    private int[] stateSet1 = {android.R.attr.state_selected};
    private int[] stateSet2 = {-android.R.attr.state_selected};

    @Override
    public void setBackground(View view) {

        XShadowDrawable shapeDrawable = new XShadowDrawable.Builder().setBgColor(Color.parseColor("#FFFFFF"))
                .setShadowColor(Color.parseColor("#72CCCCCC"))
                .setShapeRadius(AutoUtils.getPercentWidthSize(6))
                .setShadowRadius(AutoUtils.getPercentWidthSize(3)).builder();

        // The view is switched to a software layer before the background is attached, so the whole
        // view, background included, is drawn without hardware acceleration.
        view.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        new DrawableUtil().stateSet(stateSet1, shapeDrawable)
                .stateSet(stateSet2, new ColorDrawable(Color.TRANSPARENT))
                .into(view);
    }
}
