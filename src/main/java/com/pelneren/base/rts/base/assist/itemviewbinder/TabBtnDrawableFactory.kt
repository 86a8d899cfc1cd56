/*
 * Builds a state-based background for tab buttons. It adds no drawable when the view is neither
 * selected nor pressed, and adds rounded gradient drawables with an offset shadow for the selected
 * and pressed states. Radii, offset and shadow size are given in dp and converted per view
 * context.
 */
package com.pelneren.base.rts.base.assist.itemviewbinder

import android.graphics.Color
import android.view.View
import com.obvovik.lib.uikit.DisplayUtil
import com.obvovik.lib.uikit.DrawableFactory
import com.obvovik.lib.uikit.XShadowDrawable
import com.obvovik.lib.utils.DrawableUtil

class TabBtnDrawableFactory : DrawableFactory() {

    /**
     * The negative attribute values mean "not selected and not pressed", so this set matches the
     * idle state.
     */
    private val stateSet1 = intArrayOf(-android.R.attr.state_selected, -android.R.attr.state_pressed)
    private val stateSet2 = intArrayOf(android.R.attr.state_selected)
    private val stateSet3 = intArrayOf(android.R.attr.state_pressed)

    override fun setBackground(view: View) {
        // Both drawables use the same gradient colours, a 4 dp downward shadow offset, a 25 dp
        // corner radius and a 5 dp shadow radius.
        val selected = XShadowDrawable.Builder()
                .setBgColor(intArrayOf(Color.parseColor("#16D9D3"), Color.parseColor("#35CBDB")))
                .setShadowColor(0x5535CBDB)
                .setOffsetY(DisplayUtil.dp2px(view.context, 4))
                .setShapeRadius(DisplayUtil.dp2px(view.context, 25))
                .setShadowRadius(DisplayUtil.dp2px(view.context, 5))
                .builder()
        // The pressed drawable is built the same way as the selected one but is a separate
        // instance for its own state.
        val pressed = XShadowDrawable.Builder()
                .setBgColor(intArrayOf(Color.parseColor("#16D9D3"), Color.parseColor("#35CBDB")))
                .setShadowColor(0x5535CBDB)
                .setOffsetY(DisplayUtil.dp2px(view.context, 4))
                .setShapeRadius(DisplayUtil.dp2px(view.context, 25))
                .setShadowRadius(DisplayUtil.dp2px(view.context, 5))
                .builder()
        // The view is switched to a software layer before the shadowed drawables are attached.
        view.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        // Sets are added in this order. The idle set gets null, so an unselected tab that is not
        // pressed shows no background.
        DrawableUtil().stateSet(stateSet1, null)
                .stateSet(stateSet2, selected)
                .stateSet(stateSet3, pressed)
                .into(view)
    }

}
