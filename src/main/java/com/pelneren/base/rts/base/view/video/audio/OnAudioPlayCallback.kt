/*
 * Callback that is told the progress at which playback started or stopped.
 */
package com.pelneren.base.rts.base.view.video.audio

interface OnAudioPlayCallback {

    fun onPlayStarted(progress: Long)

    fun onPlayStopped(progress: Long)
}
