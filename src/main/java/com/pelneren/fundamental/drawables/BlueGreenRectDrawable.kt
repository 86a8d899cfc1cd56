/*
 * Gives a view a background that changes with its state, from two XShadowDrawables that share a
 * shadow colour, a downward offset and equal shape and shadow radii. They differ only in
 * background: one takes a two-colour array, the other a single colour. setBackground builds both,
 * puts the view on a software layer, then hands each one with its state set to DrawableUtil.
 */
package com.pelneren.fundamental.drawables

import android.view.View

import com.obvovik.lib.uikit.DrawableFactory
import com.obvovik.lib.uikit.XShadowDrawable
import com.obvovik.lib.utils.DrawableUtil
import com.zhy.autolayout.utils.AutoUtils

class BlueGreenRectDrawable : DrawableFactory() {
    override fun setBackground(view: View) {

        val shadowSize = AutoUtils.getPercentHeightSize(6)
        val shapeRadius = AutoUtils.getPercentHeightSize(12)

        // Despite its name, this drawable is paired with stateSet1, so it shows while the view is
        // enabled and not pressed.
        val selected = XShadowDrawable.Builder().apply {
            setBgColor(intArrayOf(0xFF16D9D3.toInt(), 0xFF35CBDB.toInt()))
            setShadowColor(0x5535CBDB)
            setOffsetY(shadowSize)
            setShapeRadius(shapeRadius)
            setShadowRadius(shapeRadius)
        }.builder()

        // Paired with stateSet3, so it is used only while the view is pressed.
        val normal =XShadowDrawable.Builder().apply {
            setBgColor(0xFF16D9D3.toInt())
            setShadowColor(0x5535CBDB)
            setOffsetY(shadowSize)
            setShapeRadius(shapeRadius)
            setShadowRadius(shapeRadius)
        }.builder()

        view.setLayerType(View.LAYER_TYPE_SOFTWARE,null)
        DrawableUtil()
            .stateSet(stateSet1, selected)
            .stateSet(stateSet3,normal)
            .into(view)
    }

    /**
     * A negative attribute means that state must be absent, following Android state-list rules.
     */
    private val stateSet1 = intArrayOf(android.R.attr.state_enabled, -android.R.attr.state_pressed)
    private val stateSet3 = intArrayOf(android.R.attr.state_pressed)
}
