/*
 * Leaves a strip of height pixels under every item and paints it with one Paint created from
 * color.
 */
package com.pelneren.mobile.moments.impl.base

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * The gap under each moment of a list, `height` high and filled with `color`.
 */
class MomentsItemDecoration(color: Int, private val height: Int) : RecyclerView.ItemDecoration() {
    private val paint = Paint().apply { this.color = color }

    /**
     * Only the bottom offset is set, so the strip adds height pixels below each child and nothing
     * at the sides or top.
     */
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.set(0, 0, 0, height)
    }

    /**
     * Draws under each attached child, inside the reserved strip, between the parent's left and
     * right padding, before the children are drawn.
     */
    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            c.drawRect(parent.paddingLeft.toFloat(), child.bottom.toFloat(), (parent.width - parent.paddingRight).toFloat(), (child.bottom + height).toFloat(), paint)
        }
    }
}
