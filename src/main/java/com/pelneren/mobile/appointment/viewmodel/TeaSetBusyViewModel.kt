package com.pelneren.mobile.appointment.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

/**
 * Observable fields with no logic: a year-month text and three flags (selectAllMonth, selectAllDay
 * and cancelBusy), each false at creation.
 */
class TeaSetBusyViewModel {
    val selectedYearMonth = ObservableField<String>()
    val selectAllMonth = ObservableBoolean()
    val selectAllDay = ObservableBoolean()
    val cancelBusy = ObservableBoolean()
}
