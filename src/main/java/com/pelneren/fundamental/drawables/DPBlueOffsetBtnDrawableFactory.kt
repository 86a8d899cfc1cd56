/*
 * Builds three XShadowDrawables, for enabled, pressed and disabled, and binds them to the view by
 * state set through DrawableUtil. Every size is given in dp and converted by DisplayUtil.dp2px
 * with the view's own context, so the view must be non-null here. The view is switched to a
 * software layer before the drawables are attached, and the class is deprecated in favour of
 * StatefulDrawableDecorate.
 */
package com.pelneren.fundamental.drawables

import android.view.View

import com.obvovik.lib.uikit.DisplayUtil
import com.obvovik.lib.uikit.DrawableFactory
import com.obvovik.lib.uikit.XShadowDrawable
import com.obvovik.lib.utils.DrawableUtil

@Deprecated("use StatefulDrawableDecorate")
class DPBlueOffsetBtnDrawableFactory : DrawableFactory() {

    override fun setBackground(view: View) {
        // The shadow offset is converted once and reused by all three drawables, while each
        // builder converts its radii again.
        val shadowSize = DisplayUtil.dp2px(view.context, 4)

        val drawbleEnabled = XShadowDrawable.Builder()
            .setBgColor(intArrayOf(0xFF16D9D3.toInt(), 0xFF35CBDB.toInt()))
            .setShadowColor(0x5535CBDB)
            .setOffsetY(shadowSize)
            .setShapeRadius(DisplayUtil.dp2px(view.context, 25))
            .setShadowRadius(DisplayUtil.dp2px(view.context, 5))
            .builder()

        // This drawable has the same settings as drawbleEnabled, so the view does not change when
        // pressed.
        val drawblePressed = XShadowDrawable.Builder()
            .setBgColor(intArrayOf(0xFF16D9D3.toInt(), 0xFF35CBDB.toInt()))
            .setShadowColor(0x5535CBDB)
            .setOffsetY(shadowSize)
            .setShapeRadius(DisplayUtil.dp2px(view.context, 25))
            .setShadowRadius(DisplayUtil.dp2px(view.context, 5))
            .builder()

        // This drawable uses its own background and shadow colours, and keeps the offset and radii
        // unchanged.
        val drawbleDisabled = XShadowDrawable.Builder()
            .setBgColor(intArrayOf(0xFFCCCCCC.toInt(), 0xFFBBBBBB.toInt()))
            .setShadowColor(0x77BBBBBB)
            .setOffsetY(shadowSize)
            .setShapeRadius(DisplayUtil.dp2px(view.context, 25))
            .setShadowRadius(DisplayUtil.dp2px(view.context, 5))
            .builder()
        view.setLayerType(View.LAYER_TYPE_SOFTWARE,null)
        DrawableUtil()
            .stateSet(stateSet1, drawbleEnabled)
            .stateSet(stateSet2, drawblePressed)
            .stateSet(stateSet3, drawbleDisabled)
            .into(view)
    }

    /**
     * Sets 1 and 2 split the enabled state on state_pressed, and set 3 matches any state without
     * state_enabled. Each state combination matches exactly one set.
     */
    private val stateSet1 = intArrayOf(android.R.attr.state_enabled, -android.R.attr.state_pressed)
    private val stateSet2 = intArrayOf(android.R.attr.state_enabled, android.R.attr.state_pressed)
    private val stateSet3 = intArrayOf(-android.R.attr.state_enabled)
}
