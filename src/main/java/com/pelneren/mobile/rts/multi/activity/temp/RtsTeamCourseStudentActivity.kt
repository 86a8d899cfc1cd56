/*
 * Runs the student side of a team class: onCreate binds the layout, injects dependencies, attaches
 * the heartbeat and builds the course UI as a chain of ICourseView layers, each wrapping the one
 * built before it. The board size is computed once and stored in the info record, so other code
 * can read drawWidth and drawHeight from there. A first room-member fetch starts data sync when a
 * web socket channel is known. Events and commands from the base subscribe activity arrive in
 * onUIUpdateEvent and onUIUpdateCmd. onDestroy stops the presenter and heartbeat only when no
 * floating window is showing, which lets the class go on in the view built by
 * onCreateFloatingView.
 */
package com.pelneren.mobile.rts.multi.activity.temp

import android.content.res.Configuration
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.FrameLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil

import com.google.android.material.tabs.TabLayout
import com.pelneren.base.BaseActivity
import com.pelneren.base.rts.base.CheckRecordUtil
import com.pelneren.base.rts.base.HeartBeatService
import com.pelneren.base.rts.base.activity.BaseRtsCmdSubscribeActivity
import com.pelneren.base.rts.base.answersheet.AnswerSheetController
import com.pelneren.base.rts.base.assist.controller.ShowCountFlowController
import com.pelneren.base.rts.base.assist.view.ad.SellCourseAdController
import com.pelneren.base.rts.base.dao.api.IInfoDao
import com.pelneren.base.rts.base.dao.api.IRoomMemberDao
import com.pelneren.base.rts.base.dao.model.RoomMember
import com.pelneren.base.rts.base.event.BottomBarToolsSwitchEvent
import com.pelneren.base.rts.base.event.BuyCourseOnSaleClickEvent
import com.pelneren.base.rts.base.event.ClickDrawViewEvent
import com.pelneren.base.rts.base.event.ReconnectFailureEvent
import com.pelneren.base.rts.base.event.TempFindTeaEvent
import com.pelneren.base.rts.base.event.member.ChatRoomMemberUpdateEvent
import com.pelneren.base.rts.base.floating.attachFloatingCenter
import com.pelneren.base.rts.base.floating.setIgnoreFloatingOnce
import com.pelneren.base.rts.base.floating.RtsVideoFloatingView
import com.pelneren.base.rts.base.size.WindowSizeUtil
import com.pelneren.base.rts.base.sync.base.DataSyncTipView
import com.pelneren.base.rts.base.view.RtsCourseContainer
import com.pelneren.base.rts.base.view.agency.AgencyViewGroup
import com.pelneren.base.rts.base.view.arrow.BtnArrowView
import com.pelneren.base.rts.base.view.bar.bottom.StuBottomBarLayout
import com.pelneren.base.rts.base.view.bar.top.StuTopBarLayout
import com.pelneren.base.rts.base.view.base.ICourseView
import com.pelneren.base.rts.base.view.base.UIUpdateEvent
import com.pelneren.base.rts.base.view.bell.BellLayout
import com.pelneren.base.rts.base.view.net.NetStatusController
import com.pelneren.base.rts.base.view.net.NetSuspendTipController
import com.pelneren.base.rts.base.view.tip.EmptyTipView
import com.pelneren.base.rts.base.view.video.MultiFileControlStyle
import com.pelneren.base.rts.base.view.video.RtsVideoLayout
import com.pelneren.base.rts.base.view.video.audio.RtsStuAudioController
import com.pelneren.fundamental.dialog.XConfirmDialog
import com.pelneren.fundamental.dialog.XTipDialog
import com.pelneren.mobile.base.OrderSourceType
import com.pelneren.mobile.base.course.IRtsTag
import com.pelneren.mobile.contact.api.ContactProviderFactory
import com.pelneren.mobile.course.api.CourseProvideFactory
import com.pelneren.mobile.giftapi.GiftProviderFactory
import com.pelneren.mobile.homework.stuHomeworkBadge
import com.pelneren.mobile.report.CourseType
import com.pelneren.mobile.rts.ICmdChatSender
import com.pelneren.mobile.rts.multi.CourseCostEvaluationCenter
import com.pelneren.mobile.rts.multi.MultiFloatingDelegate
import com.pelneren.mobile.rts.multi.R
import com.pelneren.mobile.rts.multi.controller.GiftReceiveController
import com.pelneren.mobile.rts.multi.controller.GiftSendController
import com.pelneren.mobile.rts.multi.controller.HeartNotifyEndStuController
import com.pelneren.mobile.rts.multi.controller.TeamStuBeforeCourseTipController
import com.pelneren.mobile.rts.multi.databinding.ActivityTempClassStuBinding
import com.pelneren.mobile.rts.multi.di.MultiCourseComponent
import com.pelneren.mobile.rts.multi.operate.MultiStuOperate
import com.pelneren.mobile.rts.multi.view.ScreenSharingController
import com.pelneren.mobile.rts.multi.view.TmpPanelStuLayout
import com.pelneren.mobile.rts.multi.view.base.action.ActionTabView
import com.pelneren.mobile.rts.multi.view.base.action.StuActionTabController
import com.pelneren.mobile.rts.multi.view.base.bar.bottom.handup.HandUpController
import com.pelneren.mobile.rts.multi.view.base.bar.bottom.privateChat.PrivateChatEntranceController
import com.pelneren.mobile.rts.multi.view.base.camera.StudentLiveCameraLayout
import com.pelneren.mobile.rts.multi.view.camera.StudentCameraLayout
import com.pelneren.rts.cmd.Cmd
import com.pelneren.rts.cmd.CmdWrap
import com.obvovik.lib.logger.MyLog
import com.obvovik.lib.uikit.floating.AbsFloatingView
import com.obvovik.lib.uikit.floating.FloatingManager
import com.obvovik.service.rts.base.data.DataSync
import com.obvovik.service.rts_multi.IMultiPlayerRtsLoader

import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

import javax.inject.Inject

/**
 * Extends BaseRtsCmdSubscribeActivity, which delivers UI events and cmds to the overrides at the
 * end of the class.
 */
class RtsTeamCourseStudentActivity : BaseRtsCmdSubscribeActivity(), IRtsTag {

    /**
     * This field and the injected fields below it are filled by MultiCourseComponent.inject in
     * onCreate, after the layout is set; reading any of them earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var memberDao: IRoomMemberDao

    @Inject
    lateinit var loader: IMultiPlayerRtsLoader<CmdWrap>

    @Inject
    lateinit var dataSync: DataSync<List<CmdWrap>>

    @Inject
    lateinit var infoDao: IInfoDao

    @Inject
    lateinit var heartBeatService: HeartBeatService

    @Inject
    lateinit var cmdSender: ICmdChatSender

    @Inject
    lateinit var multiStudentPresenter: MultiStuOperate

    private lateinit var binding: ActivityTempClassStuBinding

    /**
     * Holds the first member-fetch subscription so that onDestroy can dispose it.
     */
    private var memberFetchDisposable: Disposable? = null

    companion object {
        private const val TAG = "RtsTeamCourseStudentActivity"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before initView, which adds child views through
        // binding.rtsCourseContainer, rtsCourseOverlay and layoutGiftAnimation.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_temp_class_stu)
        MultiCourseComponent.getInstance().inject(this)
        attachFloatingCenter(this)
        multiStudentPresenter.changeVideoOrientation(Configuration.ORIENTATION_PORTRAIT)
        // The heartbeat is attached before the views are built, because NetSuspendTipController
        // receives the same heartBeatService; onDestroy detaches it.
        heartBeatService.attach()
        initView()
        val homeworkBadge = stuHomeworkBadge
        // The badge is optional; when it is non-null it is registered here and unregistered in
        // onDestroy.
        homeworkBadge?.register()
    }

    private fun initView() {
        val drawContainer = findViewById<FrameLayout>(R.id.rts_course_container)
        // A tap on the board is turned into a local ClickDrawViewEvent and sent through cmdSender.
        drawContainer.setOnClickListener {
            cmdSender.sendLocalEvent(ClickDrawViewEvent())
        }
        // 只做一次size初始化计算
        // The board takes the largest 4:3 box of the window's width (on a phone held upright the
        // window's width bounds it), between its top and bottom bars (activity_temp_class_stu).
        val screen = resources.displayMetrics
        // Worked numbers: a 1080×2340 window gives min(2340, 1080*3/4 = 810) = 810 (integer
        // division), so getRtsViewSize receives (1080, 810).
        val size = WindowSizeUtil.getRtsViewSize(screen.widthPixels, Math.min(screen.heightPixels, screen.widthPixels * 3 / 4))
        //保存画布的宽和高
        infoDao.getInfo().drawWidth = size.width
        infoDao.getInfo().drawHeight = size.height
        // The cast requires the board container's parent to be a ConstraintLayout; any other
        // parent throws ClassCastException.
        val drawParams = (drawContainer.layoutParams as ConstraintLayout.LayoutParams)
        drawParams.width = infoDao.getInfo().drawWidth
        drawParams.height = infoDao.getInfo().drawHeight

        //课件容器
        val container = RtsCourseContainer(this, size)
        binding.rtsCourseContainer.addView(container)
        // From here on, creator always holds the most recently built layer, and the next layer is
        // passed that value. The layer left in creator at the end is the one handed to
        // setCourseView.
        var creator: ICourseView = container
        //学生视频
        creator = StudentCameraLayout(this, creator, findViewById(R.id.rts_course_camera_container),
                this)
        //媒体控制
        creator = RtsVideoLayout(this, creator, findViewById(R.id.multi_file_container), MultiFileControlStyle.STU)
        //音频
        creator = RtsStuAudioController(this, creator, findViewById(R.id.multi_file_container))
        //emptyTip
        creator = EmptyTipView(this, creator, binding.rtsCourseOverlay)
        //课前提示
        val beforeCourseTipController = TeamStuBeforeCourseTipController(this, creator, binding.rtsCourseOverlay)
        // Layers that are needed again later are also kept in their own variables: tabController
        // for the tab listener, infoLayout for the arrow, and bottomBarLayout for the custom
        // buttons.
        creator = beforeCourseTipController
        val tabController = StuActionTabController(
            this, creator,
            findViewById(R.id.fl_right_tool), findViewById(R.id.fl_right_bottom)
        )
        creator = tabController
        //tablayout
        val infoLayout = TmpPanelStuLayout(this, creator, findViewById(R.id.rl_right_info))
        creator = infoLayout
        //画中画
        creator = StudentLiveCameraLayout(this, creator, findViewById(R.id.fl_video))
        //网络状态
        creator = NetStatusController(this, creator, findViewById(R.id.fl_net_status))
        //网络中断
        creator = NetSuspendTipController(
            this, creator, findViewById(R.id.fl_lost_tip), false,
            heartBeatService, infoDao, this
        )

        /////////////tool bar master top
        //最上层学生工具栏
        creator = StuTopBarLayout(
            this, creator,
            findViewById(R.id.rts_course_tools_container)
        )
        //底部学生工具栏
        val bottomBarLayout = StuBottomBarLayout(
            this, creator, findViewById(R.id.rts_course_bottom_container),
            container.scaleBarDelegate
        )
        creator = bottomBarLayout

        // additional views
        // 举手 [start]
        val handUpController = HandUpController(this, creator)
        creator = handUpController
        // 举手 [end]

        // 私密聊天 [start]
        val privateChatController = PrivateChatEntranceController(this, creator)
        creator = privateChatController
        // The bottom bar only gets these buttons after both controllers exist; the chat entrance
        // is added with index 1 and the hand-up view with index 2.
        bottomBarLayout.addCustomBtnView(privateChatController.chatView, 1)
        bottomBarLayout.addCustomBtnView(
            handUpController.view,
            2
        )
        // 私密聊天 [end]
        //线路中断
        creator = DataSyncTipView(this, creator, findViewById(R.id.fl_lost_tip))
        //下课铃
        creator = BellLayout(this, creator)
        //课程结束时弹框提示

        creator = HeartNotifyEndStuController(this as BaseActivity, creator)
        //礼物接收
        creator = GiftReceiveController(this, creator)
        creator = GiftSendController(this, creator)
        //学生习题册次数flow
        creator = ShowCountFlowController(this, creator, findViewById(R.id.fl_assist))
        //售课广告
        creator = SellCourseAdController(this, creator)
        //屏幕共享
        creator = ScreenSharingController(this, creator, findViewById(R.id.flScreenSharing))
        // 机构信息
        creator = AgencyViewGroup(this, creator, findViewById(R.id.rts_course_effect_container))
        //答题卡
        creator = AnswerSheetController(this, creator, findViewById(R.id.fl_assist))

        // Only the outermost layer is registered, and it is then bound to the activity lifecycle.
        // The safe call means nothing is bound if getCourseView returns null.
        setCourseView(creator)
        getCourseView()?.bindLifecycle(lifecycle)

        //箭头
        val arrowView = BtnArrowView(this, findViewById(R.id.rl_arrow))
        // The arrow is linked to the panel inside the info layer.
        arrowView.infoView = infoLayout.panelStuLayout
        tabController.addOnTabSelectedListener(object : ActionTabView.OnTabSelectedListener() {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // The arrow is shown only while the tab at position 1 is selected; selecting any
                // other tab hides it.
                findViewById<View>(R.id.rl_arrow).visibility =
                    if (tab.position == 1) View.VISIBLE else View.GONE
            }
        })
        // 礼物动画
        GiftProviderFactory.getGiftProvider2()?.apply {
            val giftAnimationView = createGiftView(this@RtsTeamCourseStudentActivity, false, lifecycle)
            binding.layoutGiftAnimation.addView(giftAnimationView.view)
        }
        // The member list itself goes unused; a successful fetch only prepares and then starts the
        // data sync, and only if the info record has a web socket channel. On failure the error is
        // logged and sync is not started.
        memberFetchDisposable = memberDao.fetch().subscribe(Consumer<List<RoomMember>> { members ->
            if (infoDao.getInfo().webSocketChannel != null) {
                dataSync.prepareSync()
                dataSync.startSync()
            }
        }, Consumer<Throwable> { throwable -> MyLog.e(TAG, "第一次进入拉取列表失败", throwable) })

        // Handler() with no argument posts to the current thread's looper. After 200 ms it sends
        // BottomBarToolsSwitchEvent(-4) as a local event.
        Handler().postDelayed({
            cmdSender.sendLocalEvent(
                BottomBarToolsSwitchEvent(-4)
            )
        }, 200)
    }

    override fun onBackPressed() {
        MyLog.i("CourseLifecycle", "${this.javaClass.simpleName}: onBackPressed")
        // Both branches show a confirm dialog; they differ only in the title and message,
        // depending on whether the course is in progress. Back never finishes the activity
        // directly; only the positive button does.
        if (infoDao.getInfo().isCourseIng) {
            val tipDialog = XConfirmDialog.create(
                getString(R.string.rts_group_zj_032), getString(R.string.live_ccl_011),
                getString(R.string.rts_group_zj_033), getString(R.string.app_ccl_0052)
            )
            tipDialog.setPositiveClick {
                MyLog.i(TAG, "student leave team classroom when the course doesn't finish")
                // Calls setIgnoreFloatingOnce(this, true) before finish, in the same way as the
                // branch for a course that has not started.
                setIgnoreFloatingOnce(this@RtsTeamCourseStudentActivity, true)
                finish()
            }
            tipDialog.show(supportFragmentManager)
        } else {
            val tipDialog = XConfirmDialog.create(
                null, getString(R.string.app_ccl_0051),
                getString(R.string.rts_group_zj_033), getString(R.string.app_ccl_0052)
            )
            tipDialog.setPositiveClick {
                MyLog.i(TAG, "student leave team classroom when the course doesn't start")
                setIgnoreFloatingOnce(this@RtsTeamCourseStudentActivity, true)
                finish()
            }
            tipDialog.show(supportFragmentManager)
        }
    }

    override fun onDestroy() {
        // Disposing stops delivery from a member fetch that is still pending.
        super.onDestroy()
        memberFetchDisposable?.dispose()
        // While a floating window is showing, the presenter, the heartbeat and
        // CourseCostEvaluationCenter are left running for it. Otherwise all three are shut down
        // here.
        if (!FloatingManager.hasShow()) {
            multiStudentPresenter.exit()
            heartBeatService.detach()
            CourseCostEvaluationCenter.consume()
        }
        // These steps run whether or not a floating window is showing.
        val stuHomeworkBadge = com.pelneren.mobile.homework.stuHomeworkBadge
        stuHomeworkBadge?.unRegister()
        GiftProviderFactory.getGiftProvider2()?.onDestroy()
        ContactProviderFactory.getRelationCacheProvider()?.clear()
    }

    override fun onUIUpdateEvent(event: UIUpdateEvent) {
        super.onUIUpdateEvent(event)
        // Only these four event types are handled; any other cmd is ignored after the base class
        // has seen it.
        when (val cmd = event.cmd) {
            is ReconnectFailureEvent -> finish()
            is TempFindTeaEvent -> loader.updateRemoteAccount(cmd.dataAccount)
            is BuyCourseOnSaleClickEvent -> {
                MyLog.i(RtsTeamCourseStudentActivity::class.java.simpleName, "student click buy on sale course")
                // Without a peerId the sale dialog cannot be opened, so a plain tip dialog is
                // shown instead.
                if (infoDao.getInfo().peerId != null) {
                    CourseProvideFactory.getCourseProvider()?.showCourseOnSaleDialog(
                        this,
                        infoDao.getInfo().peerId,
                        OrderSourceType.ON_SALE_IN_COURSE.type
                    )
                } else {
                    val tipDialog = XTipDialog.create(
                        null,
                        getString(R.string.ck_00001)
                    )
                    tipDialog.show(supportFragmentManager)
                }
            }
            is ChatRoomMemberUpdateEvent -> {
                val roomMember = cmd.getRoomMember()
                // Only member updates for a teacher reattach the heartbeat.
                if (roomMember.isTeacher) {
                    heartBeatService.reattach()
                }
            }
        }
    }

    override fun onUIUpdateCmd(cmdWrap: CmdWrap) {
        super.onUIUpdateCmd(cmdWrap)
        // Only a course action with the START flag is acted on; all other cmds fall through
        // unchanged.
        if (cmdWrap.contentCase == CmdWrap.ContentCase.COURSEACTION) {
            when (cmdWrap.courseAction.flag) {
                Cmd.CourseAction.Flag.START -> {
                    // The heartbeat is reattached right away, but the check-record dialog waits
                    // until the activity is visible and uses the action's course id with the
                    // team-class API type.
                    heartBeatService.reattach()
                    doWhenVisible {
                        CheckRecordUtil.showCheckRecordDialog(
                            cmdWrap.courseAction.courseId, CourseType.TEAM_CLASS.apiType,
                            this@RtsTeamCourseStudentActivity
                        )
                    }
                }
                else -> {
                }
            }
        }
    }

    override fun onCreateFloatingView(): AbsFloatingView {
        val delegate = MultiFloatingDelegate()
        // The delegate is created here rather than by DI, so it has to be injected by hand before
        // RtsVideoFloatingView uses it.
        MultiCourseComponent.getInstance().inject(delegate)
        return RtsVideoFloatingView(delegate)
    }
}
