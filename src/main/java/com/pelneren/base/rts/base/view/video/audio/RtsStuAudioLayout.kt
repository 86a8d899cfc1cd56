/*
 * Student variant of the audio layout: on top of the base handling of course and page commands, it
 * plays or pauses at the time carried by AUDIOACTION commands, and it turns off seeking on the
 * player.
 */
package com.pelneren.base.rts.base.view.video.audio

import android.content.Context
import android.view.ViewGroup
import com.pelneren.base.rts.base.cmd.ICmdSender
import com.pelneren.base.rts.base.dao.api.IBoardDao
import com.pelneren.base.rts.base.dao.api.IInfoDao
import com.pelneren.base.rts.base.dao.impl.RtsPageInfoGetter
import com.pelneren.base.rts.base.view.base.ICourseView
import com.pelneren.rts.cmd.Cmd
import com.pelneren.rts.cmd.CmdWrap
import com.obvovik.service.rts.base.voice.player.IMixAudioPlayer

class RtsStuAudioLayout(
    context: Context,
    courseView: ICourseView?,
    rootView: ViewGroup,
    mRtsCacheInfoDao: RtsPageInfoGetter,
    infoDao: IInfoDao,
    mIBoardDao: IBoardDao,
    cmdSender: ICmdSender,
    mixAudioPlayer: IMixAudioPlayer
) : RtsBaseAudioLayout(
    context, courseView, rootView, mRtsCacheInfoDao, infoDao,
    mIBoardDao, cmdSender, mixAudioPlayer
) {

    override fun onCmd(cmdWrap: CmdWrap) {
        super.onCmd(cmdWrap)
        when (cmdWrap.contentCase) {
            CmdWrap.ContentCase.AUDIOACTION -> {
                val audioAction: Cmd.AudioAction = cmdWrap.audioAction
                // Flags other than PLAY and PAUSE are ignored; the time is passed on as the
                // position to start or stop at.
                if (audioAction.flag == Cmd.AudioAction.Flag.PLAY) {
                    onAudioPlay(audioAction.time)
                } else if (audioAction.flag == Cmd.AudioAction.Flag.PAUSE) {
                    onAudioPaused(audioAction.time)
                }
            }
            else -> {
            }
        }
    }

    init {
        // This runs after the base init, so a reload started there may already be playing before
        // seeking is turned off.
        rtsAudioPlayView.disableSeekBarEnable()
    }
}
