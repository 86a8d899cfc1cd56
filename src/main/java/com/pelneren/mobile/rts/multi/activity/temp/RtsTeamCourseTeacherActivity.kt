/*
 * Runs the teacher's screen of a temporary team class: onCreate sets the layout, injects
 * dependencies, forces portrait video, attaches the heartbeat and builds a chain of ICourseView
 * layers around the drawing board. After the chain is built, data sync is prepared and started.
 * Leaving goes through a confirm dialog. On destroy, unless a floating window is showing, the
 * course is ended with a command and notices, the presenter exits and the heartbeat is detached.
 * Command and event callbacks close the screen when reconnecting fails and show a record-check
 * dialog when a course starts. The injected fields are shared by all of these paths, so injection
 * must come first.
 */
package com.pelneren.mobile.rts.multi.activity.temp

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.google.android.material.tabs.TabLayout
import com.pelneren.base.rts.base.CheckRecordUtil
import com.pelneren.base.rts.base.HeartBeatService
import com.pelneren.base.rts.base.activity.BaseRtsCmdSubscribeActivity
import com.pelneren.base.rts.base.answersheet.QuestionResultController
import com.pelneren.base.rts.base.assist.AssistController
import com.pelneren.base.rts.base.assist.controller.ControlCountFlowController
import com.pelneren.base.rts.base.assist.view.ad.SellCourseAdController
import com.pelneren.base.rts.base.cmd.CmdWrapFactory
import com.pelneren.base.rts.base.dao.api.IInfoDao
import com.pelneren.base.rts.base.dao.api.IRtsUserDao
import com.pelneren.base.rts.base.event.ClickDrawViewEvent
import com.pelneren.base.rts.base.event.ReconnectFailureEvent
import com.pelneren.base.rts.base.floating.RtsVideoFloatingView
import com.pelneren.base.rts.base.floating.attachFloatingCenter
import com.pelneren.base.rts.base.floating.setIgnoreFloatingOnce
import com.pelneren.base.rts.base.size.WindowSizeUtil
import com.pelneren.base.rts.base.sync.base.DataSyncTipView
import com.pelneren.base.rts.base.view.RtsCourseContainer
import com.pelneren.base.rts.base.view.agency.AgencyViewGroup
import com.pelneren.base.rts.base.view.arrow.BtnArrowView
import com.pelneren.base.rts.base.view.bar.bottom.TeaBottomBarLayout
import com.pelneren.base.rts.base.view.base.ICourseView
import com.pelneren.base.rts.base.view.base.UIUpdateEvent
import com.pelneren.base.rts.base.view.bell.BellLayout
import com.pelneren.base.rts.base.view.income.LiveIncomeLayout
import com.pelneren.base.rts.base.view.net.NetStatusController
import com.pelneren.base.rts.base.view.net.NetSuspendTipController
import com.pelneren.base.rts.base.view.new_board.AddBoardController
import com.pelneren.base.rts.base.view.page_switch.TeaPageSwitchLayout
import com.pelneren.base.rts.base.view.tip.EmptyTipView
import com.pelneren.base.rts.base.view.video.MultiFileControlStyle
import com.pelneren.base.rts.base.view.video.RtsVideoLayout
import com.pelneren.base.service.model.UserBasicInfo
import com.pelneren.fundamental.dialog.XConfirmDialog
import com.pelneren.mobile.base.course.IRtsTag
import com.pelneren.mobile.giftapi.GiftProviderFactory
import com.pelneren.mobile.report.CourseType
import com.pelneren.mobile.rts.ICmdChatSender
import com.pelneren.mobile.rts.multi.CourseCostEvaluationCenter
import com.pelneren.mobile.rts.multi.MultiFloatingDelegate
import com.pelneren.mobile.rts.multi.R
import com.pelneren.mobile.rts.multi.controller.GiftReceiveController
import com.pelneren.mobile.rts.multi.controller.GiftSendController
import com.pelneren.mobile.rts.multi.controller.HeartNotifyEndTeaController
import com.pelneren.mobile.rts.multi.controller.TempStartCourseTipTeaController
import com.pelneren.mobile.rts.multi.databinding.ActivityTempClassStuBinding
import com.pelneren.mobile.rts.multi.di.MultiCourseComponent
import com.pelneren.mobile.rts.multi.operate.MultiTeaOperate
import com.pelneren.mobile.rts.multi.view.MultiTeaPanelLayout
import com.pelneren.mobile.rts.multi.view.MultiTeaTopBarLayout
import com.pelneren.mobile.rts.multi.view.RtsTeaAudioControllerMulti
import com.pelneren.mobile.rts.multi.view.SoundController
import com.pelneren.mobile.rts.multi.view.base.action.ActionTabView
import com.pelneren.mobile.rts.multi.view.base.action.TempTeaActionTabController
import com.pelneren.mobile.rts.multi.view.base.camera.TeacherLiveCameraLayout
import com.pelneren.mobile.rts.multi.view.camera.TeacherCameraLayout
import com.pelneren.rts.cmd.Cmd
import com.pelneren.rts.cmd.CmdWrap
import com.obvovik.lib.logger.MyLog
import com.obvovik.lib.report.auto.AutoReportCenter
import com.obvovik.lib.uikit.draglayout.FlowLayout
import com.obvovik.lib.uikit.floating.AbsFloatingView
import com.obvovik.lib.uikit.floating.FloatingManager
import com.obvovik.service.rts.base.data.DataSync
import javax.inject.Inject
import javax.inject.Named

/**
 * Overrides the base activity's UI event and command hooks and supplies its own floating view.
 */
class RtsTeamCourseTeacherActivity : BaseRtsCmdSubscribeActivity(), IRtsTag {

    /**
     * Assigned in onCreate by setContentView; reading it earlier throws, as it is lateinit.
     */
    private lateinit var binding: ActivityTempClassStuBinding

    /**
     * The "tea" qualifier selects one IRtsUserDao binding among several of the same type.
     */
    @Inject
    @Named("tea")
    lateinit var teaDao: IRtsUserDao

    /**
     * Shared course info: initView writes the draw size, onBackPressed reads isCourseIng,
     * onDestroy reads courseId, and NetSuspendTipController receives the whole dao.
     */
    @Inject
    lateinit var infoDao: IInfoDao

    /**
     * Video orientation is set to portrait in onCreate, and exit() is called in onDestroy only
     * when no floating window is showing.
     */
    @Inject
    lateinit var multiTeacherPresenter: MultiTeaOperate

    /**
     * Sends the local board-click event, the END course command, and the team and chat notices.
     */
    @Inject
    lateinit var sender: ICmdChatSender

    /**
     * Attached in onCreate and detached in onDestroy only when no floating window shows; it is
     * also handed to NetSuspendTipController.
     */
    @Inject
    lateinit var heartBeatService: HeartBeatService

    /**
     * Started at the very end of initView, after every layer exists.
     */
    @Inject
    lateinit var dataSync: DataSync<List<CmdWrap>>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_temp_class_stu)
        // Injection must precede the next lines and initView, which all read lateinit fields that
        // would otherwise throw.
        MultiCourseComponent.getInstance().inject(this)
        attachFloatingCenter(this)
        // Portrait is requested whatever the current device configuration is.
        multiTeacherPresenter.changeVideoOrientation(Configuration.ORIENTATION_PORTRAIT)
        heartBeatService.attach()
        initView()
    }

    private fun initView() {
        // A tap anywhere on the board container is turned into a ClickDrawViewEvent sent through
        // sender.sendLocalEvent.
        findViewById<FrameLayout>(R.id.rts_course_container).setOnClickListener {
            sender.sendLocalEvent(ClickDrawViewEvent())
        }
        val context: Context = this
        // The draw size is written into infoDao before any layer is built, so every layer that
        // reads infoDao.info sees the final board size. The board container is then sized to the
        // same width and height.
        // The board takes the largest 4:3 box of the window's width (on a phone held upright the
        // window's width bounds it), between its top and bottom bars (activity_temp_class_stu).
        val screen = resources.displayMetrics
        // Example: for a 1080x2340 window, 1080*3/4 = 810 and min(2340, 810) = 810, so (1080, 810)
        // is passed; for 2340x1080, min(1080, 1755) = 1080. Integer division truncates, so a width
        // of 1081 gives 810.
        val drawSize = WindowSizeUtil.getRtsViewSize(screen.widthPixels, Math.min(screen.heightPixels, screen.widthPixels * 3 / 4))
        infoDao.info.drawWidth = drawSize.width
        infoDao.info.drawHeight = drawSize.height
        (findViewById<FrameLayout>(R.id.rts_course_container).layoutParams as ConstraintLayout.LayoutParams).also {
            it.width = infoDao.info.drawWidth
            it.height = infoDao.info.drawHeight
        }
        val container = RtsCourseContainer(context, drawSize)
        binding.rtsCourseContainer.addView(container)
        // Each layer wraps the previous one and hands on course events
        var view: ICourseView = container
        // Build order decides nesting: the container is innermost and the last layer built,
        // QuestionResultController, is outermost.
        view = TeaPageSwitchLayout(context, view, binding.rtsCourseOverlay)//1 页面切换
        view = TeacherCameraLayout(context, view, findViewById<FrameLayout>(R.id.rts_course_camera_container))//2 摄像头相关
        view = RtsVideoLayout(context, view, findViewById<FlowLayout>(R.id.multi_file_container), MultiFileControlStyle.TEA)//2 视频相关
        view = RtsTeaAudioControllerMulti(context, view, findViewById<FlowLayout>(R.id.multi_file_container))//3 音频相关
        view = EmptyTipView(context, view, binding.rtsCourseOverlay)//4 画板空白缺省提示
        // Shares fl_net_status with NetStatusController further up the chain.
        view = AddBoardController(context, view, findViewById<FrameLayout>(R.id.fl_net_status), true)
        view = TempStartCourseTipTeaController(context, view, binding.rtsCourseOverlay)//5 课程进行的提示动画相关
        view = LiveIncomeLayout(context, view, findViewById<FrameLayout>(R.id.rts_course_income_container))//6 收入相关
        // Kept in a val for the tab listener below, and panelLayout likewise for the arrow view.
        val tabController = TempTeaActionTabController(context, view, findViewById<FrameLayout>(R.id.fl_right_tool))
        view = tabController
        val panelLayout = MultiTeaPanelLayout(context, view, findViewById<FrameLayout>(R.id.fl_right_bottom))//7 教师评价控制相关
        view = panelLayout
        view = TeacherLiveCameraLayout(context, view, findViewById<FrameLayout>(R.id.fl_video), this)//8 小视频相关
        view = NetStatusController(context, view, findViewById<FrameLayout>(R.id.fl_net_status))//9 网络状态相关
        // Shares fl_lost_tip with DataSyncTipView and needs heartBeatService and infoDao already
        // injected.
        view = NetSuspendTipController(context, view, findViewById<LinearLayout>(R.id.fl_lost_tip), false, heartBeatService, infoDao, this)//网络波中断提示
        view = MultiTeaTopBarLayout(context, view, findViewById<FrameLayout>(R.id.rts_course_tools_container))//顶部相关工具栏
        // Gets the innermost container's scaleBarDelegate, linking the bottom bar to the board
        // directly; injectToolSettingRecover runs right after construction.
        view = TeaBottomBarLayout(context, view, findViewById<RelativeLayout>(R.id.rts_course_bottom_container), container.scaleBarDelegate)
                .also { it.injectToolSettingRecover() }
        view = DataSyncTipView(context, view, findViewById<LinearLayout>(R.id.fl_lost_tip))
        view = BellLayout(context, view)
        view = HeartNotifyEndTeaController(this, view)
        view = GiftReceiveController(context, view)
        view = GiftSendController(context, view)
        // AssistController, ControlCountFlowController and QuestionResultController all place
        // their views in fl_assist.
        view = AssistController(context, view, findViewById<FrameLayout>(R.id.fl_assist))
        view = ControlCountFlowController(context, view, findViewById<FrameLayout>(R.id.fl_assist))
        view = SellCourseAdController(context, view)
        view = SoundController(context, view)
        view = AgencyViewGroup(context, view, findViewById<FrameLayout>(R.id.rts_course_effect_container))
        // Only the outermost layer is passed to setCourseView and bound to the activity lifecycle
        // here.
        setCourseView(QuestionResultController(this, view, findViewById<FrameLayout>(R.id.fl_assist)))
        getCourseView()?.bindLifecycle(lifecycle)

        // The arrow gets the teacher panel as its infoView and starts visible; the listener then
        // shows it for tab position 0 and hides it (GONE) for any other tab.
        BtnArrowView(context, findViewById<FrameLayout>(R.id.rl_arrow)).infoView = panelLayout.panelTeaLayout
        findViewById<FrameLayout>(R.id.rl_arrow).visibility = View.VISIBLE
        tabController.addOnTabSelectedListener(object : ActionTabView.OnTabSelectedListener() {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                if (tab!!.position == 0) {
                    findViewById<FrameLayout>(R.id.rl_arrow).visibility = View.VISIBLE
                } else {
                    findViewById<FrameLayout>(R.id.rl_arrow).visibility = View.GONE
                }
            }

        })
        // With no gift provider there is no gift animation view; when one exists, its view is tied
        // to this lifecycle and released in onDestroy.
        val giftProvider = GiftProviderFactory.getGiftProvider2()
        if (giftProvider != null) {
            val giftView = giftProvider.createGiftView(context, false, lifecycle)
            findViewById<FrameLayout>(R.id.layout_gift_animation).addView(giftView.view)
        }
        //初始化数据同步
        dataSync.prepareSync()
        //开始数据同步
        dataSync.startSync()
    }

    /**
     * super is not called, so back never closes the screen directly; only the dialog's positive
     * button finishes it.
     */
    override fun onBackPressed() {
        MyLog.i("CourseLifecycle", "${javaClass.simpleName}: onBackPressed")
        val courseIng = infoDao.info.isCourseIng
        // While a course is in progress the 046/047 strings are used; otherwise the 048/049 pair
        // is used for the message and confirm label.
        val finishTip = getString(if (courseIng) R.string.rts_ccl_046 else R.string.rts_ccl_048)
        val sureTip = getString(if (courseIng) R.string.rts_ccl_047 else R.string.rts_ccl_049)
        val dialog = XConfirmDialog.create(null as CharSequence?, finishTip, getString(R.string.rts_group_zj_039), sureTip)
        dialog.setPositiveClick {
            MyLog.i(TAG, "teacher leave team classroom")
            AutoReportCenter.get().courseReport.courseEndButonClick()
            // The flag is set before finish() so it is already in place when teardown runs.
            setIgnoreFloatingOnce(this, true)
            finish()
        }
        dialog.show(supportFragmentManager)
    }

    /**
     * If a floating window is showing, the course is left running: no END command, no exit, and
     * the heartbeat stays attached. The gift provider is released in every case.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (!FloatingManager.hasShow()) {
            // Student accounts skip the END command and notices but still exit, consume and
            // detach. An empty courseId also skips them.
            if (!UserBasicInfo.getInstance().isStudent) {
                val courseId = infoDao.info.courseId
                if (!TextUtils.isEmpty(courseId)) {
                    sender.sendData(CmdWrapFactory.getCourseActionCmdWrap(Cmd.CourseAction.Flag.END, courseId, false))
                    val teacherName = UserBasicInfo.getInstance().nickName
                    // The one formatted text, built from the teacher's nickname, goes to both the
                    // team and the chat channel.
                    val content = String.format("%s的临时班课结束了", teacherName)
                    sender.sendTeamMsg(content)
                    sender.sendChatMsg(content)
                }
            }
            multiTeacherPresenter.exit()
            CourseCostEvaluationCenter.consume()
            heartBeatService.detach()
        }
        //释放礼物资源
        GiftProviderFactory.getGiftProvider2()?.onDestroy()
    }

    /**
     * finish() here leads to onDestroy, so a reconnect failure can still send END when no floating
     * window shows.
     */
    override fun onUIUpdateEvent(event: UIUpdateEvent) {
        super.onUIUpdateEvent(event)
        when (event.cmd) {
            is ReconnectFailureEvent -> {
                finish()
            }
            else -> {
            }
        }
    }

    /**
     * Only a COURSEACTION with flag START is acted on, opening the record-check dialog with the
     * TEAM_CLASS api type; every other flag and content case is ignored.
     */
    override fun onUIUpdateCmd(cmdWrap: CmdWrap) {
        super.onUIUpdateCmd(cmdWrap)
        when (cmdWrap.contentCase) {
            CmdWrap.ContentCase.COURSEACTION -> {
                if (cmdWrap.courseAction.flag == Cmd.CourseAction.Flag.START) {
                    CheckRecordUtil.showCheckRecordDialog(cmdWrap.courseAction.courseId, CourseType.TEAM_CLASS.apiType, this)
                }
            }
            else -> {
            }
        }
    }

    override fun onCreateFloatingView(): AbsFloatingView {
        // A fresh MultiFloatingDelegate is injected from the same component before the floating
        // view receives it.
        return RtsVideoFloatingView(MultiFloatingDelegate().also { MultiCourseComponent.getInstance().inject(it) })
    }

    companion object {

        /**
         * Used only by the leave log; the back-press log uses the "CourseLifecycle" tag instead.
         */
        private const val TAG = "RtsTeamCourseTeacherActivity"
    }
}
