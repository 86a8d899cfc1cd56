/*
 * Turns a yyyy-MM month string into Unix seconds for the first and last instant of that month.
 */
package com.pelneren.mobile.open.api

import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter

class OpenTimeUtil {

    companion object {

        val formatter: DateTimeFormatter = DateTimeFormat.forPattern("yyyy-MM")

        fun getStartTime(time: String): Long {
            val dt = formatter.parseDateTime(time)
            return dt.millis / 1000
        }

        /**
         * For example, 2020-02 becomes Feb 29 23:59:59.999 in the default zone, and dividing by
         * 1000 drops the millis.
         */
        fun getEndTime(time: String): Long {
            val dt = formatter.parseDateTime(time)
                    .dayOfMonth().withMaximumValue()
                    .millisOfDay().withMaximumValue()
            return dt.millis / 1000
        }

    }
}
