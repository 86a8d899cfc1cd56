/*
 * Models one row of a daily time list: type 0 covers a whole hour, 1 its first half and any other
 * value its second half. That choice drives both the display text and the begin and end instants.
 * The observable flags and the ids list are cleared by reset and compared by the Diffable checks.
 */
package com.pelneren.mobile.appointment.calendar.model

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.pelneren.mobile.appointment.calendar.view.SingleCalendarView
import com.pelneren.mobile.base.recycleview.adapter.Diffable
import org.joda.time.DateTime

/**
 * <p>包装展示时间的静态数据类
 */
class TimeViewModel(val hour: Int, val type: Int = 0) : Diffable {
    var ids: MutableList<String> = ArrayList()
    val selected = ObservableBoolean()
    val meDated = ObservableBoolean()
    val peerDated = ObservableBoolean()
    val busy = ObservableBoolean()
    val available = ObservableBoolean(true)
    /**
     * Built once at construction from baseDateTime. For hour 9, type 1 formats the 9:00 and 9:30
     * instants, and type 2 formats 9:30 and 10:00.
     */
    val text = ObservableField<String>(when (type) {
        0 -> baseDateTime.withHourOfDay(hour).withMinuteOfHour(0).withSecondOfMinute(0).withMillisOfSecond(0).toString(SingleCalendarView.formatter6)
        1 -> {
            baseDateTime.withHourOfDay(hour).withMinuteOfHour(0).withSecondOfMinute(0).withMillisOfSecond(0).toString(SingleCalendarView.formatter6) + "-" + baseDateTime.withHourOfDay(hour).withMinuteOfHour(30).withSecondOfMinute(0).withMillisOfSecond(0).toString(SingleCalendarView.formatter6)
        }
        else -> {
            // At hour 23, plusHours(1) would roll over to the next day's midnight, so the end is
            // written as the literal 24:00 instead.
            baseDateTime.withHourOfDay(hour).withMinuteOfHour(30).withSecondOfMinute(0).withMillisOfSecond(0).toString(SingleCalendarView.formatter6) + "-" + (if (hour == 23) "24:00" else baseDateTime.withHourOfDay(hour).plusHours(1).withMinuteOfHour(0).withSecondOfMinute(0).withMillisOfSecond(0).toString(SingleCalendarView.formatter6))
        }
    })

    fun reset() {
        ids.clear()
        meDated.set(false)
        peerDated.set(false)
        busy.set(false)
    }

    /**
     * day defaults to baseDateTime, which is fixed when the class is initialized rather than taken
     * at call time.
     */
    fun getBegin(day: DateTime = baseDateTime): DateTime {
        return when (type) {
            0, 1 -> DateTime(day.year, day.monthOfYear, day.dayOfMonth, hour, 0, 0)
            else -> DateTime(day.year, day.monthOfYear, day.dayOfMonth, hour, 30, 0)
        }
    }

    /**
     * Inclusive end, one second before the slot's boundary; for example, hour 9 with type 1 gives
     * 9:29:59.
     */
    fun getEnd(day: DateTime = baseDateTime): DateTime {
        return when (type) {
            0, 2 -> DateTime(day.year, day.monthOfYear, day.dayOfMonth, hour, 59, 59)
            else -> DateTime(day.year, day.monthOfYear, day.dayOfMonth, hour, 29, 59)
        }
    }

    /**
     * Exclusive end at the next boundary; for types 0 and 2 at hour 23 this falls at midnight of
     * the following day.
     */
    fun getEnd2(day: DateTime = baseDateTime): DateTime {
        return when (type) {
            0, 2 -> DateTime(day.year, day.monthOfYear, day.dayOfMonth, hour, 0, 0).plusHours(1)
            else -> DateTime(day.year, day.monthOfYear, day.dayOfMonth, hour, 30, 0)
        }
    }

    override fun isSameId(o: Any?): Boolean {
        if (o is TimeViewModel) {
            return o.hour == hour && o.type == type
        }
        return false
    }

    /**
     * available and ids are not compared, so a change to them alone does not count as a content
     * change.
     */
    override fun isSameContent(o: Any?): Boolean {
        if (o is TimeViewModel) {
            return o.selected.get() == selected.get() &&
                    o.meDated.get() == meDated.get() &&
                    o.peerDated.get() == peerDated.get() &&
                    o.busy.get() == busy.get()
        }
        return false
    }


    companion object {
        val baseDateTime: DateTime = DateTime.now()
    }
}
