package com.pelneren.fundamental.drawables.factory

import android.graphics.drawable.StateListDrawable

/**
 * Builds the background of a button for its normal, pressed and disabled states.
 */
interface IStatefulDrawableFactory {
    fun providerStatefulDrawableFactory(): StateListDrawable?
}
