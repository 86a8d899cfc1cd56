package com.pelneren.fundamental.drawables.base

import android.graphics.drawable.StateListDrawable

/**
 * The state list the stateful button factories fill with one shadow drawable per button state.
 */
class LayerStateListDrawable : StateListDrawable()
