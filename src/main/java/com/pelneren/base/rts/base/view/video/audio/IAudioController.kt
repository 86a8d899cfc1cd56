/*
 * Declares what an audio control UI offers: a seek bar listener hook, disabling the seek bar, and
 * a play button.
 */
package com.pelneren.base.rts.base.view.video.audio

import android.view.View
import android.widget.SeekBar

interface IAudioController {
    fun setOnSeekBarChangeListener(seekBarChangeListener: SeekBar.OnSeekBarChangeListener?)
    fun disableSeekBarEnable()
    fun showPlayBtn(clickListener: View.OnClickListener?)
}
