/*
 * Binding adapters and helpers that turn raw moment data into text for TextViews in data-binding
 * layouts. Epoch-second timestamps become relative-age labels, and counts above ten thousand
 * become a one-decimal value with a 万 suffix. A user-type flag chooses between a fixed string
 * resource and a teacher type name.
 */
package com.pelneren.mobile.moments.impl.base

import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.pelneren.mobile.moments.impl.R
import com.pelneren.mobile.userInfo.api.getTeacherTypeName
import com.obvovik.lib.utils.NumberUtils
import java.util.Locale

private const val ONE_DAY_SECONDS = 86400
private const val ONE_HOUR_SECONDS = 3600
private const val ONE_MINUTE_SECONDS = 60
private const val ONE_MONTH_SECONDS = 2592000
private const val ONE_YEAR_SECOND = 31536000
private const val TEN_THOUSAND = 10000

/**
 * Elapsed seconds are clamped at zero, so a future timestamp reads as the just-now label. The
 * largest unit with a nonzero count wins, using 30-day months and 365-day years. Example: 7200
 * seconds elapsed gives 0 years, 0 months and 0 days but 2 hours, so the result is 2 followed by
 * the hours suffix.
 */
private fun formatTime(timeSecond: Long): String {
    val curSecond = Math.max(0L, System.currentTimeMillis() / 1000 - timeSecond)
    val year = curSecond / ONE_YEAR_SECOND
    return when {
        year > 0L -> "${year}年前"
        else -> {
            val month = curSecond / ONE_MONTH_SECONDS
            when {
                month > 0L -> "${month}月前"
                else -> {
                    val day = curSecond / ONE_DAY_SECONDS
                    when {
                        day > 0L -> "${day}天前"
                        else -> {
                            val hour = curSecond / ONE_HOUR_SECONDS
                            when {
                                hour > 0L -> "${hour}小时前"
                                else -> {
                                    val minute = curSecond / ONE_MINUTE_SECONDS
                                    when {
                                        minute == 0L -> "刚刚"
                                        else -> "${minute}分钟前"
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * The threshold is strict: 10000 prints as is, while 12345 becomes 1.2345, which
 * NumberUtils.formatOneDecimal formats before 万 is appended.
 */
fun numberFormat(number: Int): String {
    return if (number > TEN_THOUSAND) {
        "${NumberUtils.formatOneDecimal(number / TEN_THOUSAND.toDouble())}万"
    } else {
        "$number"
    }
}

@BindingAdapter("momentsTimeSecond")
fun timeFormat(textView: TextView, timeSecond: Long) {
    textView.text = formatTime(timeSecond)
}


@BindingAdapter("number")
fun numberFormat(textView: TextView, number: Int) {
    textView.text = numberFormat(number)
}

@BindingAdapter("numberPrefix", "number")
fun numberFormat(textView: TextView, numberPrefix: String, number: Int) {
    textView.text = String.format(Locale.CHINA, "%s %s", numberPrefix, numberFormat(number))
}

@BindingAdapter("isStu", "domainCode")
fun showUserTypeStr(textView: TextView, isStu: Boolean, domainCode: Int) {
    if (isStu) {
        textView.setText(R.string.login_cl_0008)
    } else {
        textView.text = domainCode.getTeacherTypeName()
    }
}
