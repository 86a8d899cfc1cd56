/*
 * Helpers that turn numbers and epoch-second timestamps into display strings. The timestamp
 * formatter pins its zone to GMT+8 and returns an empty string for empty or non-numeric input. The
 * HH:mm formatter uses the device's default zone.
 */
package com.pelneren.mobile.base.utils

import android.text.TextUtils
import com.obvovik.lib.utils.TimeUtils
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

class FormatUtils {
    companion object {

        fun getShorNum420(d: Double): String {
            // The pattern keeps one integer digit and two decimals, so 0.5 becomes "0.50" and
            // 3.14159 becomes "3.14", rounding half-even.
            val df = DecimalFormat("#0.00")
            return df.format(d)
        }

        fun getShorNum1(d: Double): String {
            val df = DecimalFormat("#0.0")
            return df.format(d)
        }

        fun getYYMMDDHHMMSSFromTimestamp(timestamp: String): String {
            if (TextUtils.isEmpty(timestamp)) {
                return ""
            }
            val sf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
            // A fixed GMT+8 zone gives the same text whatever the device's zone is.
            sf.timeZone = TimeZone.getTimeZone("GMT+8")
            return try {
                // toLong throws on text such as "abc", and the catch turns that into "".
                sf.format((timestamp.toLong() * 1000))
            } catch (ex: Exception) {
                ""
            }
        }

        /**
         * Both arguments are in seconds. The end contributes only its HH:mm part, so the date
         * shown is always the start's date.
         */
        fun getDurationStrFromStartEnd(start: Long, end: Long): String {
            return TimeUtils.getYYMMDDChineseFromTime(start) + " " + getHHMMFromTime(
                start
            ) + "-" + getHHMMFromTime(end)
        }

        // HH:MM
        fun getHHMMFromTime(time: Long): String {
            return SimpleDateFormat("HH:mm", Locale.getDefault()).format(time * 1000)
        }
    }
    }
