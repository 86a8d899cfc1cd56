/*
 * Sets the view's background to a ShadowDrawable built from two parsed colours, two sizes scaled
 * by AutoUtils from the width, a three-element int array and a three-element float array.
 */
package com.pelneren.fundamental.drawables

import android.graphics.Color
import android.view.View

import com.obvovik.lib.uikit.DrawableFactory
import com.obvovik.lib.uikit.ShadowDrawable
import com.zhy.autolayout.utils.AutoUtils

class LeagueItemShadowDrawable : DrawableFactory() {
    override fun setBackground(view: View) {
        view.background = ShadowDrawable(Color.parseColor("#FFFAEE"), AutoUtils.getPercentWidthSize(12),
            Color.parseColor("#FFDC8D"), intArrayOf(150, 70, 0),
            floatArrayOf(0.1f, 0.4f, 1f), AutoUtils.getPercentWidthSize(20))
    }
}
