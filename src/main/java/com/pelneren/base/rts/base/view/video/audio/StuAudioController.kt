/*
 * Makes the student's audio control view non-seekable as soon as the controller is built.
 */
package com.pelneren.base.rts.base.view.video.audio

class StuAudioController(videoControlView: IAudioController) : BaseAudioController() {
  init {
    videoControlView.disableSeekBarEnable()
  }
}
