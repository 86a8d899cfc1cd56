/*
 * Exposes a count and a total balance as observable fields for data binding, set from the
 * constructor arguments.
 */
package com.pelneren.mobile.contact.teacher.view

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

class MyChargedStudentTopViewModel(count: Int, totalBalance: String) {
    val count = ObservableInt(0)
    val totalBalance = ObservableField<String>("")

    init {
        this.count.set(count)
        this.totalBalance.set(totalBalance)
    }
}
