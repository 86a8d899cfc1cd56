/*
 * Switches the student's channel on either of two triggers: a SWITCHCHANNEL command, or a
 * heartbeat UI update whose im_channel the presenter reports as changed. Both paths call the same
 * presenter method with this view's context. The superclass handler always runs first in both
 * cases.
 */
package com.pelneren.mobile.rts.view.stu

import android.content.Context

import com.pelneren.base.rts.base.view.base.CourseViewGroup
import com.pelneren.base.rts.base.view.base.ICourseView
import com.pelneren.base.rts.base.view.base.UIUpdateEvent
import com.pelneren.mobile.rts.heart.CheckCourseHeartBeatAction
import com.pelneren.mobile.rts.swtichchannel.P2PStuSwitchChannelPresenter
import com.pelneren.rts.cmd.CmdWrap
import com.obvovik.lib.logger.MyLog

/**
 *  学生切换通道控制器： 用于学生收到切换命令，或者检测到心跳返回里的IM信息更改，即直接切换通道。
 */
class P2PStuSwitchChannelController(context: Context?, courseView: ICourseView?) : CourseViewGroup(context, courseView) {
    /**
     * One presenter serves both triggers, so the command path and the heartbeat path share
     * whatever it tracks.
     */
    private val switchPresenter = P2PStuSwitchChannelPresenter()
    override fun onCmd(cmdWrap: CmdWrap) {
        super.onCmd(cmdWrap)
        if (cmdWrap.contentCase == CmdWrap.ContentCase.SWITCHCHANNEL) {
            MyLog.i("switch_channel","学生收到命令，切换通道")
            switchPresenter.switchChannel(context)
        }
    }

    override fun onUIUpdate(event: UIUpdateEvent) {
        super.onUIUpdate(event)
        if (event.cmd is CheckCourseHeartBeatAction) {
            val model = (event.cmd as CheckCourseHeartBeatAction).checkCourseModel
            // checkChannelInfoChanged emits booleans. Only a true value leads to a switch, so a
            // heartbeat with an unchanged im_channel leaves the channel alone.
            switchPresenter.checkChannelInfoChanged(model.im_channel).subscribe{
                if(it) {
                    MyLog.i("switch_channel","学生心跳检测，切换通道")
                    switchPresenter.switchChannel(context)
                }
            }
        }
    }
}
