/*
 * Shows a centered audio player for the current whiteboard page and keeps its state in step with
 * the course. Construction creates the player, queues adding it to the root view, hides it, and
 * reloads the page at once if the course is running. Course commands and teacher member updates
 * all lead to reloadPage, which reads the cached page info, shows or hides the player and, for
 * teacher-driven changes, plays or pauses at the stored time. Player callbacks write progress and
 * duration back into the current page's board model, so a later reload resumes from the saved
 * time.
 */
package com.pelneren.base.rts.base.view.video.audio

import android.content.Context
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.pelneren.base.rts.base.cmd.ICmdSender
import com.pelneren.base.rts.base.dao.api.IBoardDao
import com.pelneren.base.rts.base.dao.api.IInfoDao
import com.pelneren.base.rts.base.dao.impl.RtsPageInfoGetter
import com.pelneren.base.rts.base.dao.model.BoardPageModel
import com.pelneren.base.rts.base.dao.model.PlayAudioInfo
import com.pelneren.base.rts.base.dao.model.RoomMember
import com.pelneren.base.rts.base.dao.model.RtsInfoModel
import com.pelneren.base.rts.base.dao.model.RtsPageInfo
import com.pelneren.base.rts.base.event.member.ChatRoomMemberUpdateEvent
import com.pelneren.base.rts.base.view.base.CourseViewGroup
import com.pelneren.base.rts.base.view.base.ICourseView
import com.pelneren.base.rts.base.view.base.UIUpdateEvent
import com.pelneren.rts.cmd.Cmd
import com.pelneren.rts.cmd.CmdWrap
import com.pelneren.rts.cmd.Role
import com.obvovik.lib.logger.MyLog
import com.obvovik.lib.uikit.draglayout.FlowLayout
import com.obvovik.service.rts.base.voice.player.IMixAudioPlayer
import com.zhy.autolayout.utils.AutoUtils

abstract class RtsBaseAudioLayout(
    context: Context,
    courseView: ICourseView?,
    private val rootView: ViewGroup,
    val mRtsCacheInfoDao: RtsPageInfoGetter,
    val infoDao: IInfoDao,
    val mIBoardDao: IBoardDao,
    val cmdSender: ICmdSender,
    mixAudioPlayer: IMixAudioPlayer
) : CourseViewGroup(context, courseView) {
    /**
     * Assigned once in init; every show, hide, play and pause goes through this view.
     */
    var rtsAudioPlayView: RtsAudioPlayView

    private fun checkDimension() {
        // A width of 0 means the view has not been laid out yet, for example when reloadPage runs
        // from init before the posted addView. It then gets the same centered 720 by 138 params
        // used when adding it.
        if (rtsAudioPlayView.width == 0) {
            MyLog.e(TAG, "rtsAudioPlayView width is 0!!!!! need reset")
            val params =
                FrameLayout.LayoutParams(AutoUtils.getPercentWidthSize(720), AutoUtils.getPercentHeightSize(138))
            params.gravity = Gravity.CENTER
            rtsAudioPlayView.layoutParams = params
        }
    }

    override fun onCmd(cmdWrap: CmdWrap) {
        super.onCmd(cmdWrap)
        when (cmdWrap.contentCase) {
            CmdWrap.ContentCase.COURSEACTION -> {
                val courseAction: Cmd.CourseAction = cmdWrap.courseAction
                // Only the END flag matters here: playback pauses at the player's current
                // position.
                if (courseAction.flag == Cmd.CourseAction.Flag.END) {
                    rtsAudioPlayView.pause(rtsAudioPlayView.gerCurrentPosition().toInt())
                }
            }
            // Page changes and deletions always reload the page, but only a command from the TCH
            // role also applies the stored play or pause state. A student's page change only
            // refreshes the info shown.
            CmdWrap.ContentCase.DELETEACTION, CmdWrap.ContentCase.CHANGEPAGE -> reloadPage(cmdWrap.getRole() === Role.TCH)
            else -> {
            }
        }
    }

    override fun onUIUpdate(event: UIUpdateEvent) {
        super.onUIUpdate(event)
        val cmd = event.cmd
        if (cmd is ChatRoomMemberUpdateEvent) {
            val roomMember: RoomMember? = cmd.getRoomMember()
            if (roomMember != null && roomMember.isTeacher) {
                reloadPage(true)
            }
        }
    }

    protected fun reloadPage(teaChangePage: Boolean) {
        val currPageInfo: RtsPageInfo = mRtsCacheInfoDao.getCurrPageInfo()

        // 无效页
        if (currPageInfo.getPage() < 0) {
            // A negative page index marks an invalid page, so the player keeps its current
            // visibility and state.
            return
        }
        if (currPageInfo.isHasAudio()) {
            rtsAudioPlayView!!.visibility = View.VISIBLE
            checkDimension()
            val playAudioInfo = currPageInfo.getPlayAudioInfo()
            rtsAudioPlayView!!.setPlayAudioInfo(playAudioInfo)
            // Example: a teacher switches to a page whose stored info says playing at time 5000,
            // so the player resumes there through onAudioPlay(5000). Without teaChangePage only
            // the info is set.
            if (teaChangePage) {
                MyLog.d(TAG, "reloadPage: time= " + playAudioInfo.time + " , url= " + playAudioInfo.url)
                if (playAudioInfo.isPlaying) {
                    onAudioPlay(playAudioInfo.time)
                } else {
                    onAudioPaused(playAudioInfo.time)
                }
            }
            if (rootView is FlowLayout) {
                val flowLayout: FlowLayout = rootView
                // The FlowLayout root gets left and right margins of minus half the 720-wide
                // player and zero top and bottom margins.
                flowLayout.setMarginLeft(-AutoUtils.getPercentWidthSize(720) / 2)
                flowLayout.setMarginRight(-AutoUtils.getPercentWidthSize(720) / 2)
                flowLayout.setMarginTop(0)
                flowLayout.setMarginBottom(0)
            }
        } else {
            rtsAudioPlayView!!.visibility = View.GONE
            // When a teacher moves to a page without audio, playback is paused at position 0.
            if (teaChangePage) {
                onAudioPaused(0)
            }
        }
    }

    protected fun onAudioPlay(playTime: Long) {
        rtsAudioPlayView!!.play(playTime.toInt())
    }

    protected fun onAudioPaused(playTime: Long) {
        rtsAudioPlayView!!.pause(playTime.toInt())
    }

    companion object {
        private const val TAG = "RtsBaseAudioLayout"
    }

    init {
        rtsAudioPlayView = RtsAudioPlayView.getView(mixAudioPlayer, context)
        // addView is posted, so it runs after construction finishes; the rest of init, including
        // reloadPage, acts on the view before it is attached.
        rootView.post {
            val params =
                FrameLayout.LayoutParams(AutoUtils.getPercentWidthSize(720), AutoUtils.getPercentHeightSize(138))
            params.gravity = Gravity.CENTER
            rootView.addView(rtsAudioPlayView, params)
        }
        rtsAudioPlayView!!.visibility = View.GONE
        val info: RtsInfoModel = infoDao.getInfo()
        if (info.isCourseIng) {
            reloadPage(true)
        }
        // 进度回调， 用来保存
        rtsAudioPlayView!!.setOnAudioInfoUpdateListener(object : OnAudioInfoUpdateListener {
            override fun onProgressUpdate(url: String?, progress: Long) {
                val boardPageModel: BoardPageModel? = mIBoardDao.getOrNull(mRtsCacheInfoDao.getCurrentPage())
                if (boardPageModel != null) {
                    val audioModel: PlayAudioInfo? = boardPageModel.getAudioModel()
                    // 保存进度
                    if (audioModel != null && TextUtils.equals(audioModel.url, url)) {
                        // Progress is saved only while playing and only when the callback's url
                        // matches the current page's audio url, so callbacks for other audio are
                        // dropped. TextUtils.equals also counts two null urls as equal.
                        if (rtsAudioPlayView!!.isPlaying()) {
                            MyLog.d(TAG, "保存进度. progress= " + progress + ", url= " + url + " ")
                            audioModel.time = progress
                        }
                    }
                }
            }

            override fun onLoadComplete(url: String?, totalTime: Long) {
                // 保存时长
                val boardPageModel: BoardPageModel? = mIBoardDao.getOrNull(mRtsCacheInfoDao.getCurrentPage())
                if (boardPageModel != null) {
                    val audioModel: PlayAudioInfo? = boardPageModel.getAudioModel()
                    // The same url check guards the duration, but the duration is saved whether or
                    // not audio is playing.
                    if (audioModel != null && TextUtils.equals(audioModel.url, url)) {
                        MyLog.d(TAG, "保存时长. url= $url ,totalTime= $totalTime")
                        audioModel.totalTime = totalTime
                    }
                }
            }
        })
    }
}
