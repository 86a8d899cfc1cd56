/*
 * Turns playback UI update events into calls on a play-control view. The constructor enables the
 * view's tap-to-toggle bottom bar before any subclass init runs. onUIUpdate then checks the
 * event's cmd payload against four event types and forwards each match to the view. Any other
 * payload is ignored. Subclasses add their own setup in init blocks and can rely on the bar toggle
 * already being wired.
 */
package com.pelneren.base.rts.base.view.video

import com.pelneren.base.rts.base.event.VideoControllerStatusEvent
import com.pelneren.base.rts.base.event.VideoInitTimeEvent
import com.pelneren.base.rts.base.event.VideoUpdateProgressEvent
import com.pelneren.base.rts.base.event.VideoUpdateTotalTimeEvent
import com.pelneren.base.rts.base.view.base.UIUpdateEvent

open class BaseVideoController(videoControlView: IMultiFilePlayControl) : BaseMultiFileController() {

    private val videoControlView = videoControlView

    init {
        videoControlView.enableBottomBarAnim()
    }

    /**
     * Only one branch runs per event, because each payload is tested in turn with an is check.
     */
    override fun onUIUpdate(event: UIUpdateEvent) {
        val cmd = event.cmd
        if (cmd is VideoInitTimeEvent) {
            videoControlView.updateTime(cmd.curr, cmd.duration)
        } else if (cmd is VideoUpdateTotalTimeEvent) {
            // Duration and progress are widened to Long to match the view interface.
            videoControlView.updateTotalTime(cmd.duration.toLong())
        } else if (cmd is VideoUpdateProgressEvent) {
            videoControlView.updateProgress(cmd.progress.toLong())
        } else if (cmd is VideoControllerStatusEvent) {
            videoControlView.notifyPlayBtn(cmd.isPlaying)
        }
    }


}
