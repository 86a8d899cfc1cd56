/*
 * Gives a view a background that shows a rounded shadow drawable while the view is selected and
 * stays transparent otherwise; the radii scale with screen width through AutoUtils.
 */
package com.pelneren.mobile.userInfo.impl.drawable;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import com.obvovik.lib.uikit.DrawableFactory;
import com.obvovik.lib.uikit.XShadowDrawable;
import com.obvovik.lib.utils.DrawableUtil;
import com.zhy.autolayout.utils.AutoUtils;

public class VipPhotoDrawableFactory extends DrawableFactory{

    private int[] stateSet1 = new int[]{android.R.attr.state_selected};
    /**
     * The negative attribute means "not selected", so these two sets cover every state between the
     * two drawables.
     */
    private int[] stateSet2 = new int[]{-android.R.attr.state_selected};

    @Override
    public void setBackground(View view) {
        XShadowDrawable shadowDrawable = new XShadowDrawable.Builder()
                .setBgColor(Color.TRANSPARENT)
                .setShadowColor(Color.parseColor("#80FED719"))
                .setShapeRadius(AutoUtils.getPercentWidthSize(10))
                .setShadowRadius(AutoUtils.getPercentWidthSize(15))
                .builder();

        // Switches the view to software rendering before the drawable is attached, so the shadow
        // is drawn without hardware acceleration.
        view.setLayerType(View.LAYER_TYPE_SOFTWARE, null);

        new DrawableUtil().stateSet(stateSet1, shadowDrawable)
                .stateSet(stateSet2, new ColorDrawable(Color.TRANSPARENT))
                .into(view);
    }
}
