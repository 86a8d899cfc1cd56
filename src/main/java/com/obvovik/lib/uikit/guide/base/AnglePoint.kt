package com.obvovik.lib.uikit.guide.base

/**
 * A point in pixels: where a guide bubble's arrow points, or that arrow's tip inside the bubble.
 */
data class AnglePoint(val x: Int, val y: Int)
