/*
 * Lays out up to nine cell views from the adapter on one grid: setting adapter rebuilds the
 * children, then onMeasure sizes them and onLayout places them. When there are cells, each side is
 * a third of the inner width less two gaps, whatever the column count, so one or two pictures stay
 * small.
 */
package com.pelneren.mobile.moments.nine_gridview

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup

/**
 * Up to nine pictures in rows of three (two by two for four), square cells with a small gap; the
 * adapter makes, fills and answers the taps of the cells.
 */
class AssNineGridView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ViewGroup(context, attrs) {
    /**
     * Three density-independent pixels truncated to whole pixels, used between columns and between
     * rows.
     */
    private val gap = (3 * resources.displayMetrics.density).toInt()

    var adapter: AssItemNineGridViewAdapter? = null
        set(value) {
            field = value
            removeAllViews()
            // A null adapter leaves the grid empty; pictures past the ninth are dropped, and taps
            // receive this trimmed list.
            val infos = value?.imageInfo?.take(9) ?: return
            infos.forEachIndexed { index, info ->
                val imageView = value.generateImageView(context)
                imageView.setOnClickListener { value.onImageItemClick(context, this, index, infos) }
                addView(imageView)
                value.onDisplayImage(context, imageView, info)
            }
            requestLayout()
        }

    /**
     * Worked: 1 cell gives 1 column, 2 give 2, 4 give 2, and 3 or 5 to 9 give 3.
     */
    private fun columns() = if (childCount == 4) 2 else minOf(childCount, 3)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec) - paddingLeft - paddingRight
        val cell = if (childCount == 0) 0 else (width - gap * 2) / 3
        // Ceiling division: 5 cells over 3 columns gives (5 + 2) / 3 = 2 rows, so the height is 2
        // cells plus one gap.
        val rows = if (childCount == 0) 0 else (childCount + columns() - 1) / columns()
        val spec = MeasureSpec.makeMeasureSpec(cell, MeasureSpec.EXACTLY)
        for (i in 0 until childCount) getChildAt(i).measure(spec, spec)
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec),
                paddingTop + paddingBottom + rows * cell + maxOf(rows - 1, 0) * gap)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            val left = paddingLeft + (i % columns()) * (child.measuredWidth + gap)
            val top = paddingTop + (i / columns()) * (child.measuredHeight + gap)
            child.layout(left, top, left + child.measuredWidth, top + child.measuredHeight)
        }
    }
}
