/*
 * Sets one XShadowDrawable as the view's background, with no state handling. The radii and the
 * downward offset are all scaled by AutoUtils from the width, and the view is put on a software
 * layer before the drawable is attached.
 */
package com.pelneren.fundamental.drawables

import android.graphics.Color
import android.view.View

import com.obvovik.lib.uikit.DrawableFactory
import com.obvovik.lib.uikit.XShadowDrawable
import com.zhy.autolayout.utils.AutoUtils

class YellowDrawableFactory: DrawableFactory() {
    override fun setBackground(view: View) {
        val drawble = XShadowDrawable.Builder()
            .setBgColor(Color.parseColor("#FFF7EE"))
            .setShadowColor(Color.parseColor("#E6F8DFC2"))
            .setShapeRadius(AutoUtils.getPercentWidthSize(10))
            .setShadowRadius(AutoUtils.getPercentWidthSize(4))
            .setOffsetY(AutoUtils.getPercentWidthSize(4))
            .builder()
        // From here on, this view renders in software and keeps no hardware layer.
        view.setLayerType(View.LAYER_TYPE_SOFTWARE,null)
        view.background = drawble
    }
}
