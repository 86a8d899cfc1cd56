/*
 * Sets the view's background to a ShadowDrawable from two parsed colours, two sizes scaled by
 * AutoUtils from the width, and two three-element arrays. It uses the same sizes and arrays as
 * LeagueItemShadowDrawable and differs only in its colours.
 */
package com.pelneren.fundamental.drawables

import android.graphics.Color
import android.view.View

import com.obvovik.lib.uikit.DrawableFactory
import com.obvovik.lib.uikit.ShadowDrawable
import com.zhy.autolayout.utils.AutoUtils

class OrganizationItemShadowDrawable : DrawableFactory() {
    override fun setBackground(view: View) {
        view.background = ShadowDrawable(Color.parseColor("#F4FAFF"), AutoUtils.getPercentWidthSize(12),
            Color.parseColor("#9BD4FF"), intArrayOf(150, 70, 0),
            floatArrayOf(0.1f, 0.4f, 1f), AutoUtils.getPercentWidthSize(20))
    }
}
