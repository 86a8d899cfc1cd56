/*
 * Drives the student's pre-course tip screen by keeping a shared PreCourseViewModel in step with
 * course info, status and incoming commands. At construction it injects its dependencies, picks a
 * mentoring or P2P tip layout, seeds the view model and routes the layout's student buttons to
 * dialogs, calls, navigation or a local invite event. The chosen layout reads the same view model,
 * so setting its fields is how this class changes what is shown. After that, onUIUpdate handles
 * local events (heartbeat, status correction, peer presence, reconnect failure) and onCmd handles
 * command wraps (course start or end, teacher trial replies, page changes).
 */
package com.pelneren.mobile.rts.view.stu

import android.content.Context
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.pelneren.base.BaseActivity
import com.pelneren.base.rts.base.cmd.ICmdSender
import com.pelneren.base.rts.base.dao.api.IInfoDao
import com.pelneren.base.rts.base.dao.api.IRtsUserDao
import com.pelneren.base.rts.base.dao.model.PageType
import com.pelneren.base.rts.base.event.HeartbeatEvent
import com.pelneren.base.rts.base.event.InviteEvent
import com.pelneren.base.rts.base.event.ReconnectFailureEvent
import com.pelneren.base.rts.base.event.p2p.CourseStatusCorrectEvent
import com.pelneren.base.rts.base.event.p2p.PeerInCourseEvent
import com.pelneren.base.rts.base.status.StatusManager
import com.pelneren.base.rts.base.view.base.CourseViewGroup
import com.pelneren.base.rts.base.view.base.ICourseView
import com.pelneren.base.rts.base.view.base.UIUpdateEvent
import com.pelneren.base.rts.base.view.tip.IStartCourseTipStuLayout
import com.pelneren.base.rts.base.view.tip.MentoringStartCourseTipStuLayout
import com.pelneren.base.rts.base.view.tip.OnStudentActionClickListener
import com.pelneren.base.rts.base.view.tip.P2PStartCourseTipStuLayout
import com.pelneren.base.rts.base.viewmodel.PreCourseViewModel
import com.pelneren.base.service.net.api.IRtsApi
import com.pelneren.fundamental.dialog.XTipDialog
import com.pelneren.mobile.rts.R
import com.pelneren.mobile.rts.RtsComponent
import com.pelneren.mobile.rts.dialog.StuReceptionHelpDialog
import com.pelneren.mobile.rts.operate.CoursePresenter
import com.pelneren.mobile.userInfo.api.gotoTeacherDetail
import com.pelneren.rts.cmd.Cmd
import com.pelneren.rts.cmd.CmdWrap
import com.pelneren.rts.cmd.Role
import com.obvovik.lib.generated.xrouter.getCallProvider
import com.obvovik.lib.logger.MyLog
import javax.inject.Inject
import javax.inject.Named

/**
 * 学生上课前Tips页面
 *
 */
class P2PStuBeforeCourseTipController(context: Context?, courseView: ICourseView?, private val viewGroup: ViewGroup) :
    CourseViewGroup(context, courseView) {

    @Inject @Named("stu")
    lateinit var stu: IRtsUserDao
    @Inject
    lateinit var mIInfoDao: IInfoDao
    @Inject
    lateinit var statusManager: StatusManager
    @Inject
    lateinit var cmdSender: ICmdSender
    @Inject
    lateinit var rtsApi: IRtsApi
    @Inject
    lateinit var coursePresenter: CoursePresenter
    @Inject
    lateinit var preCourseViewModel: PreCourseViewModel

    private val courseBeforeUtils = CourseBeforeUtils()

    private var p2pPreCourseLayout: IStartCourseTipStuLayout

    init {
        // Must run before anything else in init, because the lines below read injected lateinit
        // fields and would throw UninitializedPropertyAccessException if these were still unset.
        RtsComponent.getInstance().inject(this)
        RtsComponent.getInstance().inject(courseBeforeUtils)

        // The layout is chosen once, so a later change to isMentoring does not swap it.
        if (mIInfoDao.getInfo().isMentoring()) {
            p2pPreCourseLayout = MentoringStartCourseTipStuLayout(viewGroup, preCourseViewModel)
        } else {
            p2pPreCourseLayout = P2PStartCourseTipStuLayout(viewGroup, preCourseViewModel)
        }
        // Seeds peer presence from the status manager; after this only PeerInCourseEvent updates
        // it.
        updatePeerState(statusManager.peerOnLine())
        // isPayMentoring is true only when mentoringType equals 2; it is set here and not
        // refreshed later.
        preCourseViewModel.isPayMentoring.set(mIInfoDao.getInfo().mentoringType == 2)
        preCourseViewModel.trialRemainTime.set(mIInfoDao.getInfo().relationTrialRemainTime)
        // Strict comparison: consumption of 100 against a threshold of 100 gives false, while 101
        // gives true. The same value is recomputed on each heartbeat.
        preCourseViewModel.isCostExceedLine.set(mIInfoDao.getInfo().total_online_course_consume > mIInfoDao.getInfo().no_trial_consume_threshold)
        val demandCourseBean = mIInfoDao.getDemandCourseModel()
        // Only whether demand info exists is recorded, not its content.
        preCourseViewModel.isComeWithDemand.set(demandCourseBean.demandInfoBean != null)
        p2pPreCourseLayout.setOnStudentActionClickListener(object : OnStudentActionClickListener {
            override fun onLaunchTrialCourse() {
                // The constructor context is nullable, so the trial request is skipped when it is
                // absent.
                if (null == context) return
                courseBeforeUtils.stuApplyTrialCourse(context)
            }

            override fun onInvitePeer() {
                cmdSender.sendLocalEvent(InviteEvent())
            }

            override fun onCallPeer() {
                val callProvider = getCallProvider()
                // The call is placed only when a call provider is available; otherwise the tap
                // does nothing.
                callProvider?.callByUserId(context!!, mIInfoDao.info.peerId)
            }

            override fun onLookTeacherDetail() {
                gotoTeacherDetail(context, mIInfoDao.info.peerId, false)
            }

            override fun onHowToChat() {
                // The dialog needs a fragment manager, so with any other kind of context the tap
                // is silently ignored.
                if (context is FragmentActivity) {
                    StuReceptionHelpDialog().show(context.supportFragmentManager)
                }
            }

            override fun onExtendDuration() {
                if (context is FragmentActivity) {
                    ExtendDurationDialog().apply {
                        // The dialog is given the info dao before it is shown, so it can read
                        // course info.
                        infoDao = mIInfoDao
                    }.show(context.supportFragmentManager)
                }
            }
        })

    }

    override fun onUIUpdate(event: UIUpdateEvent) {
        // The base class handles the event first, then the pre-course fields are refreshed.
        super.onUIUpdate(event)
        val cmd = event.cmd
        when (cmd) {
            is HeartbeatEvent, is CourseStatusCorrectEvent -> {
                updateCourseState()
                preCourseViewModel.stuVip.set(mIInfoDao.getInfo().isStuVip)
                preCourseViewModel.trialRemainTime.set(mIInfoDao.getInfo().relationTrialRemainTime)
                // True only when continuation is allowed and either daily or relation remaining
                // time is exactly zero. For example, with continuation allowed, daily 0 and
                // relation 300, the result is true.
                preCourseViewModel.showLengthenTrial.set(mIInfoDao.getInfo().run { isCanTrialCourseContinue && (dailyTrialRemainTime == 0 || relationTrialRemainTime == 0) })
                preCourseViewModel.isCostExceedLine.set(mIInfoDao.getInfo().total_online_course_consume > mIInfoDao.getInfo().no_trial_consume_threshold)
            }
            is PeerInCourseEvent -> {
                updatePeerState(cmd.isPeerInCourse)
            }
            is ReconnectFailureEvent -> {
                // After a reconnect failure the status manager's course id is cleared.
                statusManager.injectCourseId(null)
            }
        }
    }

    override fun onCmd(cmdWrap: CmdWrap) {
        super.onCmd(cmdWrap)
        when (cmdWrap.contentCase) {
            CmdWrap.ContentCase.COURSEACTION -> {
                // START refreshes course state. For P2P courses only, it also closes any pending
                // countdown dialog and asks the server about the course.
                if (cmdWrap.courseAction.flag == Cmd.CourseAction.Flag.START) {
                    updateCourseState()
                    if (mIInfoDao.info.isP2PCourse) {
                        // The countdown dialog is held in a shared static slot, so it is nulled
                        // after dismissal and later handlers find nothing left to close.
                        CourseBeforeUtils.countDownDialog?.run {
                            dismiss()
                            CourseBeforeUtils.countDownDialog = null
                        }
                        // Errors are only logged. On success, a tip is shown only for a non-null
                        // result whose isSkipOrderStatus is true.
                        rtsApi.checkCourse(mIInfoDao.info.imId)
                            .subscribe({
                                if (it != null && it.isSkipOrderStatus()) {
                                    val tipDialog = XTipDialog.create(null, context.getString(R.string.app_ccl_0060))
                                    tipDialog.show((context as BaseActivity).supportFragmentManager)
                                }
                            }, {
                                MyLog.i("checkCourse:$it")
                            })
                    }
                } else if (cmdWrap.courseAction.flag == Cmd.CourseAction.Flag.END) {
                    updateCourseState()
                }
            }
            CmdWrap.ContentCase.TRIALACTION -> {
                // Only trial actions sent with the teacher role are handled; all other roles are
                // ignored.
                if (cmdWrap.role == Role.TCH) {
                    CourseBeforeUtils.countDownDialog?.run {
                        dismiss()
                        CourseBeforeUtils.countDownDialog = null
                    }
                    val trialAction = cmdWrap.trialAction
                    // A refusal shows a tip. Other flags only close the countdown dialog.
                    if (trialAction.flag == Cmd.TrialAction.Flag.Refuse) {
                        val tipDialog = XTipDialog.create(null, context.getString(R.string.rts_ccl_022))
                        tipDialog.show((context as FragmentActivity).supportFragmentManager)
                    }
                }
            }
            CmdWrap.ContentCase.CHANGEPAGE -> {
                // Page changes update the first-time tips only before the course is in progress,
                // passing true when the student's current page type is BOARD.
                if (!mIInfoDao.info.isCourseIng) {
                    p2pPreCourseLayout.showFistTips(stu.currentType == PageType.BOARD)
                }
            }
            else -> {
            }
        }
    }

    /**
     * 更新上课状态
     */
    private fun updateCourseState() {
        // Both flags are re-read from their sources on every call, so repeated calls are harmless.
        preCourseViewModel.isCourseIng.set(mIInfoDao.info.isCourseIng)
        preCourseViewModel.isBreak.set(statusManager.isBreak())
    }

    private fun updatePeerState(peerInClassroom: Boolean) {
        preCourseViewModel.isPeerInClassroom.set(peerInClassroom)
    }
}
