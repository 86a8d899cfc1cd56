/*
 * Holds a bill list's time range in seconds, its total income, an empty-state flag, and the month
 * and income for the sticky month label.
 */
package com.pelneren.mobile.main.share.vm

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableDouble

import com.obvovik.lib.databinding.ObservableString

class CoursewareBillVM {
    var startTimeSecond: Long = 0
    var endTimeSecond: Long = 0
    val totalIncome = ObservableDouble()
    val hasData = ObservableBoolean()

    val stickyMonth = ObservableString()
    val stickyMonthIncome = ObservableDouble()
}
