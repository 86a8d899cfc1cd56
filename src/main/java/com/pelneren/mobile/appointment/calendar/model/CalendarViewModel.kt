/*
 * Wraps one day cell of a month grid. The constructor fixes the day, the month's first day and
 * today, while the observable counts and flags are filled in later and cleared with reset. The
 * Diffable checks compare these values to decide list updates.
 */
package com.pelneren.mobile.appointment.calendar.model

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import com.pelneren.mobile.base.recycleview.adapter.Diffable
import org.joda.time.DateTime

/**
 * <p>日历数据包裹类
 */
class CalendarViewModel(private val firstDayOfMonth: DateTime, val dateTime: DateTime, private val today: DateTime): BaseObservable(), Diffable {

    val available = ObservableBoolean()
    val selected = ObservableBoolean()
    val dateCount = ObservableInt()
    val meDated = ObservableBoolean()
    val p2pCount = ObservableInt()
    val liveCount = ObservableInt()
    val busy = ObservableBoolean()

    /**
     * Clears only the appointment tallies; available and selected keep their values.
     */
    fun reset() {
        dateCount.set(0)
        p2pCount.set(0)
        liveCount.set(0)
        meDated.set(false)
        busy.set(false)
    }

    @Bindable
    fun getText(): String {
        // 传下来的日期可能小于月份的第一天
        if (dateTime.isBefore(firstDayOfMonth)) {
            // Gives a blank label to leading padding cells that fall before the month starts.
            return ""
        } else if (dateTime.isEqual(today)) {
            // Reached only when today is the exact same instant as dateTime, since isEqual
            // compares milliseconds, not calendar days.
            return "今天"
        } else {
            return dateTime.dayOfMonth().get().toString()
        }
    }

    /**
     * Identity includes the month's first day, so the same date shown as padding in one month and
     * as a real day in another counts as two items.
     */
    override fun isSameId(o: Any?): Boolean {
        if (o is CalendarViewModel) {
            return o.dateTime.isEqual(dateTime) && o.firstDayOfMonth.isEqual(firstDayOfMonth)
        }
        return false
    }

    override fun isSameContent(o: Any?): Boolean {
        if (o is CalendarViewModel) {
            return o.available.get() == available.get() &&
                    o.selected.get() == selected.get() &&
                    o.dateCount.get() == dateCount.get() &&
                    o.meDated.get() == meDated.get() &&
                    o.p2pCount.get() == p2pCount.get() &&
                    o.liveCount.get() == liveCount.get() &&
                    o.busy.get() == busy.get()
        }
        return false
    }


}
