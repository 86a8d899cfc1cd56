/*
 * Formats course time ranges as "HH:mm-HH:mm" text in the device's default time zone. An end time
 * on minute 29 or 59 is shown rounded up, and 23:59 is shown as 24:00. The list form joins its
 * ranges with "、".
 */
package com.pelneren.mobile.base.utils

import com.pelneren.base.service.net.model.TimeDuration
import org.joda.time.DateTime

fun List<TimeDuration>.generateDuration(): String {
    val durationList = mutableListOf<String>()
    for (d in this) {
        // gmt_start and gmt_end are treated as seconds, so they are multiplied by 1000 to get
        // milliseconds.
        val start = DateTime(d.gmt_start * 1000L)
        val end = DateTime(d.gmt_end * 1000L)
        // This case is tested first, because adding one minute to 23:59 would show 00:00 instead
        // of 24:00.
        if (end.hourOfDay == 23 && end.minuteOfHour == 59) {
            durationList.add(start.toString("HH:mm") + "-24:00")
        } else if (end.minuteOfHour == 59 || end.minuteOfHour == 29) {
            val newEnd = end.plusMinutes(1)
            durationList.add(start.toString("HH:mm") + "-" + newEnd.toString("HH:mm"))
        } else {
            durationList.add(start.toString("HH:mm") + "-" + end.toString("HH:mm"))
        }
    }
    return durationList.joinToString("、")
}

fun generateSingleDuration(duration: TimeDuration): String {
    val start = DateTime(duration.gmt_start * 1000L)
    val end = DateTime(duration.gmt_end * 1000L)
    return if (end.hourOfDay == 23 && end.minuteOfHour == 59) {
        start.toString("HH:mm") + "-24:00"
    } else if (end.minuteOfHour == 59 || end.minuteOfHour == 29) {
        val newEnd = end.plusMinutes(1)
        start.toString("HH:mm") + "-" + newEnd.toString("HH:mm")
    } else {
        start.toString("HH:mm") + "-" + end.toString("HH:mm")
    }
}
