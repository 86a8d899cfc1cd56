/*
 * Handles UI update events for the course view group. For a PlayAudioEvent, it plays the audio at
 * the event's path through the injected MultiOperate.
 */
package com.pelneren.mobile.rts.multi.view

import android.content.Context

import com.pelneren.base.rts.base.event.PlayAudioEvent
import com.pelneren.base.rts.base.view.base.CourseViewGroup
import com.pelneren.base.rts.base.view.base.ICourseView
import com.pelneren.base.rts.base.view.base.UIUpdateEvent
import com.pelneren.mobile.rts.multi.di.MultiCourseComponent
import com.pelneren.mobile.rts.multi.operate.MultiOperate

import javax.inject.Inject

/**
 * Description :播放音频相关逻辑
 */
class SoundController(context: Context?, courseView: ICourseView?) : CourseViewGroup(context, courseView) {
    @Inject
    lateinit var multiOperate: MultiOperate

    init {
        MultiCourseComponent.getInstance().inject(this)
    }

    override fun onUIUpdate(event: UIUpdateEvent) {
        // The base handling runs first for every event, before this class looks at the command.
        super.onUIUpdate(event)
        val cmd = event.cmd
        // Only PlayAudioEvent is acted on; any other cmd type passes through this when with no
        // effect.
        when (cmd) {
            is PlayAudioEvent -> multiOperate.playAudio(cmd.path)
        }
    }
}
