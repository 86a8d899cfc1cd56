/*
 * Converts an audio file's duration in milliseconds into whole seconds, never less than one.
 */
package com.pelneren.mobile.video.view

import com.pelneren.mobile.base.utils.XYAudioHelper

//根据音频路径获取音频的播放时长
fun getAudioDuration(path: String) : Int{
    return getDuration(XYAudioHelper.getTimeDuration(path).toLong())
}

fun getDuration(duration: Long): Int {
    // Truncates, then clamps: 999 ms gives 0 and becomes 1, and 2500 ms gives 2.
    return (duration / 1000.00).toInt().coerceAtLeast(1)
}
