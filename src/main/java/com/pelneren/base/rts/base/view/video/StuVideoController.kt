/*
 * Display-only controller: the seek bar is disabled, and no play button or seek listener is
 * installed.
 */
package com.pelneren.base.rts.base.view.video

class StuVideoController(videoControlView: IMultiFilePlayControl) : BaseVideoController(videoControlView) {

    init {
        videoControlView.disableSeekBarEnable()
    }

}
