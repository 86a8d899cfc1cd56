/*
 * Simulates a mix audio player without decoding or playing any sound. Progress is a millisecond
 * count that grows with wall-clock time while the inherited playing flag is set. Start, pause,
 * resume and stop each call the matching listener method when a listener is set.
 */
package com.pelneren.base.rts.base.view.video.audio

import com.obvovik.service.rts.base.voice.player.BaseMixAudioPlayer
import com.obvovik.service.rts.base.voice.player.OnMixAudioPlayListener

class FakeMixAudioPlayer : BaseMixAudioPlayer() {

    private var currentProgress = 0L

    /**
     * Wall-clock time of the last progress read, start, resume or seek.
     */
    private var lastGetTimeMill = 0L


    override fun start(millisecond: Long) {
        currentProgress = millisecond
        lastGetTimeMill = System.currentTimeMillis()
        playing = true
        onMixAudioPlayListener?.onPlayStart()
    }

    override fun pause() {
        // Adds the time played so far to currentProgress before playing turns false, so later
        // reads stay at the pause point.
        getCurrentProgress()
        playing = false
        onMixAudioPlayListener?.onPlayPause()
    }

    override fun resume(millisecond: Long) {
        currentProgress = millisecond
        lastGetTimeMill = System.currentTimeMillis()
        playing = true
        onMixAudioPlayListener?.onPlayResume()
    }

    override fun stop() {
        playing = false
        onMixAudioPlayListener?.onPlayStop()
    }

    override fun loadResource(sourcePath: String) = Unit

    override fun seekTo(millisecond: Long) {
        currentProgress = millisecond
        lastGetTimeMill = System.currentTimeMillis()
        playing = true
    }

    /**
     * Progress is the last value plus the wall-clock time spent playing since the previous read or start/resume/seek,
     * e.g. start(1000) then a read 500 ms later returns 1500.
     */
    override fun getCurrentProgress(): Long {
        val now = System.currentTimeMillis()
        if (playing) currentProgress += now - lastGetTimeMill
        // Moving the timestamp even while not playing keeps idle time from being added on a later
        // read.
        lastGetTimeMill = now
        return currentProgress
    }

    override fun release() {
        currentProgress = 0
    }

}
