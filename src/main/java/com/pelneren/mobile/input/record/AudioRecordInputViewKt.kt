/*
 * Caps recording length and the playback timer at this many seconds.
 */
package com.pelneren.mobile.input.record

const val TIME_MAX = 60
