/*
 * Holds an audio player's screen state: plain fields for total length and play state, and
 * observable fields that data-bound views can watch.
 */
package com.pelneren.base.rts.base.view.video.audio

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

class AudioPlayViewModel {

    var totalTime = 0L
    var playState = PlayState.PREPARE


    val currentTimeStr = ObservableField<String>()
    val totalTimeStr = ObservableField<String>()
    val playing = ObservableBoolean()
    val loading = ObservableBoolean()
    val controlEnable = ObservableBoolean()
}
