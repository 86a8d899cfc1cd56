/*
 * Horizontal tab strip that paints one filled shape behind the selected child, with rounded top
 * corners and concave curves flaring into its neighbours at the bottom. onDraw gives every child
 * an equal slice of the width and places the shape in slice selectIndex. Setting selectIndex marks
 * the matching child selected and redraws. Clicks only work once tabClickListener is set after the
 * children exist.
 */
package com.pelneren.mobile.base.page

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.widget.LinearLayout
import com.obvovik.lib.uikit.DisplayUtil

class CardSwitcherLayout : LinearLayout {

    private val paint = Paint()
    private val path = Path()

    init {
        paint.isAntiAlias = true
        paint.style = Paint.Style.FILL
        // Children sit side by side, which matches onDraw's equal-width slots.
        orientation = HORIZONTAL
        // A layout without a background skips onDraw unless told it draws.
        setWillNotDraw(false)
    }

    constructor(context: Context?) : super(context)
    constructor(context: Context?, attrs: AttributeSet) : super(context, attrs)

    var selectIndex = 0
        set(value) {
            field = value
            invalidate()
            // Only the child whose index equals value ends up selected.
            repeat(childCount) {
                val view = getChildAt(it)
                view.isSelected = value == it
            }
        }

    var tabClickListener: ((position: Int) -> Unit)? = null
        set(value) {
            field = value
            // Wires only the children present now; children added later get no click handler.
            repeat(childCount) { index ->
                val v = getChildAt(index)
                v.setOnClickListener {
                    // The selection updates before the callback runs, so the callback already sees
                    // the new selectIndex.
                    selectIndex = index
                    tabClickListener?.invoke(index)
                }
            }
        }

    var color = Color.parseColor("#FFFFFF")
        set(value) {
            field = value
            invalidate()
        }
    var radius: Float = DisplayUtil.dip2px(context, 8f).toFloat()
        set(value) {
            field = value
            invalidate()
        }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Matches the default selectIndex of 0 without going through its setter.
        getChildAt(0)?.isSelected = true
    }

    private val rect = RectF()
    private val rectRadius = RectF()

    // Draws the selected tab with rounded top corners and concave joins to its neighbours at the bottom
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        path.reset()
        // With a width of 300 and 3 children, perWidth is 100, so selectIndex 1 spans x 100 to
        // 200.
        val perWidth = width.toFloat() / childCount

        rect.left = (selectIndex) * perWidth
        rect.right = (selectIndex + 1) * perWidth
        rect.top = 0f
        rect.bottom = height.toFloat()

        val bottomLeftX: Float

        // Left fillet: an arc in the box just left of the tab, sweeping from its bottom point up
        // to (rect.left, bottom - radius).
        if (selectIndex > 0) {
            bottomLeftX = rect.left - radius
            path.moveTo(bottomLeftX, rect.bottom)
            rectRadius.left = rect.left - radius * 2
            rectRadius.top = rect.bottom - radius * 2
            rectRadius.bottom = rect.bottom
            rectRadius.right = rect.left
            path.arcTo(rectRadius, 90f, -90f)
        } else {
            // The first tab has no left neighbour, so the path starts at its own bottom-left
            // corner.
            bottomLeftX = 0f
            path.moveTo(bottomLeftX, rect.bottom)
        }
        path.lineTo(rect.left, radius)
        rectRadius.left = rect.left
        rectRadius.top = rect.top
        rectRadius.bottom = rect.top + radius * 2
        rectRadius.right = rect.left + radius * 2
        // Top-left corner, from 180° to 270°.
        path.arcTo(rectRadius, 180f, 90f)

        path.lineTo(rect.right - radius, 0f)
        rectRadius.left = rect.right - radius * 2
        rectRadius.top = rect.top
        rectRadius.bottom = rect.top + radius * 2
        rectRadius.right = rect.right
        path.arcTo(rectRadius, 270f, 90f)
        path.lineTo(rect.right, height - radius)
        // Right fillet starts a new contour at (rect.right, bottom - radius) and curves down to
        // (rect.right + radius, bottom).
        if (selectIndex < childCount - 1) {
            path.moveTo(rect.right, rect.bottom - radius)
            rectRadius.left = rect.right
            rectRadius.top = rect.bottom - radius * 2
            rectRadius.bottom = rect.bottom
            rectRadius.right = rect.right + radius * 2
            path.arcTo(rectRadius, 180f, -90f)
        } else {
            // For the last tab, rect.right equals width, so this just reaches the bottom-right
            // corner.
            path.lineTo(width.toFloat(), rect.bottom)
        }
        path.lineTo(bottomLeftX, rect.bottom)
        paint.color = color
        canvas.drawPath(path, paint)
    }
}
