package com.pelneren.fundamental.drawables.factory

/**
 * The view states a stateful button drawable distinguishes.
 */
val btnNormalState = intArrayOf(android.R.attr.state_enabled, -android.R.attr.state_pressed)
val btnPressState = intArrayOf(android.R.attr.state_enabled, android.R.attr.state_pressed)
val btnDisableState = intArrayOf(-android.R.attr.state_enabled)
