/*
 * Returns a start time in epoch seconds, either by subtracting 28800 from a given timestamp or by
 * parsing path segments of the url as a GMT+8 time.
 */
@file:JvmName("RtsFileDownloadKt")

package com.pelneren.mobile.replay.activity.view

import com.obvovik.lib.logger.MyLog
import java.text.SimpleDateFormat
import java.util.TimeZone

fun getCreateTimeFromUrl(timeStamp: Long?, url: String?): Long {
    if (timeStamp != null) {
        return timeStamp - 28800
    }

    if (url == null) {
        return 0
    }
    try {
        var urlSpl = url.split("/")
        if (urlSpl.size < 5) {
            return 0
        }
        var part = urlSpl[3]
        var date = urlSpl[4]
        // Joins segment three with the text after the last underscore in segment four to form the
        // yyyyMMddHHmmss string.
        part += date.substring(date.lastIndexOf('_') + 1)

        var sdf = SimpleDateFormat("yyyyMMddHHmmss")
        sdf.timeZone = TimeZone.getTimeZone("GMT+8")
        return sdf.parse(part).time / 1000
    } catch (e: Exception) {
        MyLog.e(e.toString())
        return 0
    }
}
