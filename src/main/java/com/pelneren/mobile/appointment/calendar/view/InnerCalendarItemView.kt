package com.pelneren.mobile.appointment.calendar.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * One day cell of the calendar grids (layouts item_calendar_type*): its texts stacked in the
 * middle, and as high as it is wide, so a month forms square cells whatever the row height.
 */
class InnerCalendarItemView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    init {
        orientation = VERTICAL
        gravity = android.view.Gravity.CENTER
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.EXACTLY))
    }
}
