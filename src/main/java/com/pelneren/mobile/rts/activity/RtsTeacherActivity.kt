/*
 * Runs the teacher side of a one-to-one live classroom. onCreate first injects route parameters
 * and dependencies. It leaves at once when there is no loader or the presenter is already
 * released. Otherwise it nests many view controllers, each wrapping the next and owning a
 * container from the layout binding, and hands the outermost one to setCourseView. Course commands
 * and local events arrive through onUIUpdateCmd and onUIUpdateEvent, which show dialogs and, in
 * the ending and upgrade cases, finish the activity. When the activity finishes with no floating
 * window shown, onDestroy runs release() to detach the heartbeat, exit the course and possibly
 * open the evaluation page.
 */
package com.pelneren.mobile.rts.activity

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.pelneren.base.deploy.impl.IDeployApi
import com.pelneren.base.rts.base.CheckRecordUtil
import com.pelneren.base.rts.base.HeartBeatService
import com.pelneren.base.rts.base.activity.BaseRtsCmdSubscribeActivity
import com.pelneren.base.rts.base.cmd.CmdWrapFactory
import com.pelneren.base.rts.base.cmd.ICmdSender
import com.pelneren.base.rts.base.dao.api.IInfoDao
import com.pelneren.base.rts.base.dao.model.OSType
import com.pelneren.base.rts.base.event.ClickDrawViewEvent
import com.pelneren.base.rts.base.event.InviteEvent
import com.pelneren.base.rts.base.event.ManualEndEvent
import com.pelneren.base.rts.base.event.NoBalanceAlertEvent
import com.pelneren.base.rts.base.event.RtsCourseContainerAssembleComplete
import com.pelneren.base.rts.base.event.p2p.CourseEndEvent
import com.pelneren.base.rts.base.floating.attachFloatingCenter
import com.pelneren.base.rts.base.floating.setIgnoreFloatingOnce
import com.pelneren.base.rts.base.floating.RtsVideoFloatingView
import com.pelneren.base.rts.base.size.WindowSizeUtil
import com.pelneren.base.rts.base.status.StatusManager
import com.pelneren.base.rts.base.sync.base.DataSyncTipView
import com.pelneren.base.rts.base.view.RtsCourseContainer
import com.pelneren.base.rts.base.view.agency.AgencyViewGroup
import com.pelneren.base.rts.base.view.arrow.BtnArrowView
import com.pelneren.base.rts.base.view.bar.bottom.TeaBottomBarLayout
import com.pelneren.base.rts.base.view.base.UIUpdateEvent
import com.pelneren.base.rts.base.view.bell.BellLayout
import com.pelneren.base.rts.base.view.board.BoardInputTextLayout
import com.pelneren.base.rts.base.view.income.LiveIncomeLayout
import com.pelneren.base.rts.base.view.net.NetStatusController
import com.pelneren.base.rts.base.view.net.NetSuspendTipController
import com.pelneren.base.rts.base.view.new_board.AddBoardController
import com.pelneren.base.rts.base.view.page_switch.TeaPageSwitchLayout
import com.pelneren.base.rts.base.view.tip.EmptyTipView
import com.pelneren.base.rts.base.view.video.MultiFileControlStyle
import com.pelneren.base.rts.base.view.video.RtsVideoLayout
import com.pelneren.fundamental.dialog.XConfirmDialog
import com.pelneren.fundamental.dialog.XTipDialog
import com.pelneren.mobile.base.course.IRtsTag
import com.pelneren.mobile.course.api.CourseProvideFactory
import com.pelneren.mobile.feedback.FeedbackApi
import com.pelneren.mobile.giftapi.GiftProviderFactory
import com.pelneren.mobile.login.check.UnaccomplishedP2PCourseCheck
import com.pelneren.mobile.report.CourseType
import com.pelneren.mobile.rts.OnlineFloatingDelegate
import com.pelneren.mobile.rts.R
import com.pelneren.mobile.rts.RtsComponent
import com.pelneren.mobile.rts.databinding.ActivityRtsBinding
import com.pelneren.mobile.rts.heart.CheckCourseHeartBeatAction
import com.pelneren.mobile.rts.operate.CoursePresenter
import com.pelneren.mobile.rts.view.common.EntertainOneselfPeak
import com.pelneren.mobile.rts.view.common.controller.GiftReceiveController
import com.pelneren.mobile.rts.view.common.controller.GiftSendController
import com.pelneren.mobile.rts.view.common.controller.RtsP2pInviteController
import com.pelneren.mobile.rts.view.common.layout.RtsTeaAudioControllerP2P
import com.pelneren.mobile.rts.view.common.layout.RtsTeaPanelLayout
import com.pelneren.mobile.rts.view.common.layout.RtsVideoChatViewLayout
import com.pelneren.mobile.rts.view.common.view.TrialRemainTimeLayout
import com.pelneren.mobile.rts.view.tea.P2PStartCourseTipTeaController
import com.pelneren.mobile.rts.view.tea.P2PTeaPageToolViewController
import com.pelneren.mobile.rts.view.tea.P2PTeaTopBarLayout
import com.pelneren.mobile.rts.view.tea.RtsImgInfoView
import com.pelneren.rts.cmd.Cmd
import com.pelneren.rts.cmd.CmdWrap
import com.pelneren.rts.cmd.Role
import com.obvovik.lib.generated.xrouter.getServiceProvider
import com.obvovik.lib.logger.MyLog
import com.obvovik.lib.report.auto.AutoReportCenter
import com.obvovik.lib.toastter.ToastUtil
import com.obvovik.lib.uikit.floating.AbsFloatingView
import com.obvovik.lib.uikit.floating.FloatingManager
import com.obvovik.service.rts.base.data.DataSync
import com.obvovik.service.rts_1v1.RtsLoaderProxy
import org.greenrobot.eventbus.EventBus
import javax.inject.Inject

/**
 * Function: P2P教师端教室
 */
class RtsTeacherActivity : BaseRtsCmdSubscribeActivity(), IRtsTag {

    /**
     * Filled by ARouter's inject in onCreate from the route's parameters and defaults to true.
     * Together with the grab-call flag, it decides whether onCreate sends an InviteEvent.
     */
    @JvmField
    @Autowired
    var needCall: Boolean = true

    /**
     * Filled by ARouter in onCreate and defaults to true. When true, onCreate restores the board
     * through dataSync. When false, it only reposts the current change-page command.
     */
    @JvmField
    @Autowired
    var needSyncData: Boolean = true

    /**
     * Assigned by DataBindingUtil.setContentView at the start of onCreate. Every container used in
     * the view assembly comes from this binding.
     */
    private lateinit var mBinding: ActivityRtsBinding

    @Inject
    lateinit var cmdSender: ICmdSender

    /**
     * Attached in onCreate and detached in release(). It is also handed to NetSuspendTipController
     * during view assembly.
     */
    @Inject
    lateinit var checkCourseStateService: HeartBeatService

    /**
     * Added as a lifecycle observer in onCreate. Every exit path in this class calls its
     * exitCourse, and most also call notifyExitCourse first.
     */
    @Inject
    lateinit var coursePresenter: CoursePresenter

    /**
     * Only its course id and peer-online state are read here, to decide on the evaluation prompt
     * and the mentoring back-press warning.
     */
    @Inject
    lateinit var statusManager: StatusManager

    @Inject
    lateinit var rtsLoaderProxy: RtsLoaderProxy<CmdWrap>

    /**
     * Used only when needSyncData is true; prepareSync must be called before startSync.
     */
    @Inject
    lateinit var dataSync: DataSync<List<CmdWrap>>

    @Inject
    lateinit var entertainOneselfPeak: EntertainOneselfPeak

    @Inject
    lateinit var deployApi: IDeployApi

    /**
     * Shared course info: the board size is written into it, and course kind, start time, course
     * state and peer OS are read from it.
     */
    @Inject
    lateinit var mIInfoDao: IInfoDao

    /**
     * Set only on the early exit in onCreate, so onDestroy skips release() for a classroom that
     * never started.
     */
    private var finishWithoutRelease = false

    override fun onCreate(savedInstanceState: Bundle?) {
        // ARouter must fill the route fields and RtsComponent the @Inject fields before the loader
        // check below, which reads rtsLoaderProxy and coursePresenter.
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_rts)
        ARouter.getInstance().inject(this)
        RtsComponent.getInstance().inject(this)

        // With no loader, or with a presenter that has already released, there is no live course
        // to show. The activity lets UnaccomplishedP2PCourseCheck handle the case and finishes
        // without building any views.
        if (rtsLoaderProxy.getRtsLoader() == null || coursePresenter.hasRelease) {
            UnaccomplishedP2PCourseCheck.checkRts(applicationContext)
            finishWithoutRelease = true
            finish()
            return
        }

        // Called only once the course is known to be live, before any views are assembled.
        attachFloatingCenter(this)
        coursePresenter.changeVideoOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)

        // Starts the course heartbeat. Its timeout results come back through onUIUpdateEvent as
        // CheckCourseHeartBeatAction.
        checkCourseStateService.attach()

        //设置生命周期
        lifecycle.addObserver(coursePresenter)

        // Paired with resume() in onResume. This class never detaches it.
        entertainOneselfPeak.attach(this)

        // A tap anywhere on the board container becomes a ClickDrawViewEvent sent through
        // cmdSender.
        mBinding.rtsCourseContainer.setOnClickListener {
            cmdSender.sendLocalEvent(ClickDrawViewEvent())
        }

        // 根据屏幕宽高来决定白板大小
        // The board takes the largest 4:3 box of the window's width (on a phone held upright the
        // window's width bounds it), under its top bar (activity_rts).
        val screen = resources.displayMetrics
        // Example on a 1080x2340 window: min(2340, 1080*3/4 = 810) = 810, so getRtsViewSize
        // receives 1080 and 810.
        val docSize = WindowSizeUtil.getRtsViewSize(screen.widthPixels, Math.min(screen.heightPixels, screen.widthPixels * 3 / 4))
        // Writing the computed size into the shared info lets other components read the board
        // dimensions from mIInfoDao.
        val info = mIInfoDao.info
        info.drawWidth = docSize.width
        info.drawHeight = docSize.height

        // The same docSize is passed to BoardInputTextLayout below, so text input and the board
        // share one coordinate size.
        val rtsCourseContainer = RtsCourseContainer(this, docSize)
        mBinding.rtsCourseContainer.addView(rtsCourseContainer)

        // 组装View
        val netSuspendTipController = NetSuspendTipController(
            this,
            TrialRemainTimeLayout(
                this,
                AddBoardController(
                    this,
                    TeaPageSwitchLayout(
                        this,
                        RtsImgInfoView(
                            this,
                            P2PStartCourseTipTeaController(
                                this,
                                EmptyTipView(
                                    this,
                                    RtsTeaAudioControllerP2P(
                                        this,
                                        RtsVideoLayout(
                                            this,
                                            BoardInputTextLayout(
                                                this,
                                                rtsCourseContainer,
                                                docSize,
                                                mBinding.rtsCourseContainer
                                            ),
                                            mBinding.multiFileContainer,
                                            MultiFileControlStyle.TEA
                                        ),
                                        mBinding.multiFileContainer
                                    ),
                                    mBinding.rtsCourseOverlay
                                ),
                                mBinding.flCoursePre
                            ),
                            mBinding.rtsCourseOverlay
                        ),
                        mBinding.rtsCourseOverlay
                    ),
                    mBinding.rtsCourseOverlay,
                    false
                ),
                mBinding.flNetStatus
            ),
            mBinding.flLostTip,
            true,
            checkCourseStateService,
            mIInfoDao,
            this
        )
        // Read before assembly and used only at the end of onCreate to gate the invite.
        val grabCall = mIInfoDao.demandCourseModel.isGrabCall

        // Each constructor wraps the controller passed to it and takes its own container from the
        // binding. netSuspendTipController, built above around the board chain, becomes the
        // innermost part of this chain.
        val panelLayout = RtsTeaPanelLayout(
            this,
            P2PTeaPageToolViewController(
                this,
                NetStatusController(
                    this,
                    RtsVideoChatViewLayout(
                        this,
                        AgencyViewGroup(
                            this,
                            RtsP2pInviteController(
                                this,
                                netSuspendTipController,
                                mBinding.flInvite
                            ),
                            mBinding.rtsCourseEffectContainerFull
                        ),
                        mBinding.flVideo,
                        mBinding.rtsCameraContainer
                    ),
                    mBinding.flNetStatus
                ),
                mBinding.flRightTool
            ),
            mBinding.flRightBottom
        )

        // This bar wraps panelLayout, so the whole chain from the board upward hangs off it.
        val teaBottomBarLayout = TeaBottomBarLayout(
            this,
            P2PTeaTopBarLayout(
                this,
                LiveIncomeLayout(
                    this,
                    panelLayout,
                    mBinding.rtsCourseIncomeContainer
                ),
                mBinding.rtsCourseToolsContainerTop
            ),
            mBinding.rtsCourseToolsContainerBottom,
            rtsCourseContainer.scaleBarDelegate
        )
        // Called once teaBottomBarLayout is built.
        teaBottomBarLayout.injectToolSettingRecover()

        // BellLayout is the outermost layer of the whole nested chain, and it is handed to the
        // base class as the course view.
        setCourseView(
            BellLayout(
                this,
                DataSyncTipView(
                    this,
                    GiftSendController(
                        this,
                        GiftReceiveController(
                            this,
                            teaBottomBarLayout
                        )
                    ),
                    mBinding.flLostTip
                )
            )
        )

        // Sent only after setCourseView, so listeners see a fully built chain.
        cmdSender.sendLocalEvent(RtsCourseContainerAssembleComplete())

        // The arrow button is tied to the teacher panel taken from panelLayout, which sits inside
        // the chain.
        BtnArrowView(this, mBinding.rlArrow).infoView = panelLayout.panelTeaLayout

        // Runs after setCourseView so that the view just set receives the activity lifecycle.
        courseView?.bindLifecycle(lifecycle)

        // 礼物特效
        GiftProviderFactory.getGiftProvider2()?.createGiftView(this, false, lifecycle)?.let { giftContainerView ->
            mBinding.layoutGiftAnimation.addView(giftContainerView.view)
        }

        // 数据恢复
        if (needSyncData) {
            // Starts the restore from the sync source after preparing it.
            dataSync.prepareSync()
            dataSync.startSync()
        } else {
            // post defers the event until the container's message queue runs it, which is after
            // the views added above are in place.
            rtsCourseContainer.post {
                EventBus.getDefault().post(CmdWrapFactory.getCurrentChangePageCmdWrap())
            }
        }

        // An invite is sent only when the route asks for a call and this course did not come from
        // a grab call.
        if (needCall && !grabCall) {
            // Whether this local event later reaches the InviteEvent branch of onUIUpdateEvent
            // depends on cmdSender.
            cmdSender.sendLocalEvent(InviteEvent())
        }

    }

    override fun onResume() {
        super.onResume()
        // Resumes the component that was attached in onCreate.
        entertainOneselfPeak.resume()
    }

    /**
     * 释放资源
     */
    private fun release() {
        // Only onDestroy calls this, and only when the activity is finishing with no floating
        // window shown.
        checkCourseStateService.detach()

        // notifyExitCourse is called before exitCourse, the same order used by the course-end
        // dialogs.
        coursePresenter.notifyExitCourse()

        coursePresenter.exitCourse()

        // 弹出评价通知
        if (!TextUtils.isEmpty(statusManager.getCourseId())) {
            // The threshold depends on course kind: question for mentoring, trial for a trial
            // course, online otherwise. Mentoring is checked first, so a course flagged as both
            // uses question.
            deployApi.courseAppraiseRemindTime.subscribe { time ->
                var needShowTip = false
                if (mIInfoDao.info.isMentoring) {
                    // courseStartTime is divided by 1000 to compare with current seconds. Example:
                    // start 1,000,000 ms gives 1000 s; at 1900 s the duration is 900, which meets
                    // a question value of 10 (600 s).
                    val duration = getServiceProvider()!!.getCurrentSeconds() - mIInfoDao.info.courseStartTime / 1000
                    if (duration >= time.question * 60) {
                        needShowTip = true
                    }
                } else if (mIInfoDao.info.isTrialCourse) {
                    val duration = getServiceProvider()!!.getCurrentSeconds() - mIInfoDao.info.courseStartTime / 1000
                    if (duration >= time.trial * 60) {
                        needShowTip = true
                    }
                } else {
                    val duration = getServiceProvider()!!.getCurrentSeconds() - mIInfoDao.info.courseStartTime / 1000
                    if (duration >= time.online * 60) {
                        needShowTip = true
                    }
                }

                if (needShowTip) {
                    // The evaluation page opens 1000 ms later through a fresh Handler, and only
                    // when the elapsed time reached the threshold.
                    Handler().postDelayed({
                        FeedbackApi.gotoTeaCourseEvaluation(
                            this@RtsTeacherActivity,
                            CourseType.ONE_ON_ONE.getApiType(),
                            statusManager.getCourseId(),
                            false,
                            true
                        )
                    }, 1000)
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        GiftProviderFactory.getGiftProvider2()?.onDestroy()
        // All three conditions must hold for release() to run. A finish with a floating window
        // shown skips it, which leaves the course running behind the floating view.
        if (!finishWithoutRelease && !FloatingManager.hasShow() && isFinishing) {
            release()
        }
    }

    override fun onBackPressed() {
        MyLog.i("onBackPressed")
        // While the course is running, back never leaves directly. The confirm only sends
        // ManualEndEvent(1) and records the click, and leaving happens later through the end
        // handling.
        if (mIInfoDao.info.isCourseIng) {
            XConfirmDialog
                .create(
                    null,
                    "请先结束课程，才能退出教室哦～",
                    getString(R.string.rts_ccl_034),
                    getString(R.string.s_bde)
                )
                .apply {
                    setPositiveClick {
                        MyLog.i("onBackPressed affirm")

                        cmdSender.sendLocalEvent(ManualEndEvent(1))
                        //添加埋点
                        AutoReportCenter.get().courseReport.courseEndButonClick()
                    }
                }
                .show(supportFragmentManager)
        } else {
            // This branch applies to a mentoring course with no course id yet and the peer online,
            // where the teacher is warned before leaving.
            if (mIInfoDao.info.isMentoring && TextUtils.isEmpty(statusManager.getCourseId()) && statusManager.peerOnLine()) {
                val dialog = XConfirmDialog.create(
                    "违规答疑警告",
                    "为了保证答疑口碑，所有抢单老\n师必须尽量给学生答疑，保证学\n生满意，如果抢单后未上课直接\n离开教室，或者在答疑后收到学\n生的差评，您将会被限制抢单",
                    "强行离开",
                    "继续答疑"
                )
                // Only the negative button leaves here. Every path in this class that leaves for
                // good calls setIgnoreFloatingOnce(true) before finish().
                dialog.setNegativeClick {
                    MyLog.i("onBackPressed affirm")
                    setIgnoreFloatingOnce(true)
                    finish()
                }
                dialog.show(supportFragmentManager)
            } else {
                // This is the plain confirm used when no course is running and the warning case
                // does not apply. Its positive button leaves.
                XConfirmDialog.create(
                    null,
                    getString(R.string.rts_ccl_041),
                    getString(R.string.demand_zj_158),
                    getString(R.string.im_zj_321)
                )
                    .apply {
                        setPositiveClick {
                            MyLog.i("onBackPressed affirm")

                            setIgnoreFloatingOnce(true)
                            finish()
                        }
                    }
                    .show(supportFragmentManager)
            }
        }
    }

    override fun onUIUpdateCmd(cmdWrap: CmdWrap) {
        // The base class handles the command first; this override only adds teacher dialogs and
        // exits.
        super.onUIUpdateCmd(cmdWrap)
        when (cmdWrap.contentCase) {
            CmdWrap.ContentCase.COURSEACTION -> {
                when (cmdWrap.courseAction.flag) {
                    Cmd.CourseAction.Flag.START -> {
                        // doWhenVisible holds the dialog until the activity is visible, so it is
                        // not shown over a backgrounded screen.
                        doWhenVisible {
                            CheckRecordUtil.showCheckRecordDialog(
                                cmdWrap.courseAction.courseId,
                                CourseType.ONE_ON_ONE.getApiType(),
                                this
                            )
                        }
                    }
                    Cmd.CourseAction.Flag.END -> {
                        // The fee sheet is shown 1000 ms after an END with a course id, whichever
                        // role sent it.
                        if (!TextUtils.isEmpty(cmdWrap.courseAction.courseId)) {
                            Handler().postDelayed({
                                CourseProvideFactory.getCourseProvider()?.showTeaCourseFee(
                                    cmdWrap.courseAction.courseId,
                                    CourseType.ONE_ON_ONE.getType(),
                                    supportFragmentManager
                                )
                            }, 1000)
                        }

                        if (cmdWrap.role == Role.STU) {
                            // A positive endType is mapped to an AutoEndType and shares the
                            // server-end dialogs. Zero or less picks a trial or a plain tip by
                            // trailCourse, neither of which finishes.
                            if (cmdWrap.courseAction.endType > 0) {
                                val autoEndType =
                                    CourseEndEvent.AutoEndType.getType(cmdWrap.courseAction.endType)
                                handleAutoEndEvent(autoEndType)
                            } else {
                                doWhenVisible {
                                    if (cmdWrap.courseAction.trailCourse) {
                                        XTipDialog
                                            .create(
                                                null,
                                                getString(R.string.rts_ccl_039),
                                                getString(R.string.rts_ccl_034)
                                            )
                                            .show(
                                                supportFragmentManager

                                            )
                                    } else {
                                        XTipDialog
                                            .create(
                                                null,
                                                getString(R.string.app_zyz_03)
                                            )
                                            .show(
                                                supportFragmentManager

                                            )
                                    }
                                }
                            }
                        }
                    }
                    Cmd.CourseAction.Flag.LEAVE -> {
                        // Only a LEAVE from the student shows this tip, and it does not close the
                        // classroom.
                        if (cmdWrap.role == Role.STU) {
                            doWhenVisible {
                                XTipDialog
                                    .create(
                                        null,
                                        getString(R.string.rts_ccl_040)
                                    )
                                    .show(supportFragmentManager)
                            }
                        }
                    }
                    else -> {
                    }
                }
            }

            CmdWrap.ContentCase.UPGRADECLASS -> {
                // An upgrade closes this classroom with no dialog and no floating view.
                setIgnoreFloatingOnce(true)
                finish()
            }
            else -> {
            }
        }
    }

    override fun onUIUpdateEvent(event: UIUpdateEvent) {
        // As in onUIUpdateCmd, the base class sees the event first.
        super.onUIUpdateEvent(event)
        event.cmd?.let { cmd ->
            when (cmd) {
                is CourseEndEvent -> {
                    when (cmd.event) {
                        // A server end first reports the end code to the presenter, then shows the
                        // dialog that matches the auto-end type.
                        CourseEndEvent.Event.END_BY_SERVER -> {
                            coursePresenter.endCourse(cmd.autoEndType.code)
                            handleAutoEndEvent(cmd.autoEndType)
                        }
                        else -> {
                            // Any other end event shows the end dialog. Closing it exits the
                            // course and finishes.
                            doWhenVisible {
                                val dialog =
                                    XTipDialog.create(null, getString(R.string.rts_ccl_027))
                                dialog.onDetachListener = {
                                    coursePresenter.notifyExitCourse()
                                    coursePresenter.exitCourse()
                                    setIgnoreFloatingOnce(true)
                                    finish()
                                }
                                dialog.show(supportFragmentManager, "showServerCourseEndDialog")
                            }
                        }
                    }
                    return
                }
                is NoBalanceAlertEvent -> {
                    ToastUtil.show(getString(R.string.s_bbf))
                    return
                }

                is CheckCourseHeartBeatAction -> {
                    val checkCourseModel = cmd.checkCourseModel
                    // Only a stay timeout acts. On close, the dialog calls exitCourse and finishes
                    // without calling notifyExitCourse.
                    if (checkCourseModel.isStay_timeout) {
                        val dialog = XTipDialog.create(
                            null,
                            getString(R.string.rts_cl_1052),
                            getString(R.string.contact_cl_201)
                        )
                        dialog.onDetachListener = {
                            setIgnoreFloatingOnce(true)
                            coursePresenter.exitCourse()
                            finish()
                        }
                        dialog.show(supportFragmentManager)
                    }
                }

                is InviteEvent -> {
                    // The tip appears only when the peer's OS is the mini-program type. Otherwise
                    // the event does nothing here.
                    if (OSType.isWxMiniProgram(mIInfoDao.info.peerOS)) {
                        XTipDialog
                            .create(
                                getString(R.string.rts_mini_001),
                                getString(R.string.rts_mini_002),
                                getString(R.string.app_ccl_0152)
                            )
                            .show(
                                supportFragmentManager
                            )
                    }
                }
            }
        }
    }


    /**
     * The delegate gets its dependencies from RtsComponent before being passed to the floating
     * view.
     */
    override fun onCreateFloatingView(): AbsFloatingView {
        return RtsVideoFloatingView(
            OnlineFloatingDelegate().apply {
                RtsComponent.getInstance().inject(this)
            }
        )
    }

    /**
     * 处理自动结束事件
     */
    private fun handleAutoEndEvent(autoEndType: CourseEndEvent.AutoEndType) {
        // The two lack-of-trial-time types only show a tip and keep the classroom open. Every
        // other type shows the end dialog, which exits and finishes when it is closed.
        when (autoEndType) {
            CourseEndEvent.AutoEndType.LACK_TRIAL_TIME_VIP -> {
                doWhenVisible {
                    XTipDialog
                        .create(
                            getString(R.string.rts_ccl_032),
                            getString(R.string.rts_ccl_038),
                            getString(R.string.rts_ccl_034)
                        )
                        .show(
                            supportFragmentManager,
                            "LACK_TRIAL_TIME_VIP"
                        )
                }
            }
            CourseEndEvent.AutoEndType.LACK_TRIAL_TIME_NOT_VIP -> {
                doWhenVisible {
                    XTipDialog
                        .create(
                            getString(R.string.rts_ccl_036),
                            getString(R.string.rts_ccl_037, mIInfoDao.info.dailyTrialTime),
                            getString(R.string.rts_ccl_026)
                        )
                        .show(
                            supportFragmentManager,
                            "LACK_TRIAL_TIME_NOT_VIP"
                        )
                }
            }
            else -> {
                doWhenVisible {
                    val dialog =
                        XTipDialog.create(null, getString(R.string.rts_ccl_027))
                    dialog.onDetachListener = {
                        coursePresenter.notifyExitCourse()
                        coursePresenter.exitCourse()
                        setIgnoreFloatingOnce(true)
                        finish()
                    }
                    // The same tag is used as the end dialog in onUIUpdateEvent, so both paths
                    // show a dialog under one name.
                    dialog.show(supportFragmentManager, "showServerCourseEndDialog")
                }
            }
        }

    }

}
