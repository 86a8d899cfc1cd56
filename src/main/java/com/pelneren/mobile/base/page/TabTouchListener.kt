/*
 * Touch listener that calls click on every finger lift, then passes the event to a gesture
 * detector for double taps. A double tap therefore fires click twice, plus doubleClick.
 */
package com.pelneren.mobile.base.page

import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View

class TabTouchListener(context: Context, var click: () -> Unit, var doubleClick: () -> Unit) : View.OnTouchListener {
    private val doubleDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        // Claiming the down event keeps the gesture sequence flowing to the detector.
        override fun onDown(e: MotionEvent?): Boolean {
            return true
        }

        override fun onDoubleTap(e: MotionEvent): Boolean {
            doubleClick()
            return true
        }
    })

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP) {
            click()
        }
        return doubleDetector.onTouchEvent(event)
    }
}
