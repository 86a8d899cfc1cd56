/*
 * Wraps a single timestamp in an observable for a bound layout.
 */
package com.pelneren.mobile.appointment.binder

import androidx.databinding.ObservableLong

class ItemScheduleDateViewModel(timestamp: Long) {
    val timestamp = ObservableLong(timestamp)
}
