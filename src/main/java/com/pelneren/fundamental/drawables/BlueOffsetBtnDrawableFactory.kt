/*
 * Builds three XShadowDrawables, for enabled, pressed and disabled, and binds each to its state
 * set through DrawableUtil. All three share one offset and the same corner and shadow radii, each
 * scaled by AutoUtils from a height value. The view is put on a software layer before the
 * drawables are attached, and the class is deprecated in favour of StatefulDrawableDecorate.
 */
package com.pelneren.fundamental.drawables

import android.view.View

import com.obvovik.lib.uikit.DrawableFactory
import com.obvovik.lib.uikit.XShadowDrawable
import com.obvovik.lib.utils.DrawableUtil
import com.zhy.autolayout.utils.AutoUtils

@Deprecated("use StatefulDrawableDecorate")
class BlueOffsetBtnDrawableFactory : DrawableFactory() {

    /**
     * The parameter is nullable, but the view!! below throws NullPointerException when null is
     * passed in.
     */
    override fun setBackground(view: View?) {
        val shadowSize = AutoUtils.getPercentHeightSize(8)

        val drawbleEnabled = XShadowDrawable.Builder()
            .setBgColor(intArrayOf(0xFF16D9D3.toInt(), 0xFF35CBDB.toInt()))
            .setShadowColor(0x5535CBDB)
            .setOffsetY(shadowSize)
            .setShapeRadius(AutoUtils.getPercentHeightSize(50))
            .setShadowRadius(AutoUtils.getPercentHeightSize(10))
            .builder()

        // This drawable is built with exactly the same settings as drawbleEnabled, so only the
        // state set decides which of the two is used.
        val drawblePressed = XShadowDrawable.Builder()
            .setBgColor(intArrayOf(0xFF16D9D3.toInt(), 0xFF35CBDB.toInt()))
            .setShadowColor(0x5535CBDB)
            .setOffsetY(shadowSize)
            .setShapeRadius(AutoUtils.getPercentHeightSize(50))
            .setShadowRadius(AutoUtils.getPercentHeightSize(10))
            .builder()

        // This drawable changes only the two background colours and the shadow colour, and keeps
        // every size the same.
        val drawbleDisabled = XShadowDrawable.Builder()
            .setBgColor(intArrayOf(0xFFCCCCCC.toInt(), 0xFFBBBBBB.toInt()))
            .setShadowColor(0x77BBBBBB)
            .setOffsetY(shadowSize)
            .setShapeRadius(AutoUtils.getPercentHeightSize(50))
            .setShadowRadius(AutoUtils.getPercentHeightSize(10))
            .builder()
        view!!.setLayerType(View.LAYER_TYPE_SOFTWARE,null)
        DrawableUtil()
            .stateSet(stateSet1, drawbleEnabled)
            .stateSet(stateSet2, drawblePressed)
            .stateSet(stateSet3, drawbleDisabled)
            .into(view)
    }

    /**
     * Sets 1 and 2 split the enabled state on whether the view is pressed, and set 3 covers every
     * disabled state, pressed or not. Each state combination therefore matches exactly one set.
     */
    private val stateSet1 = intArrayOf(android.R.attr.state_enabled, -android.R.attr.state_pressed)
    private val stateSet2 = intArrayOf(android.R.attr.state_enabled, android.R.attr.state_pressed)
    private val stateSet3 = intArrayOf(-android.R.attr.state_enabled)
}
