/*
 * Builds a new LayerStateListDrawable on each call, with one drop-shadow drawable per button
 * state. The normal face is a left-to-right gradient, the pressed face is a flat fill in the
 * gradient's start color, and the disabled face uses its own gradient.
 */
package com.pelneren.fundamental.drawables.factory

import android.graphics.Color
import android.graphics.drawable.StateListDrawable
import com.pelneren.fundamental.drawables.base.DropShadowDrawable
import com.pelneren.fundamental.drawables.base.DropShadowGradientDrawable
import com.pelneren.fundamental.drawables.base.LayerStateListDrawable

/**
 * A blue button with a drop shadow: a gradient face, a flat face while pressed, gray when disabled.
 */
class BlueStatefulDrawableFactory : IStatefulDrawableFactory {
    override fun providerStatefulDrawableFactory(): StateListDrawable? {
        val drawable = LayerStateListDrawable()
        drawable.addState(btnNormalState, DropShadowGradientDrawable(Color.parseColor("#16D9D3"), Color.parseColor("#35CBDB"), CORNER))
        drawable.addState(btnPressState, DropShadowDrawable(Color.parseColor("#16D9D3"), CORNER))
        drawable.addState(btnDisableState, DropShadowGradientDrawable(Color.parseColor("#cccccc"), Color.parseColor("#bbbbbb"), CORNER))
        return drawable
    }

    private companion object {
        /**
         * This corner radius is in raw pixels, not dp, and it also sets the shadow height: max(1,
         * 4 / 2) = 2 px under every face.
         */
        const val CORNER = 4
    }
}
