package com.pelneren.mobile.appointment.viewmodel

import androidx.databinding.BaseObservable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.pelneren.base.service.model.UserBasicInfo
import com.pelneren.mobile.appointment.calendar.view.SingleCalendarView

import org.joda.time.DateTime

/**
 * Holds the data-binding state for choosing an appointment time: the selected day and time text,
 * the repeat type and count, a student flag read once from UserBasicInfo at construction, and
 * whether the repeat options show. setSelectDay formats the day with
 * SingleCalendarView.formatter7. reset clears the time and repeat fields and shows the repeat
 * options again, but leaves selectDay and isStu unchanged.
 */
class AppointmentTimeViewModel : BaseObservable() {
    val selectDay = ObservableField<String>()
    val selectTime = ObservableField<String>()
    val repeatType = ObservableInt()
    val repeatCount = ObservableInt()
    val isStu = ObservableBoolean(UserBasicInfo.getInstance().isStudent)
    val showRepeat = ObservableBoolean(true)

    fun setSelectDay(time: DateTime) {
        selectDay.set(time.toString(SingleCalendarView.formatter7))
    }

    fun reset() {
        selectTime.set("")
        repeatType.set(0)
        repeatCount.set(0)
        showRepeat.set(true)
    }
}
