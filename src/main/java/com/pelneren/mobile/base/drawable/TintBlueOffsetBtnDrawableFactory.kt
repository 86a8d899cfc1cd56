/*
 * Builds a background for a view that changes with its enabled and pressed states, each state
 * drawn by its own XShadowDrawable. All three use an offset of 8 and a shadow radius of 10 design
 * units, scaled by AutoUtils to the screen height. The corner radius is 38 for enabled and pressed
 * but 50 for disabled. DrawableUtil pairs each state set with its drawable and applies them to the
 * view.
 */
package com.pelneren.mobile.base.drawable

import android.graphics.Color
import android.view.View
import com.obvovik.lib.uikit.DrawableFactory
import com.obvovik.lib.uikit.XShadowDrawable
import com.obvovik.lib.utils.DrawableUtil
import com.zhy.autolayout.utils.AutoUtils

class TintBlueOffsetBtnDrawableFactory : DrawableFactory() {
    /**
     * A minus sign marks a state that must be absent. The three sets do not overlap and together
     * cover every combination of enabled and pressed, so exactly one applies at any time.
     */
    private val stateSet1 = intArrayOf(android.R.attr.state_enabled, -android.R.attr.state_pressed)
    private val stateSet2 = intArrayOf(android.R.attr.state_enabled, android.R.attr.state_pressed)
    private val stateSet3 = intArrayOf(-android.R.attr.state_enabled)

    override fun setBackground(view: View?) {
        val startColor = Color.parseColor("#00E8C9")
        val endColor = Color.parseColor("#00CC99")
        val enableDrawable = XShadowDrawable.Builder().setBgColor(intArrayOf(startColor, endColor))
                .setShadowColor(Color.parseColor("#7F00CC99"))
                .setOffsetY(AutoUtils.getPercentHeightSize(8))
                .setShapeRadius(AutoUtils.getPercentHeightSize(38))
                .setShadowRadius(AutoUtils.getPercentHeightSize(10))
                .builder()

        val pressedDrawable = XShadowDrawable.Builder().setBgColor(intArrayOf(startColor, endColor))
                .setShadowColor(Color.parseColor("#7F00CC99"))
                .setOffsetY(AutoUtils.getPercentHeightSize(8))
                .setShapeRadius(AutoUtils.getPercentHeightSize(38))
                .setShadowRadius(AutoUtils.getPercentHeightSize(10))
                .builder()
        val disableDrawable = XShadowDrawable.Builder().setBgColor(intArrayOf(0xFFCCCCCC.toInt(), 0xFFBBBBBB.toInt()))
                .setShadowColor(
                        0x77BBBBBB
                )
                .setOffsetY(AutoUtils.getPercentHeightSize(8))
                .setShapeRadius(AutoUtils.getPercentHeightSize(50))
                .setShadowRadius(AutoUtils.getPercentHeightSize(10))
                .builder()
        // A null view throws NullPointerException at this point. The layer type changes before the
        // state backgrounds are attached.
        view!!
        view.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        DrawableUtil()
                .stateSet(stateSet1, enableDrawable)
                .stateSet(stateSet2, pressedDrawable)
                .stateSet(stateSet3, disableDrawable)
                .into(view)
    }
}
