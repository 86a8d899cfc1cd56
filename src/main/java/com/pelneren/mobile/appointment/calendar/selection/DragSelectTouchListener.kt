package com.pelneren.mobile.appointment.calendar.selection

import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

/**
 * Drag selection over a RecyclerView: startDragSelection(position) (after a long press on an item)
 * makes the following moves report the range from that item to the item under the finger, until
 * the finger goes up.
 */
class DragSelectTouchListener : RecyclerView.OnItemTouchListener {

    /** Receives the start, the range changes and the end of a drag. */
    interface OnDragSelectListener {
        fun onSelectionStarted(start: Int)
        fun onSelectChange(start: Int, end: Int, isSelected: Boolean)
        fun onSelectionFinished(end: Int)
    }

    private var selectListener: OnDragSelectListener? = null
    private var active = false
    private var start = RecyclerView.NO_POSITION
    private var end = RecyclerView.NO_POSITION

    fun withSelectListener(listener: OnDragSelectListener): DragSelectTouchListener {
        selectListener = listener
        return this
    }

    fun startDragSelection(position: Int) {
        if (position < 0) return
        active = true
        start = position
        end = position
        selectListener?.onSelectionStarted(position)
    }

    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
        if (!active || rv.adapter?.itemCount ?: 0 == 0) return false
        if (e.actionMasked == MotionEvent.ACTION_UP || e.actionMasked == MotionEvent.ACTION_CANCEL) {
            finish()
            return false
        }
        return true
    }

    override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
        if (!active) return
        when (e.actionMasked) {
            MotionEvent.ACTION_MOVE -> {
                val child = rv.findChildViewUnder(e.x, e.y) ?: return
                val position = rv.getChildAdapterPosition(child)
                if (position != RecyclerView.NO_POSITION && position != end) {
                    moveTo(position)
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_POINTER_UP -> finish()
        }
    }

    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
    }

    /** Reports what the move from the old end to the new one adds to or takes from the range. */
    private fun moveTo(position: Int) {
        val listener = selectListener
        val oldLow = minOf(start, end)
        val oldHigh = maxOf(start, end)
        val newLow = minOf(start, position)
        val newHigh = maxOf(start, position)
        end = position
        if (listener == null) return
        if (newLow < oldLow) listener.onSelectChange(newLow, oldLow - 1, true)
        if (newLow > oldLow) listener.onSelectChange(oldLow, newLow - 1, false)
        if (newHigh > oldHigh) listener.onSelectChange(oldHigh + 1, newHigh, true)
        if (newHigh < oldHigh) listener.onSelectChange(newHigh + 1, oldHigh, false)
    }

    private fun finish() {
        if (!active) return
        active = false
        selectListener?.onSelectionFinished(end)
    }
}
