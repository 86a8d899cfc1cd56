/*
 * Observable state read by the toolbar's data-bound layout: course texts, current time label, play
 * flag and playback speed.
 */
package com.pelneren.mobile.replay.activity.view

import androidx.databinding.ObservableField
import androidx.databinding.ObservableFloat

class ReplayViewModel {

    var courseTitle = ObservableField<String>()

    var teaHead = ObservableField<String>()

    var time = ObservableField<String>()

    var replayCurrentTime = ObservableField<String>()

    var playing = ObservableField<Boolean>(false)

    var courseType = ObservableField<String>()

    var speed = ObservableFloat(1f)

    /**
     * Puts texts back to empty, play flag to false and speed to 1; courseType keeps its value.
     */
    fun reset() {
        courseTitle.set("")
        teaHead.set("")
        time.set("")
        replayCurrentTime.set("")
        playing.set(false)
        speed.set(1f)
    }

}
