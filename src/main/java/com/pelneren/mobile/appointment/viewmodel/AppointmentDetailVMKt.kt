/*
 * Builds the Chinese schedule summary shown for an appointment, taking start times in seconds
 * either as TimeDuration entries (handleTime2) or as bare start times (handleTime). Both sort
 * their input first. A single slot with no repeat prints one date with its weekday. Anything else
 * prints a start date and an end date followed by a bracketed pattern chosen by step: 1 weekly, 2
 * monthly, 3 daily, and 0 a plain range. For a repeating series, the end date is the first start
 * moved forward by repeat - 1 weeks, months or days.
 */
@file:JvmName("AppointmentDetailVMKt")

package com.pelneren.mobile.appointment.viewmodel

import com.pelneren.base.service.net.model.TimeDuration
import com.pelneren.mobile.base.utils.generateDuration
import org.joda.time.DateTime

/**
 * 直接传入秒
 * step 1 每周几
 * step 2 每月几号
 * step 3 每天几点
 */
fun handleTime2(step: Int, repeat: Int, durations: List<TimeDuration>): String {
    // sortedBy returns a new list, so the caller's list keeps its order. The first and last
    // entries are then the earliest and latest starts.
    val durations = durations.sortedBy { it.gmt_start }
    val text = StringBuilder()
    if (repeat > 1 || durations.size > 1) {
        // gmt_start is in seconds, and multiplying by 1000 gives the milliseconds that DateTime
        // expects.
        val startTime = DateTime(durations[0].gmt_start * 1000).toString("yyyy年MM月dd日")
        val endTime = DateTime(durations[durations.size - 1].gmt_start * 1000).toString("yyyy年MM月dd日")
        text.append(startTime)
        // The second date is added only when it differs and the step adds no end of its own, so a
        // range within one day prints a single date.
        if (startTime != endTime && step !in 1..3) {
            text.append("-").append(endTime)
        }

        when (step) {
            0 -> {
                text.append("（").append(durations.generateDuration()).append("）")
            }

            1 -> {
                // With repeat 4, the end date is three weeks after the first start, which covers
                // four weekly occurrences.
                val endTime = DateTime(durations[0].gmt_start * 1000).plusWeeks(repeat - 1).toString("yyyy年MM月dd日")
                val weekOfDay = DateTime(durations[0].gmt_start * 1000).toString("EE")
                text.append("-").append(endTime)
                text.append("\n（每").append(weekOfDay).append(" ").append(durations.generateDuration()).append(") ")
            }

            2 -> {
                val endTime = DateTime(durations[0].gmt_start * 1000).plusMonths(repeat - 1).toString("yyyy年MM月dd日")
                text.append("-").append(endTime)
                text.append("\n（每月")
                // LinkedHashSet drops repeated day labels but keeps the sorted order; for example,
                // starts on the 5th, 5th and 20th print 05日20日.
                durations.mapTo(LinkedHashSet()) {
                    DateTime(it.gmt_start * 1000).toString("dd日")
                }.forEach {
                    text.append(it)
                }
                text.append(" ${durations.generateDuration()}")
                text.append("）")

            }

            3 -> {
                val endTime: DateTime = DateTime(durations[0].gmt_start * 1000).plusDays(repeat - 1)
                text.append("-").append(endTime.toString("yyyy年MM月dd日"))
                text.append("\n（每天 ").append(durations.generateDuration())
                        .append("）")
            }
        }
    } else if (durations.size > 0) {
        val appointDate = DateTime(durations[0].gmt_start * 1000).toString("yyyy年MM月dd日")
        val week = DateTime(durations[0].gmt_start * 1000).toString("EE ")

        text.append(appointDate)
                .append("（").append(week).append(durations.generateDuration())
                .append("）")
    }
    return text.toString()
}

/**
 * 传入开始时间（秒），列表会被排序
 */
fun handleTime(step: Int, repeat: Int, startTimeSeconds: MutableList<Long>): String {
    if (startTimeSeconds.isEmpty()) {
        return ""
    }
    // The caller's list is sorted in place, so the caller sees the sorted order afterwards. The
    // millisecond list below is a separate copy.
    startTimeSeconds.sort()
    val startTimes = startTimeSeconds.map { it * 1000 }
    val text = StringBuilder()
    if (repeat > 1 || startTimes.size > 1) {
        val startTime = DateTime(startTimes[0]).toString("yyyy年MM月dd日")
        val endTime = DateTime(startTimes[startTimes.size - 1]).toString("yyyy年MM月dd日")
        text.append(startTime)
        if (startTime != endTime && step !in 1..3) {
            text.append("-").append(endTime)
        }

        when (step) {
            0 -> {
                // Each distinct HH:mm is printed once and followed by 、. setLength then trims the
                // final 、, which is always present because an empty list returned early.
                val hours = startTimes.mapTo(LinkedHashSet()) {
                    DateTime(it).toString("HH:mm")
                }
                text.append("（").append(DateTime(startTimes[0]).toString("EEEE"))
                hours.forEach {
                    text.append(it).append("、")
                }
                text.setLength(text.length - 1)
                text.append("）")
            }

            1 -> {
                val endTime = DateTime(startTimes[0]).plusWeeks(repeat - 1).toString("yyyy年MM月dd日")
                val weekOfDay = DateTime(startTimes[0]).toString("EE")
                text.append("-").append(endTime)
                text.append("\n（每").append(weekOfDay)
                startTimes.mapTo(LinkedHashSet()) {
                    DateTime(it).toString("HH:mm")
                }.forEach {
                    text.append(it).append("、")
                }
                text.setLength(text.length - 1)
                text.append("）")
            }

            2 -> {
                val endTime = DateTime(startTimes[0]).plusMonths(repeat - 1).toString("yyyy年MM月dd日")
                text.append("-").append(endTime)
                text.append("\n（每月")
                startTimes.mapTo(LinkedHashSet()) {
                    DateTime(it).toString("dd日")
                }.forEach {
                    text.append(it)
                }
                // Day labels and then time labels follow 每月 with no separator between the two
                // groups. For example, starts at 09:00 on the 3rd and the 17th give
                // （每月03日17日09:00）.
                startTimes.mapTo(LinkedHashSet()) {
                    DateTime(it).toString("HH:mm")
                }.forEach {
                    text.append(it).append("、")
                }
                text.setLength(text.length - 1)
                text.append("）")
            }

            3 -> {
                val endTime: DateTime = DateTime(startTimes[0]).plusDays(repeat - 1)
                text.append("-").append(endTime.toString("yyyy年MM月dd日"))
                text.append("\n（每天")
                startTimes.mapTo(LinkedHashSet()) {
                    DateTime(it).toString("HH:mm")
                }.forEach {
                    text.append(it).append("、")
                }
                text.setLength(text.length - 1)
                text.append("）")
            }
        }
    } else if (startTimes.size > 0) {
        // A single start with no repeat prints its date, then the full weekday name and time in
        // brackets.
        val appointDate = DateTime(startTimes[0]).toString("yyyy年MM月dd日")
        val weekAndHour = DateTime(startTimes[0]).toString("EEEE HH:mm")

        text.append(appointDate)
                .append("（").append(weekAndHour)
                .append("）")
    }
    return text.toString()
}
