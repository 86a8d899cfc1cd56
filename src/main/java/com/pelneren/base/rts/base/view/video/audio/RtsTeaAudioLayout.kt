/*
 * Plays the current page's audio on the teacher side and mirrors play, pause and seek to students
 * through cmdSender. A click stores the intended action in lastPlayAction and starts or pauses the
 * local player through the base class. The player's start or stop callback then sends the matching
 * command and clears the action, so students follow only clicks the local player has acted on. A
 * seek skips that handshake and sends PLAY at once.
 */
package com.pelneren.base.rts.base.view.video.audio

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar

import com.pelneren.base.rts.base.cmd.CmdWrapFactory
import com.pelneren.base.rts.base.cmd.ICmdSender
import com.pelneren.base.rts.base.dao.api.IBoardDao
import com.pelneren.base.rts.base.dao.api.IInfoDao
import com.pelneren.base.rts.base.dao.impl.RtsPageInfoGetter
import com.pelneren.base.rts.base.view.base.ICourseView
import com.pelneren.rts.cmd.Cmd
import com.obvovik.lib.toastter.ToastUtil
import com.obvovik.service.rts.base.voice.player.IMixAudioPlayer

class RtsTeaAudioLayout(context: Context, courseView: ICourseView?, rootView: ViewGroup, mRtsCacheInfoDao: RtsPageInfoGetter, infoDao: IInfoDao, mIBoardDao: IBoardDao, cmdSender: ICmdSender,
                            mixAudioPlayer: IMixAudioPlayer) : RtsBaseAudioLayout(context, courseView, rootView, mRtsCacheInfoDao, infoDao, mIBoardDao, cmdSender, mixAudioPlayer) {

  init {
    rtsAudioPlayView.setOnAudioPlayCallback(object : OnAudioPlayCallback {
      override fun onPlayStarted(time: Long) {
        // Only a pending play action from a click sends a command, and it sends the action's
        // stored time, not the callback's time, so a restarted finished track is sent as 0.
        if (lastPlayAction != null && lastPlayAction!!.play) {
          //给学生发送命令,学生端根据当前的时间开始播放音频
          cmdSender.sendData(CmdWrapFactory.getAudioControlCmdWrap(Cmd.AudioAction.Flag.PLAY, lastPlayAction!!.time))
          lastPlayAction = null
        }
      }

      override fun onPlayStopped(time: Long) {
        // The callback's time is sent here, so students pause where the local player actually
        // stopped.
        if (lastPlayAction != null && !lastPlayAction!!.play) {
          //给学生发送命令,学生端在当前的时间暂停音频
          cmdSender.sendData(CmdWrapFactory.getAudioControlCmdWrap(Cmd.AudioAction.Flag.PAUSE, time))
          lastPlayAction = null
        }
      }
    })
    rtsAudioPlayView.showPlayBtn(object : View.OnClickListener {
      override fun onClick(v: View?) {
        if (infoDao.getInfo().isCourseIng) {
          val currPageInfo = mRtsCacheInfoDao.getCurrPageInfo()
          val playAudioInfo = currPageInfo!!.playAudioInfo
          if (playAudioInfo != null) {
            // A finished track restarts from 0: with a stored time of 5000 after the end, this
            // gives PlayAction(true, 0) and onAudioPlay(0).
            val time = if (rtsAudioPlayView.isPlayEnd()) 0L else playAudioInfo.time
            lastPlayAction = if (rtsAudioPlayView.isPlaying()) PlayAction(false, playAudioInfo.time) else PlayAction(true, time)
            if (rtsAudioPlayView.isPlaying()) {
              onAudioPaused(playAudioInfo.time)
            } else {
              onAudioPlay(time)
            }
          }
        } else {
          ToastUtil.show("请先开课")
        }
      }
    })
    rtsAudioPlayView.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
      override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {}
      override fun onStartTrackingTouch(seekBar: SeekBar) {}
      override fun onStopTrackingTouch(seekBar: SeekBar) {
        if (infoDao.getInfo().isCourseIng) {
          val currPageInfo = mRtsCacheInfoDao.getCurrPageInfo()
          val playAudioInfo = currPageInfo!!.playAudioInfo
          if (playAudioInfo != null) {
            val time = seekBar.progress.toLong()
            onAudioPlay(time)
            //给学生发送命令
            cmdSender.sendData(CmdWrapFactory.getAudioControlCmdWrap(Cmd.AudioAction.Flag.PLAY, time))
          }
        } else {
          // Outside a course the dragged bar snaps back to 0, and nothing is played or sent.
          seekBar.progress = 0
          ToastUtil.show("请先开课")
        }
      }
    })
  }

  /**
   * This is declared after init, so its null initializer runs after the callbacks are installed;
   * they read it only when later events fire.
   */
  private var lastPlayAction: PlayAction? = null

  data class PlayAction (val play:Boolean, val time:Long)
}
