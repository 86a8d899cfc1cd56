/*
 * Countdown length in seconds for OnlineStatusDialog's timer.
 */
package com.pelneren.mobile.login

const val DEFAULT_COUNT_DOWN_SECOND = 60
