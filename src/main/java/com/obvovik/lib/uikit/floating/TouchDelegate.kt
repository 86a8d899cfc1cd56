package com.obvovik.lib.uikit.floating

import android.view.MotionEvent
import android.view.View

/**
 * Turns the touch events of a floating view into down, move (with the step since the last event)
 * and up callbacks, in raw screen coordinates.
 */
class TouchDelegate(private val listener: OnTouchEventListener) {

    private var lastX = 0
    private var lastY = 0

    fun onTouchEvent(view: View, event: MotionEvent): Boolean {
        val x = event.rawX.toInt()
        val y = event.rawY.toInt()
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                lastX = x
                lastY = y
                listener.onDown(x, y)
            }
            MotionEvent.ACTION_MOVE -> {
                listener.onMove(x, y, x - lastX, y - lastY)
                lastX = x
                lastY = y
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> listener.onUp(x, y)
        }
        return true
    }

    interface OnTouchEventListener {
        fun onMove(x: Int, y: Int, dx: Int, dy: Int)

        fun onUp(x: Int, y: Int)

        fun onDown(x: Int, y: Int)
    }
}
