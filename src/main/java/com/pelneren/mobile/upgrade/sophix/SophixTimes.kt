package com.pelneren.mobile.upgrade.sophix

import org.joda.time.DateTime
import org.joda.time.LocalDate

/**
 * The hot-fix checks of one day (written from SophixTimeUtil, which stores it as JSON): when the last
 * check ran and how many ran that day.
 */
data class SophixTimes(var time: Long = 0, var index: Int = 0) {

    fun theDayIsToday(): Boolean = DateTime(time).toLocalDate() == LocalDate.now()
}
