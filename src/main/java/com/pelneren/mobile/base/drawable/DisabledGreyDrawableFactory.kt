/*
 * Gives a view one fixed gradient background with a soft shadow, whatever its enabled or pressed
 * state. Offset, corner and shadow sizes are design values that AutoUtils scales to the screen
 * height.
 */
package com.pelneren.mobile.base.drawable

import android.view.View
import com.obvovik.lib.uikit.DrawableFactory
import com.obvovik.lib.uikit.XShadowDrawable
import com.zhy.autolayout.utils.AutoUtils

class DisabledGreyDrawableFactory : DrawableFactory() {
    override fun setBackground(view: View?) {
        val startColor = 0xFFCCCCCC.toInt()
        val endColor = 0xFFBBBBBB.toInt()
        val enableDrawable = XShadowDrawable.Builder().setBgColor(intArrayOf(startColor, endColor))
                .setShadowColor(0x77BBBBBB)
                .setOffsetY(AutoUtils.getPercentHeightSize(5))
                .setShapeRadius(AutoUtils.getPercentHeightSize(30))
                .setShadowRadius(AutoUtils.getPercentHeightSize(10))
                .builder()
        // A null view throws NullPointerException here, after the drawable has been built.
        view!!
        view.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        view.background = enableDrawable
    }
}
