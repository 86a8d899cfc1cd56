/*
 * Shows a white rounded card with a light shadow only while the view is selected. When the view is
 * unselected, the background is fully transparent.
 */
package com.pelneren.fundamental.drawables;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import com.obvovik.lib.uikit.DrawableFactory;
import com.obvovik.lib.uikit.XShadowDrawable;
import com.obvovik.lib.utils.DrawableUtil;
import com.zhy.autolayout.utils.AutoUtils;

public class ItemTypeDrawableFactory extends DrawableFactory {

    private int[] stateSet1 = {android.R.attr.state_selected};
    /**
     * This is the complement of stateSet1, so every state matches exactly one of the two sets.
     */
    private int[] stateSet2 = {-android.R.attr.state_selected};

    @Override
    public void setBackground(View view) {
        // Corner and shadow radius are design sizes of 6 and 3, scaled to screen width.
        XShadowDrawable drawable1 = new XShadowDrawable.Builder()
                .setBgColor(Color.parseColor("#FFFFFF"))
                .setShadowColor(Color.parseColor("#72CCCCCC"))
                .setShapeRadius(AutoUtils.getPercentWidthSize(6))
                .setShadowRadius(AutoUtils.getPercentWidthSize(3))
                .builder();
        view.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        DrawableUtil drawableUtil = new DrawableUtil();
        // A transparent color means nothing is drawn behind the content while the view is
        // unselected.
        ColorDrawable colorDrawable = new ColorDrawable(Color.TRANSPARENT);
        drawableUtil.stateSet(stateSet1, drawable1).stateSet(stateSet2, colorDrawable).into(view);
    }
}
