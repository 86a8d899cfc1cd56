package com.pelneren.mobile.appointment.viewmodel

/**
 * Repeat kinds whose ordinals match the step codes read from schedule data: 1 weekly, 2 monthly
 * and 3 daily.
 */
enum class RepeatType {
    NONE, EVERY_WEEK, EVERY_MONTH, EVERY_DAY
}
