/*
 * Observable fields the audio play layout binds to: the formatted current and total times and the
 * playing flag.
 */
package com.pelneren.mobile.video.view

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

class AudioPlayViewModel {
    //当前播放时间
    val currentTimeStr = ObservableField<String>()
    //总时间
    val totalTimeStr = ObservableField<String>()
    //当前是否正在播放
    val playing = ObservableBoolean()

}
