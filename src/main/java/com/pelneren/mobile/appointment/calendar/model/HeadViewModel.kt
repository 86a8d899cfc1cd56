/*
 * Holds one calendar header label, possibly null, with an observable selected flag for binding.
 */
package com.pelneren.mobile.appointment.calendar.model

import androidx.databinding.BaseObservable
import androidx.databinding.ObservableBoolean

/**
 * <p>日历头
 */
class HeadViewModel(val text: String?) : BaseObservable() {
    val selected = ObservableBoolean()
}
