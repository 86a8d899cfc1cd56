/*
 * Teacher-side top bar for a one-to-one live course, extending TeaTopBarLayout with channel
 * switching and course-end reminders. Construction injects dependencies, builds a
 * CourseOverTimeChecker from the course info's reminder configs and hands it to the view model by
 * weak reference. Channel switches come from three paths: the teacher confirming through two
 * dialogs, a heartbeat reporting a changed channel, and a PleaseSwitchChannelEvent. Each path
 * first calls setUserHeartbeatChannelInfo, with false for the manual path and true for the other
 * two. Course START and END commands start and stop the checker, and the ON_DESTROY callback also
 * stops it.
 */
package com.pelneren.mobile.rts.view.tea

import android.content.Context
import android.view.ViewGroup

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import com.pelneren.base.rts.base.cmd.ICmdSender
import com.pelneren.base.rts.base.dao.api.IInfoDao
import com.pelneren.base.rts.base.dao.model.OSType
import com.pelneren.base.rts.base.event.ManualEndEvent
import com.pelneren.base.rts.base.event.PleaseSwitchChannelEvent
import com.pelneren.base.rts.base.view.bar.top.LiveTopBarViewModel
import com.pelneren.base.rts.base.view.bar.top.TeaTopBarLayout
import com.pelneren.base.rts.base.view.base.ICourseView
import com.pelneren.base.rts.base.view.base.UIUpdateEvent
import com.pelneren.base.rts.base.watch.overtimewatch.CourseOverTimeChecker
import com.pelneren.fundamental.dialog.XConfirmDialog
import com.pelneren.fundamental.dialog.XTipDialog
import com.pelneren.mobile.rts.R
import com.pelneren.mobile.rts.RtsComponent
import com.pelneren.mobile.rts.dialog.SwitchChannelDialog
import com.pelneren.mobile.rts.heart.CheckCourseHeartBeatAction
import com.pelneren.mobile.rts.swtichchannel.P2PTeaSwitchChannelPresenter
import com.pelneren.rts.cmd.Cmd
import com.pelneren.rts.cmd.CmdWrap
import com.obvovik.lib.logger.MyLog
import com.obvovik.lib.utils.ContextUtil

import io.reactivex.functions.Consumer

import java.lang.ref.WeakReference

import javax.inject.Inject
import javax.inject.Named

class P2PTeaTopBarLayout(context: Context, courseView: ICourseView, root: ViewGroup) : TeaTopBarLayout(context, courseView, root) {
    @Inject
    lateinit var mIInfoDao: IInfoDao
    /**
     * Created in init before injection runs, since it does not depend on the injected fields.
     */
    private val switchChannelPresenter: P2PTeaSwitchChannelPresenter
    /**
     * This field holds the only strong reference shown here; the view model receives it only as a
     * WeakReference.
     */
    private val courseOverTimeChecker: CourseOverTimeChecker
    @Inject
    lateinit var cmdSender: ICmdSender

    @Inject
    @Named("tea")
    lateinit var viewModel: LiveTopBarViewModel

    init {
        switchChannelPresenter = P2PTeaSwitchChannelPresenter()
        // Must run before mIInfoDao is read on the next lines, or the lateinit access throws.
        RtsComponent.getInstance().inject(this)

        val info = mIInfoDao.info
        // A null reminder config list becomes an empty list, so the checker is always built.
        courseOverTimeChecker = CourseOverTimeChecker(info.remindCourseEndConfigs ?: ArrayList()).also {
            // Choosing to end the course from the checker's reminder posts ManualEndEvent(1) as a
            // local event through cmdSender.
            it.onClickEndCourseListener = {
                cmdSender.sendLocalEvent(ManualEndEvent(1))
            }
        }
        // Wrapped in a WeakReference so the view model does not keep the checker alive on its own.
        viewModel.setOnCourseTimeCountListenerWeakReference(WeakReference(courseOverTimeChecker))
    }

    // 老师主动点击切换通道
    override fun onSwitchChannel() {
        val info = mIInfoDao.info
        // A WeChat mini program peer only gets an informational tip dialog, and no switch is
        // started on this path.
        val isMiniProgram = OSType.isWxMiniProgram(info.peerOS)
        if (isMiniProgram) {
            val title = context.resources.getString(R.string.rts_mini_003)
            val contentText = context.resources.getString(R.string.rts_mini_004)
            val confirmBtnText = context.resources.getString(R.string.app_ccl_0152)
            val dialog = XTipDialog.create(title, contentText, confirmBtnText)
            dialog.show((ContextUtil.getActivity(context) as FragmentActivity).supportFragmentManager)
        } else {
            val dialog = SwitchChannelDialog()
            dialog.show((ContextUtil.getActivity(context) as FragmentActivity).supportFragmentManager)
            // The two flags from the dialog choose whether the data channel and the audio channel
            // are switched, and they are passed unchanged to switchChannel.
            dialog.setOnConfirmSwitchListener { swData: Boolean, swAudio: Boolean ->
                val title = context.resources.getString(R.string.rts_cl_1041)
                val content = context.resources.getString(R.string.app_ccl_231)
                val btnConfirm = context.resources.getString(R.string.rts_cl_1042)
                // the first parameter of create keeps its default value
                val confirmSwitchChannelDialog = XConfirmDialog.create(title = title, content = content, positiveText = btnConfirm)
                confirmSwitchChannelDialog.setPositiveClick {
                    MyLog.i("switch_channel","老师主动切换通道 swData=${swData}, swAudio=${swAudio}")
                    // false marks this switch as teacher-initiated, unlike the true set by the
                    // heartbeat and server-mismatch paths.
                    switchChannelPresenter.setUserHeartbeatChannelInfo(false)
                    // Uses the confirm dialog's own context; the !! throws if that dialog has no
                    // context when the button fires.
                    switchChannelPresenter.switchChannel(confirmSwitchChannelDialog.context!!, swData, swAudio)
                }
                confirmSwitchChannelDialog.show((ContextUtil.getActivity(context) as FragmentActivity).supportFragmentManager)
            }
        }
    }

    override fun onUIUpdate(event: UIUpdateEvent) {
        super.onUIUpdate(event)
        if (event.cmd is CheckCourseHeartBeatAction) {
            // note: 老师心跳检测
            val cmd = event.cmd as CheckCourseHeartBeatAction
            val checkCourseModel = cmd.checkCourseModel
            val im_channel = checkCourseModel.im_channel

            // The returned subscription is not stored, and a switch happens only when the Consumer
            // receives true.
            switchChannelPresenter.checkChannelInfoChanged(im_channel).subscribe(Consumer { changed ->
                //note 老师返回，通道不一致，切换通道
                if (changed) {
                    MyLog.i("switch_channel","老师心跳检测，切换通道")
                    switchChannelPresenter.setUserHeartbeatChannelInfo(true)
                    switchChannelPresenter.switchChannel(context)
                }
            })
        } else if (event.cmd is PleaseSwitchChannelEvent) {
            // note: 老师和服务器通道不一致，老师调用开课接口失败，通知老师切换通道
            MyLog.i("switch_channel","老师和服务器通道不一致开课失败，切换通道")
            // The server rejected starting the course because of a channel mismatch, so the switch
            // runs with no check or confirmation.
            switchChannelPresenter.setUserHeartbeatChannelInfo(true)
            switchChannelPresenter.switchChannel(context)
        }
    }

    override fun onCmd(cmdWrap: CmdWrap) {
        super.onCmd(cmdWrap)
        // Only course actions matter here; every other content case falls through to the empty
        // branch.
        when (cmdWrap.contentCase) {
            CmdWrap.ContentCase.COURSEACTION -> {
                val courseAction = cmdWrap.courseAction
                when (courseAction.flag) {
                    Cmd.CourseAction.Flag.START -> {
                        courseOverTimeChecker.onStart()
                    }
                    Cmd.CourseAction.Flag.END -> {
                        courseOverTimeChecker.onStop()
                    }
                    else -> {}
                }
            }
            else -> {}
        }
    }

    @OnLifecycleEvent(value = Lifecycle.Event.ON_DESTROY)
    private fun onDestroy() {
        // Stops the checker on destroy even if no END course action was ever received.
        courseOverTimeChecker.onStop()
    }
}
