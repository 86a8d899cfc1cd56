package com.pelneren.mobile.im.chat.itemViewBinder.msg

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import androidx.recyclerview.widget.RecyclerView

/**
 * Dashed lines between the cells of a grid with [spanCount] columns: one on the right of every
 * cell but the last of its row, one under every row but the last.
 */
class DashedLineItemDecoration(private val spanCount: Int) : RecyclerView.ItemDecoration() {

    private val paint = Paint().apply {
        style = Paint.Style.STROKE
        color = Color.parseColor("#DDDDDD")
        strokeWidth = 2f
        pathEffect = DashPathEffect(floatArrayOf(6f, 4f), 0f)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val count = parent.childCount
        val rows = (parent.adapter?.itemCount ?: count).let { (it + spanCount - 1) / spanCount }
        for (i in 0 until count) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (position < 0) continue
            if ((position + 1) % spanCount != 0) {
                val x = child.right.toFloat()
                c.drawLine(x, child.top.toFloat(), x, child.bottom.toFloat(), paint)
            }
            if (position / spanCount < rows - 1) {
                val y = child.bottom.toFloat()
                c.drawLine(child.left.toFloat(), y, child.right.toFloat(), y, paint)
            }
        }
    }
}
