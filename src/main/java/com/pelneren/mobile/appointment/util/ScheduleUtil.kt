/*
 * Helpers that set up a calendar and its view model for a month. parseScheduleModel writes a
 * chosen date's formatted day and year-month into the model. setSchedule initialises the calendar
 * view, then requests the course table for the rest of that month and hands each result to the
 * view.
 */
package com.pelneren.mobile.appointment.util

import com.pelneren.mobile.appointment.calendar.view.SingleCalendarView
import com.pelneren.mobile.appointment.presenter.CourseTablePresenter
import com.pelneren.mobile.appointment.viewmodel.AppointmentDateViewModel
import org.joda.time.DateTime

fun parseScheduleModel(model: AppointmentDateViewModel, dateTime: DateTime) {
    model.selectedDay.set(dateTime.toString(SingleCalendarView.formatter7))
    model.selectedYearMonth.set(dateTime.toString(SingleCalendarView.formatter))
}

fun setSchedule(
        dateTime: DateTime,
        scv: SingleCalendarView,
        peerId: String? = null,
        peerType: String? = null,
        calenderType: SingleCalendarView.CalendarType = SingleCalendarView.CalendarType.DEFAULT,
        selectType: SingleCalendarView.SelectType = SingleCalendarView.SelectType.SINGLE,
        selectToday: Boolean = true
) {
    scv.init(dateTime.year, dateTime.monthOfYear, calenderType, selectType, selectToday)
    val today = DateTime.now()
    // Returns without loading when the month's last instant is before the first instant of the
    // current month, so past months are not requested; the view is still initialised above.
    if (dateTime.dayOfMonth().withMaximumValue().millisOfDay()
                    .withMaximumValue().isBefore(
                    today.dayOfMonth().withMinimumValue().millisOfDay()
                            .withMinimumValue()
            )
    )
        return
    var start: Long = dateTime.dayOfMonth().withMinimumValue().millisOfDay()
            .withMinimumValue().millis / 1000
    val end: Long = dateTime.dayOfMonth().withMaximumValue().millisOfDay()
            .withMaximumValue().millis / 1000
    // In the current month the start moves to today's midnight, so earlier days are not fetched;
    // both bounds are epoch seconds.
    if (dateTime.year == today.year && dateTime.monthOfYear == today.monthOfYear) {
        start = today.millisOfDay().withMinimumValue().millis / 1000
    }
    CourseTablePresenter()
            .getCourseTable(start, end, peerId, peerType)
            .doOnNext {
                // Each emitted course table is passed to the calendar view.
                scv.setData(it)
            }
            .subscribe({}, {})
}
