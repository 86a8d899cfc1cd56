package com.pelneren.mobile.appointment.viewmodel

import androidx.databinding.ObservableField

import org.joda.time.DateTime

/**
 * Binding state for a course table: the year-month and day text, plus selectDayDateTime, which
 * throws if it is read before being assigned.
 */
class CourseTableViewModel {
    val selectedYearMonth = ObservableField<String>()
    val selectedDay = ObservableField<String>()


    lateinit var selectDayDateTime: DateTime
}
