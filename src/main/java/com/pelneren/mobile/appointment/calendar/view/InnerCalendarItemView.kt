package com.pelneren.mobile.appointment.calendar.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * One day cell of the calendar grids (layouts item_calendar_type*): its texts stacked in the
 * middle, at least as high as it is wide (square cells), taller where its texts need it or its row
 * is (the grid gives a row's cells the height of its tallest).
 */
class InnerCalendarItemView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    init {
        orientation = VERTICAL
        gravity = android.view.Gravity.CENTER
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
        var height = maxOf(MeasureSpec.getSize(widthMeasureSpec), measuredHeight)
        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY) {
            height = maxOf(height, MeasureSpec.getSize(heightMeasureSpec))
        }
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY))
    }
}
