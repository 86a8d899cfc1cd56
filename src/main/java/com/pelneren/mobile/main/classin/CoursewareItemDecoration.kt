/*
 * Reserves a strip below each item as its bottom offset, then paints that same strip in onDraw;
 * both use height, so the line fills exactly the gap left under the item.
 */
package com.pelneren.mobile.main.classin

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Divider under each courseware item: a line of the given colour and height.
 */
class CoursewareItemDecoration(color: Int, private val height: Int) : RecyclerView.ItemDecoration() {
    private val paint = Paint().apply { this.color = color }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.set(0, 0, 0, height)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // Only children currently laid out are painted; each strip runs from the child's bottom
        // across its width, e.g. bottom 300 with height 2 fills 300 to 302.
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            c.drawRect(child.left.toFloat(), child.bottom.toFloat(), child.right.toFloat(),
                (child.bottom + height).toFloat(), paint)
        }
    }
}
