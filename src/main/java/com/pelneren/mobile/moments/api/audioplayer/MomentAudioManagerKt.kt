/*
 * Converts an audio file's length to whole seconds, never below one.
 */
@file:JvmName("MomentAudioManagerKt")

package com.pelneren.mobile.moments.api.audioplayer

import com.pelneren.mobile.base.utils.XYAudioHelper

fun getAudioDuration(path : String) : Int{
    return getDuration(XYAudioHelper.getTimeDuration(path).toLong())
}

@JvmName("getAudioDurationOf")
fun String.getAudioDuration(): Int = getAudioDuration(this)

/**
 * Divides by 1000 and truncates: 1500 gives 1, and 400 gives 0, which is then raised to 1.
 */
fun getDuration(duration: Long): Int {
    return (duration / 1000.0).toInt().coerceAtLeast(1)
}
