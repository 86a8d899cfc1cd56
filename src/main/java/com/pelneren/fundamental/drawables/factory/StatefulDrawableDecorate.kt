package com.pelneren.fundamental.drawables.factory

import android.graphics.drawable.StateListDrawable
import android.view.View

/**
 * Puts the background a stateful factory builds on a view.
 */
class StatefulDrawableDecorate private constructor(private val drawable: StateListDrawable?) {

    fun init(view: View) {
        view.background = drawable
    }

    companion object {
        /**
         * The factory class needs a public no-argument constructor.
         */
        fun createStatefulDrawable(factory: Class<out IStatefulDrawableFactory>): StatefulDrawableDecorate {
            return StatefulDrawableDecorate(factory.newInstance().providerStatefulDrawableFactory())
        }
    }
}
