/*
 * Turns the teacher's play-button clicks and seek-bar releases into local events on cmdSender
 * instead of driving playback itself. Both are ignored with a toast unless the course is in
 * progress.
 */
package com.pelneren.base.rts.base.view.video.audio

import android.view.View
import android.widget.SeekBar

import com.pelneren.base.rts.base.cmd.ICmdSender
import com.pelneren.base.rts.base.dao.api.IInfoDao
import com.pelneren.base.rts.base.event.AudioControllerClickEvent
import com.pelneren.base.rts.base.event.AudioControllerSeekEvent
import com.obvovik.lib.toastter.ToastUtil

class TeaAudioFileController(
    private val cmdSender: ICmdSender,
    private val infoDao: IInfoDao,
    videoControlView: IAudioController
) : BaseAudioController() {

  init {
    videoControlView.showPlayBtn(object : View.OnClickListener {
      override fun onClick(v: View?) {
        if (infoDao.getInfo().isCourseIng) {
          cmdSender.sendLocalEvent(AudioControllerClickEvent())
        } else {
          ToastUtil.show("请先开课")
        }
      }
    })
    videoControlView.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
      override fun onStartTrackingTouch(seekBar: SeekBar) {}
      override fun onStopTrackingTouch(seekBar: SeekBar) {
        if (infoDao.getInfo().isCourseIng) {
          // Only the released position is posted; intermediate progress changes are ignored.
          cmdSender.sendLocalEvent(AudioControllerSeekEvent(seekBar.progress))
        } else {
          // Outside a course the bar resets to 0, so it doesn't show a seek that was never
          // applied.
          seekBar.progress = 0
          ToastUtil.show("请先开课")
        }
      }

      override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {}
    })
  }
}
