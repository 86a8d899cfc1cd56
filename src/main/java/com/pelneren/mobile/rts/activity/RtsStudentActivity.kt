/*
 * Runs the student side of a live one-to-one course room. Creation injects dependencies and closes
 * the screen at once when there is no loader or the presenter is already released; otherwise it
 * stacks view layers over the board, starts data sync and sends an invite event. Commands and
 * local events from the subscribing base class drive dialogs for course start, teacher leave,
 * course end, low balance and room timeout, and an upgrade command moves the student to a
 * multi-person loading screen. Teardown runs through release(), which the hasRelease and
 * finishWithoutRelease flags keep to one call per live room.
 */
package com.pelneren.mobile.rts.activity

import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.fastjson.JSON
import com.pelneren.base.deploy.impl.IDeployApi
import com.pelneren.base.rts.base.HeartBeatService
import com.pelneren.base.rts.base.activity.BaseRtsCmdSubscribeActivity
import com.pelneren.base.rts.base.cmd.ICmdSender
import com.pelneren.base.rts.base.dao.api.IInfoDao
import com.pelneren.base.rts.base.event.BuyCourseOnSaleClickEvent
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
import com.pelneren.base.rts.base.view.bar.bottom.StuBottomBarLayout
import com.pelneren.base.rts.base.view.bar.top.StuTopBarLayout
import com.pelneren.base.rts.base.view.base.UIUpdateEvent
import com.pelneren.base.rts.base.view.bell.BellLayout
import com.pelneren.base.rts.base.view.board.BoardInputTextLayout
import com.pelneren.base.rts.base.view.gift.TrailGiftViewGroup
import com.pelneren.base.rts.base.view.net.NetStatusController
import com.pelneren.base.rts.base.view.net.NetSuspendTipController
import com.pelneren.base.rts.base.view.page_switch.StuPageSwitchLayout
import com.pelneren.base.rts.base.view.panel.student.StuPanelLayout
import com.pelneren.base.rts.base.view.status.DeviceStatusController
import com.pelneren.base.rts.base.view.tip.EmptyTipView
import com.pelneren.base.rts.base.view.tools.student.StuPageToolViewController
import com.pelneren.base.rts.base.view.video.MultiFileControlStyle
import com.pelneren.base.rts.base.view.video.RtsVideoLayout
import com.pelneren.base.rts.base.view.video.audio.RtsStuAudioController
import com.pelneren.fundamental.dialog.XConfirmDialog
import com.pelneren.fundamental.dialog.XTipDialog
import com.pelneren.mobile.base.OrderSourceType
import com.pelneren.mobile.base.course.IRtsTag
import com.pelneren.mobile.course.api.CourseProvideFactory
import com.pelneren.mobile.feedback.FeedbackApi
import com.pelneren.mobile.giftapi.GiftProviderFactory
import com.pelneren.mobile.homework.stuHomeworkBadge
import com.pelneren.mobile.login.check.UnaccomplishedP2PCourseCheck
import com.pelneren.mobile.report.CourseType
import com.pelneren.mobile.rts.OnlineFloatingDelegate
import com.pelneren.mobile.rts.R
import com.pelneren.mobile.rts.RtsComponent
import com.pelneren.mobile.rts.api.gotoMultiTempLoadingActivity
import com.pelneren.mobile.rts.databinding.ActivityRtsBinding
import com.pelneren.mobile.rts.heart.CheckCourseHeartBeatAction
import com.pelneren.mobile.rts.operate.CoursePresenter
import com.pelneren.mobile.rts.view.common.EntertainOneselfPeak
import com.pelneren.mobile.rts.view.common.controller.GiftReceiveController
import com.pelneren.mobile.rts.view.common.controller.GiftSendController
import com.pelneren.mobile.rts.view.common.controller.RtsP2pInviteController
import com.pelneren.mobile.rts.view.common.layout.RtsVideoChatViewLayout
import com.pelneren.mobile.rts.view.common.view.TrialRemainTimeLayout
import com.pelneren.mobile.rts.view.stu.P2PStuBeforeCourseTipController
import com.pelneren.mobile.rts.view.stu.P2PStuSwitchChannelController
import com.pelneren.mobile.rts.view.stu.ScreenSharingController
import com.pelneren.mobile.rts.view.tea.RtsImgInfoView
import com.pelneren.mobile.wallet.api.gotoStudentRechargePage
import com.pelneren.rts.cmd.Cmd
import com.pelneren.rts.cmd.CmdWrap
import com.pelneren.rts.cmd.Role
import com.obvovik.lib.logger.MyLog
import com.obvovik.lib.report.auto.AutoReportCenter
import com.obvovik.lib.uikit.floating.AbsFloatingView
import com.obvovik.lib.uikit.floating.FloatingManager
import com.obvovik.service.rts.base.data.DataSync
import com.obvovik.service.rts_1v1.RtsLoaderProxy
import io.reactivex.functions.Consumer
import javax.inject.Inject

/**
 * Room commands arrive through onUIUpdateCmd and local events through onUIUpdateEvent, both
 * overriding the subscribing base activity and calling super before handling their own cases.
 */
class RtsStudentActivity : BaseRtsCmdSubscribeActivity(), IRtsTag {

    @Inject
    lateinit var mIInfoDao: IInfoDao

    @Inject
    lateinit var coursePresenter: CoursePresenter

    @Inject
    lateinit var cmdSender: ICmdSender

    @Inject
    lateinit var entertainOneselfPeak: EntertainOneselfPeak

    @Inject
    lateinit var statusManager: StatusManager

    /**
     * A null rtsLoader on this proxy makes onCreate finish at once, before anything is attached.
     */
    @Inject
    lateinit var rtsLoaderProxy: RtsLoaderProxy<CmdWrap>

    @Inject
    lateinit var deployApi: IDeployApi

    /**
     * Attached in onCreate, reattached in onRestart and detached only in release(), so the
     * heartbeat check spans the room's whole life.
     */
    @Inject
    lateinit var checkCourseStateService: HeartBeatService

    /**
     * Sync is prepared and then started in onCreate, and only when needSyncData is true.
     */
    @Inject
    lateinit var dataSync: DataSync<List<CmdWrap>>


    /**
     * Set when onCreate bails out, so onDestroy does not run release() for a room that was never
     * set up.
     */
    private var finishWithoutRelease = false
    /**
     * Set as the first step of release(), so the upgrade path, which releases before finish(),
     * keeps onDestroy from releasing a second time.
     */
    private var hasRelease = false
    private lateinit var mBinding: ActivityRtsBinding

    /**
     * Read once in onCreate: true starts data sync, false posts PostCurrentPageAction on the board
     * container instead.
     */
    @JvmField
    var needSyncData = true

    /**
     * Built by NoBalanceDialogCreator on the first NoBalanceAlertEvent; later alerts show that
     * same instance again.
     */
    private val noBalanceDialog: XConfirmDialog by lazy(NoBalanceDialogCreator(this))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before injection and initView, since both the early-exit path and
        // every view layer rely on it.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_rts)
        ARouter.getInstance().inject(this)
        RtsComponent.getInstance().inject(this)
        // With no loader, or with a presenter that has already released, there is no live room:
        // the unfinished-course check runs on the application context and the activity closes
        // without attaching anything.
        if (rtsLoaderProxy.rtsLoader == null || coursePresenter.hasRelease) {
            UnaccomplishedP2PCourseCheck.checkRts(applicationContext)
            finishWithoutRelease = true
            finish()
            return
        }
        attachFloatingCenter(this)
        checkCourseStateService.attach()
        // Registering the presenter as a lifecycle observer lets it follow this activity's
        // lifecycle callbacks.
        lifecycle.addObserver(coursePresenter)
        entertainOneselfPeak.attach(this)
        coursePresenter.changeVideoOrientation(1)
        // initView runs before sync because it writes the board size into the shared info and
        // returns the container that the no-sync branch posts to.
        val container = initView()
        if (needSyncData)
            dataSync.prepareSync()
        if (needSyncData)
            dataSync.startSync()
        else
            container.post(PostCurrentPageAction)

        if (!mIInfoDao.demandCourseModel.isGrabCall)//非抢单课才自动进房间
            cmdSender.sendLocalEvent(InviteEvent())
        // The badge is optional; it is registered here and unregistered in onDestroy.
        stuHomeworkBadge?.register()
    }

    /**
     * Each layer is built with the layer made just before it, so the order of these constructors
     * fixes the chain. The last layer, a BellLayout, becomes courseView and is bound to the
     * lifecycle. The method returns the board container that it creates and adds.
     */
    private fun initView(): RtsCourseContainer {
        // A tap anywhere on the board container is turned into a local ClickDrawViewEvent.
        mBinding.rtsCourseContainer.setOnClickListener { cmdSender.sendLocalEvent(ClickDrawViewEvent()) }
        val context = this
        // The draw size is stored on the shared info before any view is built, so every layer
        // created below sees the same board size.
        // The board takes the largest 4:3 box of the window's width (on a phone held upright the
        // window's width bounds it), under its top bar (activity_rts).
        val screen = resources.displayMetrics
        // The height passed on is capped at three quarters of the width: on a 1080×2340 upright
        // screen, min(2340, 810) gives 1080×810 to getRtsViewSize.
        val drawSize = WindowSizeUtil.getRtsViewSize(screen.widthPixels, Math.min(screen.heightPixels, screen.widthPixels * 3 / 4))
        val info=mIInfoDao.info
        info.drawWidth=drawSize.width
        info.drawHeight=drawSize.height
        val RtsCourseContainer = RtsCourseContainer(context, drawSize)
        mBinding.rtsCourseContainer.addView(RtsCourseContainer)

        val boardInputLayout = BoardInputTextLayout(context, RtsCourseContainer, drawSize, mBinding.rtsCourseContainer)
        val rtsVideoLayout = RtsVideoLayout(context, boardInputLayout, mBinding.multiFileContainer, MultiFileControlStyle.STU)
        val rtsStuAudioController = RtsStuAudioController(context, rtsVideoLayout, mBinding.multiFileContainer)

        val studentEmptyTipView = EmptyTipView(context, rtsStuAudioController, mBinding.rtsCourseOverlay)
        val p2PStuBeforeCourseTip = P2PStuBeforeCourseTipController(context, studentEmptyTipView, mBinding.flCoursePre)
        val rtsImgInfoView = RtsImgInfoView(context, p2PStuBeforeCourseTip, mBinding.rtsCourseOverlay)
        val stuPageSwitchLayout = StuPageSwitchLayout(context, rtsImgInfoView, mBinding.rtsCourseOverlay)
        val screenSharingController = ScreenSharingController(context, stuPageSwitchLayout, mBinding.flScreenSharing)

        val trialRemainTimeLayout = TrialRemainTimeLayout(context, screenSharingController, mBinding.flNetStatus)
        // Besides the layer chain, this controller gets the heartbeat service, the info dao and
        // this activity.
        val netSuspendTipController = NetSuspendTipController(context, trialRemainTimeLayout, mBinding.flLostTip, true, checkCourseStateService, mIInfoDao, this)
        val p2PStuSwitchChannelController = P2PStuSwitchChannelController(context, netSuspendTipController)

        val messageView = RtsP2pInviteController(context, p2PStuSwitchChannelController, mBinding.flInvite)
        val agencyViewGroup = AgencyViewGroup(context, messageView, mBinding.rtsCourseEffectContainer)
        val chatLayout = RtsVideoChatViewLayout(context, agencyViewGroup, mBinding.flVideo, mBinding.rtsCameraContainer)
        val netStatusController = NetStatusController(context, chatLayout, mBinding.flNetStatus)
        // Device status is shown inside the net status controller's own status box, not in a
        // binding container.
        val statusController = DeviceStatusController(context, netStatusController, netStatusController.getStatusBox())
        val toolsViewController = StuPageToolViewController(context, statusController, mBinding.flRightTool)
        val stuPanelLayout = StuPanelLayout(context, toolsViewController, mBinding.flRightBottom)
        val stuTopBarLayout = StuTopBarLayout(context, stuPanelLayout, mBinding.rtsCourseToolsContainerTop)
        val scaleBarDelegate = RtsCourseContainer.scaleBarDelegate
        // The bottom bar drives zoom through the scale delegate taken from the board container
        // built above.
        val stuBottomBarLayout = StuBottomBarLayout(context, stuTopBarLayout, mBinding.rtsCourseToolsContainerBottom, scaleBarDelegate)
        stuBottomBarLayout.injectToolSettingRecover()
        val giftReceiver = GiftReceiveController(context, stuBottomBarLayout)
        val giftSend = GiftSendController(context, giftReceiver)
        val dataSyncTipView = DataSyncTipView(context, giftSend, mBinding.flLostTip)
        val trailGiftViewGroup = TrailGiftViewGroup(context, dataSyncTipView, mBinding.layoutGiftAnimation)
        courseView = BellLayout(context, trailGiftViewGroup)

        // The arrow button sits outside the chain and is wired directly to the student panel's
        // info view.
        BtnArrowView(context, mBinding.rlArrow).infoView = stuPanelLayout.panelStuLayout

        courseView?.bindLifecycle(lifecycle)
        // Announced only after the whole chain exists and is bound to the lifecycle, so listeners
        // can rely on every layer being present.
        cmdSender.sendLocalEvent(RtsCourseContainerAssembleComplete())

        // The gift provider is optional; when present, its animation view shares the layout that
        // the trail gift group uses.
        GiftProviderFactory.getGiftProvider2()?.createGiftView(context, false, lifecycle)?.run {
            mBinding.layoutGiftAnimation.addView(view)
        }
        return RtsCourseContainer
    }

    override fun onResume() {
        super.onResume()
        entertainOneselfPeak.resume()
    }

    /**
     * Release order: mark released, stop the heartbeat, notify and exit the course, and log the
     * course info. Then either subscribe for the appraisal reminder when a course id is set, or
     * open the IM-course evaluation for mentoring sessions; with neither, nothing more happens.
     */
    private fun release() {
        hasRelease = true
        checkCourseStateService.detach()
        coursePresenter.notifyExitCourse()
        coursePresenter.exitCourse() //退出房间
        try {
            // Serializing the info can throw; catching it here keeps a logging failure from
            // stopping the feedback step that follows.
            MyLog.i("RtsStudentActivity onDestroy infoDao.info:" + JSON.toJSONString(mIInfoDao.info))
        } catch (e: Exception) {
            MyLog.e(e.message)
        }

        if (!TextUtils.isEmpty(statusManager.getCourseId())) {
            deployApi.courseAppraiseRemindTime.subscribe(CourseAppraiseRemindConsumer(this))
        } else if (mIInfoDao.info.isMentoring) {
            FeedbackApi.gotoStuCourseEvaluation(
                this,
                CourseType.IM_COURSE.apiType,
                mIInfoDao.info.imId,
                mIInfoDao.info.mentoringType
            )
        }
    }

    override fun onRestart() {
        super.onRestart()
        checkCourseStateService.reattach()
    }

    /**
     * The badge and gift provider are cleaned up on every destroy. release() runs only on a real
     * finish of a room that was set up and not yet released, and only while no floating window is
     * shown, so an open floating window keeps the room alive.
     */
    override fun onDestroy() {
        super.onDestroy()
        stuHomeworkBadge?.unRegister()
        GiftProviderFactory.getGiftProvider2()?.onDestroy()
        if (finishWithoutRelease || FloatingManager.hasShow() || hasRelease || !isFinishing) {
            return
        }
        release()
    }

    override fun onBackPressed() {
        MyLog.i("onBackPressed")
        // While a course is running, confirming only sends a manual end event and reports the
        // click; the activity stays open.
        if (mIInfoDao.info.isCourseIng) {
            XConfirmDialog.create(
                content = "请先结束课程，才能退出教室哦～",
                positiveText = getString(R.string.rts_ccl_034),
                negativeText = getString(R.string.s_bde)
            ).apply {
                setPositiveClick {
                    MyLog.i("onBackPressed affirm")
                    cmdSender.sendLocalEvent(ManualEndEvent(1))
                    AutoReportCenter.get().courseReport.courseEndButonClick()
                }
            }.show(supportFragmentManager)
        } else {
            XConfirmDialog.create(
                content = getString(R.string.rts_ccl_041),
                positiveText = getString(R.string.demand_zj_158),
                negativeText = getString(R.string.im_zj_321)
            ).apply {
                setPositiveClick {
                    MyLog.i("onBackPressed affirm")
                    // The ignore-floating flag is set before finish(), as on the other exit paths.
                    setIgnoreFloatingOnce(this@RtsStudentActivity, true)
                    finish()
                }
            }.show(supportFragmentManager)
        }

    }

    /**
     * A null, blank or non-numeric peerId yields 0: "12345" gives 12345L, "abc" gives 0L.
     */
    fun gotoCharge() {
        val userId = mIInfoDao.info?.peerId?.run {
            if (isNullOrBlank()) 0L else toLongOrNull() ?: 0L
        } ?: 0L
        gotoStudentRechargePage(this, userId)
    }

    override fun onUIUpdateCmd(cmdWrap: CmdWrap) {
        super.onUIUpdateCmd(cmdWrap)
        cmdWrap.run {
            when (contentCase) {
                CmdWrap.ContentCase.COURSEACTION -> {
                    when (courseAction.flag) {
                        Cmd.CourseAction.Flag.START -> {
                            // The price is converted to hundredths and truncated by toInt: 12.5
                            // becomes 1250.
                            val price = (mIInfoDao.info.onlinePrice.toDouble() * 100).toInt()
                            doWhenVisible(CourseStartDialogAction(this@RtsStudentActivity, price, this))
                        }
                        Cmd.CourseAction.Flag.LEAVE -> {
                            // The leave notice appears only when the teacher is the one who left.
                            if (role == Role.TCH) {
                                doWhenVisible {
                                    XTipDialog.create(
                                        content = getString(R.string.rts_ccl_040)
                                    ).show(supportFragmentManager)
                                }
                            }
                        }
                        Cmd.CourseAction.Flag.END -> {
                            if (!TextUtils.isEmpty(courseAction.courseId)) {
                                // The no-argument Handler uses the calling thread's looper, and
                                // the tip shows one second after an END that carries a course id.
                                Handler().postDelayed({
                                    XTipDialog.create(title = getString(R.string.rts_zj_329), content = getString(R.string.rts_zj_330), buttonText = getString(R.string.rts_zj_331)).show(supportFragmentManager)
                                }, 1000)
                            }
                            // Only teacher-sent ends with a positive endType are mapped to an
                            // auto-end type and get a dialog.
                            if (role == Role.TCH && courseAction.endType > 0) {
                                handleAutoEndEvent(CourseEndEvent.AutoEndType.getType(courseAction.endType))
                            }
                        }
                        else -> {
                        }
                    }
                }
                // The room is switched only after exiting succeeds: release() runs before
                // finish(), so hasRelease stops onDestroy from repeating it. On failure
                // ExitCourseErrorConsumer handles the error and the activity stays open.
                CmdWrap.ContentCase.UPGRADECLASS -> coursePresenter.exitCourseWithCallback().subscribe(Consumer {
                    setIgnoreFloatingOnce(this@RtsStudentActivity, true)
                    release()
                    gotoMultiTempLoadingActivity(this@RtsStudentActivity, upgradeClass.teamId, null, true)
                    finish()
                }, ExitCourseErrorConsumer)
                else -> {
                }
            }
        }
    }

    override fun onUIUpdateEvent(uiUpdateEvent: UIUpdateEvent) {
        super.onUIUpdateEvent(uiUpdateEvent)
        val cmd = uiUpdateEvent.cmd
        // The sale dialog opens only if a course provider is available.
        if (cmd is BuyCourseOnSaleClickEvent) { //点击
            val courseProvider = CourseProvideFactory.getCourseProvider()
            if (courseProvider != null) {
                courseProvider.showCourseOnSaleDialog(this, mIInfoDao.info.peerId, OrderSourceType.ON_SALE_IN_COURSE.type)
            }
        } else if (cmd is NoBalanceAlertEvent) {
            doWhenVisible {
                noBalanceDialog.show(supportFragmentManager)
            }
        } else if (cmd is CheckCourseHeartBeatAction) {
            if (cmd.checkCourseModel.isStay_timeout) { //房间保持时长超时
                // The room is exited and the activity closed when the user dismisses the dialog,
                // not when it is shown.
                XTipDialog.create(content = getString(R.string.rts_cl_1052), buttonText = getString(R.string.contact_cl_201)).apply {
                    onDetachListener = {
                        coursePresenter.exitCourse()
                        setIgnoreFloatingOnce(this@RtsStudentActivity, true)
                        finish()
                    }
                }.show(supportFragmentManager)
            }
        }

        // This check is separate from the chain above, so a CourseEndEvent is handled whatever
        // came before; a null event or any other event type does nothing.
        if (cmd is CourseEndEvent) {
            cmd.event?.let {
                when (it) {
                    CourseEndEvent.Event.END_BY_SERVER -> {
                        // A server end first ends the course with the end type's code, then shows
                        // the dialog for that type.
                        coursePresenter.endCourse(cmd.autoEndType.getCode())
                        handleAutoEndEvent(cmd.autoEndType)
                    }
                    CourseEndEvent.Event.END_BY_HEART_ERR -> doWhenVisible(CourseEndDialogAction(this))
                    else -> {
                    }
                }
            }

        }
    }

    /**
     * The two trial-time end types get their own dialogs; every other type falls back to the
     * generic auto-end dialog.
     */
    private fun handleAutoEndEvent(autoEndType: CourseEndEvent.AutoEndType) {
        when (autoEndType) {
            CourseEndEvent.AutoEndType.LACK_TRIAL_TIME_VIP -> doWhenVisible(LackTrialTimeVipDialogAction(this@RtsStudentActivity))
            CourseEndEvent.AutoEndType.LACK_TRIAL_TIME_NOT_VIP -> doWhenVisible(LackTrialTimeNotVipDialogAction(this@RtsStudentActivity))
            else -> doWhenVisible(AutoEndDialogAction(this@RtsStudentActivity))
        }
    }

    /**
     * The floating view wraps a new delegate that is injected before it is handed over.
     */
    override fun onCreateFloatingView(): AbsFloatingView = RtsVideoFloatingView(OnlineFloatingDelegate().apply {
        RtsComponent.getInstance().inject(this)
    })

}
