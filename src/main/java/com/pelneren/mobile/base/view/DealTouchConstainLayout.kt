/*
 * Constraint layout that reports each ACTION_DOWN reaching it to an optional OnTouch callback
 * before normal dispatch, so the callback fires even when a child consumes the touch.
 */
package com.pelneren.mobile.base.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import com.zhy.autolayout.AutoConstraintLayout

class DealTouchConstainLayout : AutoConstraintLayout {
    private var touchEvent: OnTouch? = null

    interface OnTouch {
        fun onTouch()
    }

    constructor(context: Context?) : super(context) {}
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {}
    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {}

    /**
     * Returns super's result unchanged, so the callback cannot consume or block touches. Moves and
     * ups do not trigger it.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        if (ev?.action == MotionEvent.ACTION_DOWN) {
            touchEvent?.onTouch()
        }
        return super.dispatchTouchEvent(ev)
    }

    fun setTouchListener(touchEvent: OnTouch) {
        this.touchEvent = touchEvent
    }

}
