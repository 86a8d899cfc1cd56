/*
 * Builds a new LayerStateListDrawable per call. An enabled, unpressed button gets a gradient face,
 * a pressed one gets a flat face in the gradient's start color, and a disabled one gets the shared
 * gray gradient. Each shadow is the darkened end color.
 */
package com.pelneren.fundamental.drawables.factory

import android.graphics.Color
import android.graphics.drawable.StateListDrawable
import com.pelneren.fundamental.drawables.base.DropShadowDrawable
import com.pelneren.fundamental.drawables.base.DropShadowGradientDrawable
import com.pelneren.fundamental.drawables.base.LayerStateListDrawable

/**
 * A orange button with a drop shadow: a gradient face, a flat face while pressed, gray when disabled.
 */
class OrangeStatefulDrawableFactory : IStatefulDrawableFactory {
    override fun providerStatefulDrawableFactory(): StateListDrawable? {
        val drawable = LayerStateListDrawable()
        drawable.addState(btnNormalState, DropShadowGradientDrawable(Color.parseColor("#FFC04D"), Color.parseColor("#FF9A1F"), CORNER))
        drawable.addState(btnPressState, DropShadowDrawable(Color.parseColor("#FFC04D"), CORNER))
        drawable.addState(btnDisableState, DropShadowGradientDrawable(Color.parseColor("#cccccc"), Color.parseColor("#bbbbbb"), CORNER))
        return drawable
    }

    private companion object {
        /**
         * This corner radius is in pixels, not dp, so the shadow below each face is max(1, 4 / 2)
         * = 2 px on every screen density.
         */
        const val CORNER = 4
    }
}
