/*
 * Gives a student item view a background that follows its selected state: a rounded, shadowed teal
 * drawable when selected and a transparent one otherwise.
 */
package com.pelneren.mobile.homework.teacher.factory.drawable

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View

import com.obvovik.lib.uikit.DrawableFactory
import com.obvovik.lib.uikit.XShadowDrawable
import com.obvovik.lib.utils.DrawableUtil
import com.zhy.autolayout.utils.AutoUtils

class StuItemDrawableFactory : DrawableFactory() {
    /**
     * The negated attribute matches the not-selected state, so these two sets cover both cases.
     */
    private val stateSet1 = intArrayOf(android.R.attr.state_selected)
    private val stateSet2 = intArrayOf(-android.R.attr.state_selected)
    override fun setBackground(view: View) {
        // The radii go through AutoUtils, which scales them to the screen width, so 12 and 8 are
        // design sizes rather than raw pixels.
        val drawable = XShadowDrawable.Builder()
            .setBgColor(0xFF35CBDB.toInt())
            .setShadowColor(0x8E35CBDB.toInt())
            .setShapeRadius(AutoUtils.getPercentWidthSize(12))
            .setShadowRadius(AutoUtils.getPercentWidthSize(8))
            .builder()
        // The software layer applies to the whole view, not only to its background.
        view.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        DrawableUtil()
            .stateSet(stateSet1, drawable)
            .stateSet(stateSet2, ColorDrawable(Color.TRANSPARENT))
            .into(view)
    }
}
