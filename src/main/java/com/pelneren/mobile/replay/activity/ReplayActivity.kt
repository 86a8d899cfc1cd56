/*
 * Plays back a recorded course on an Android screen and lets the user seek, change speed, share it
 * or keep it going in a floating window. Routing arguments are injected first, then a Dagger
 * component built from the course type injects the replay engine and APIs. After the container is
 * laid out, the activity sizes the drawing area and creates the toolbar, then `getData` downloads
 * the course files and wraps them in a `ReplayController` that drives the toolbar. A failed
 * download for an archived, deleted or thawing course leads to a dialog or to a one-minute polling
 * loop that calls `getData` again until a load succeeds.
 */
package com.pelneren.mobile.replay.activity

import android.os.Bundle
import android.view.WindowManager
import androidx.annotation.NonNull
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.fastjson.JSON
import com.pelneren.base.rts.base.activity.BaseRtsCmdSubscribeActivity
import com.pelneren.base.rts.base.cmd.ICmdSender
import com.pelneren.base.rts.base.component.JyxbRtsBaseViewComponent
import com.pelneren.base.rts.base.dao.api.IInfoDao
import com.pelneren.base.rts.base.event.ChangeSpeedEvent
import com.pelneren.base.rts.base.floating.RtsFloatingView
import com.pelneren.base.rts.base.floating.attachFloatingCenter
import com.pelneren.base.rts.base.floating.setIgnoreFloatingOnce
import com.pelneren.base.rts.base.size.WindowSizeUtil
import com.pelneren.base.service.net.api.ICourseApi
import com.pelneren.base.service.net.api.IRtsApi
import com.pelneren.base.service.net.api.ITeacherApi
import com.pelneren.base.service.net.model.RtsReplayToken
import com.pelneren.base.service.net.model.teacher.TeacherInfo
import com.pelneren.fundamental.dialog.XConfirmDialog
import com.pelneren.fundamental.dialog.XTipDialog
import com.pelneren.mobile.im.api.ImProviderFactory
import com.pelneren.mobile.replay.CourseTypeEnum
import com.pelneren.mobile.replay.R
import com.pelneren.mobile.replay.ReplayFloatingDelegate
import com.pelneren.mobile.replay.ReplayShareModel
import com.pelneren.mobile.replay.activity.view.DownloadReplayDataView
import com.pelneren.mobile.replay.activity.view.ReplayToolbarView
import com.pelneren.mobile.replay.activity.view.RtsCourseErrEvent
import com.pelneren.mobile.replay.activity.view.RtsCourseFileType
import com.pelneren.mobile.replay.activity.view.RtsCourseLoadEvent
import com.pelneren.mobile.replay.activity.view.RtsFileDownload
import com.pelneren.mobile.replay.api.CourseResException
import com.pelneren.mobile.replay.api.CourseResourceArchiveFlagEnum
import com.pelneren.mobile.replay.component.DaggerReplayComponent
import com.pelneren.mobile.replay.component.ReplayModule
import com.pelneren.mobile.replay.databinding.ActivityReplayBinding
import com.pelneren.mobile.report.CourseType
import com.pelneren.mobile.rts.api.getRtsContentView
import com.pelneren.rts.cmd.CmdWrap
import com.obvovik.lib.logger.MyLog
import com.obvovik.lib.net.ApiCallback
import com.obvovik.lib.uikit.floating.AbsFloatingView
import com.obvovik.lib.uikit.floating.FloatingManager
import com.obvovik.service.rts.replay.AbsReplay
import com.obvovik.service.rts.replay.ReplayController
import com.obvovik.service.rts.replay.model.ReplayParams
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.io.File
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/replay/activity/index")
class ReplayActivity : BaseRtsCmdSubscribeActivity() {

    private lateinit var mBinding: ActivityReplayBinding

    /** 课程id */
    @JvmField
    @Autowired(name = "courseId")
    @NonNull
    var courseId: String? = null

    /** 课程类型 */
    @JvmField
    @Autowired(name = "courseType")
    @NonNull
    var courseType: String? = null

    /** token */
    @JvmField
    @Autowired(name = "partnerLink")
    var partnerLink: String? = null

    /**
     * Passed to `getCourseRes` with each load, and unwrapped with `!!` when the floating view is
     * built.
     */
    @Autowired(name = "index")
    @JvmField
    var index: Int? = 0

    /**
     * When greater than zero, playback starts 1000 below this value once the replay is ready, e.g.
     * 61000 starts at 60000.
     */
    @Autowired(name = "startProgress")
    @JvmField
    var startProgress: Int = 0

    /**
     * Set by `replayComponent.inject(this)` in `onCreate`. Every `ReplayController` wraps it, and
     * its callback is cleared in `onDestroy`.
     */
    @Inject
    lateinit var mReplay: AbsReplay<CmdWrap>

    /**
     * Used only by the share flow behind `clickForward`.
     */
    @Inject
    lateinit var iCourseApi: ICourseApi

    @Inject
    lateinit var mIInfoDao: IInfoDao

    /**
     * Issues the share link and the thaw request for archived resources.
     */
    @Inject
    lateinit var iRtsApi: IRtsApi

    @Inject
    lateinit var iTeacherApi: ITeacherApi

    /**
     * Sends local events; here it carries speed changes to the other listeners.
     */
    @Inject
    lateinit var cmdSender: ICmdSender

    /**
     * Assigned inside the posted layout block, so any access before that block runs throws
     * `UninitializedPropertyAccessException`.
     */
    lateinit var mReplayToolbarView: ReplayToolbarView

    /**
     * Created on first use and added at child index 0 of the root view, so views added later are
     * drawn above it.
     */
    internal val mDownloadReplayDataView: DownloadReplayDataView by lazy {
        DownloadReplayDataView.get(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must come before the `courseType` conversion, because that conversion reads the field
        // this call fills.
        ARouter.getInstance().inject(this)

        // courseType 以数字 apiCode 传入时转换为 apiType
        try {
            // A null or non-numeric `courseType` throws here and is left unchanged by the empty
            // catch.
            val findByApiCode = CourseType.findByApiCode(courseType!!.toInt())
            courseType = findByApiCode.apiType
        } catch (e: Exception) {
        }

        // This first access builds the lazy `replayComponent`, which reads `courseType`, so it has
        // to follow the conversion above.
        replayComponent.inject(this)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_replay)

        // Keeps the screen awake during playback and lets the screen show over the lock screen.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON or
                WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED or
                WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON)

        attachFloatingCenter(this)

        // Posting defers the work until the container has been measured, so its width and height
        // are real values, not zero.
        mBinding.rtsContainer.post {
            // The board takes the largest 4:3 box its laid-out area holds, centred in it (the
            // display's long side is not the window's width on a phone held upright).
            val area = mBinding.rtsContainer
            // The height passed in is capped at three quarters of the width. For example, a
            // 1080×1500 area passes (1080, 810), while a 2000×900 area passes (2000, 900).
            val size = WindowSizeUtil.getRtsViewSize(area.width, Math.min(area.height, area.width * 3 / 4))
            // The draw size is stored on the shared info object, where other components injected
            // from the same DAO can read it.
            val info = mIInfoDao.info
            info.drawWidth = size.width
            info.drawHeight = size.height

            val rtsContainer = mBinding.rtsContainer
            // Only under a ConstraintLayout is the container given this fixed size, with all four
            // sides constrained to the parent so it is centred. Otherwise it keeps its existing
            // layout params.
            if (rtsContainer.parent is ConstraintLayout) {
                val layoutParams = ConstraintLayout.LayoutParams(info.drawWidth, info.drawHeight)
                layoutParams.leftToLeft = ConstraintSet.PARENT_ID
                layoutParams.rightToRight = ConstraintSet.PARENT_ID
                layoutParams.topToTop = ConstraintSet.PARENT_ID
                layoutParams.bottomToBottom = ConstraintSet.PARENT_ID
                mBinding.rtsContainer.layoutParams = layoutParams
            }

            mBinding.rootView.addView(mDownloadReplayDataView, 0)
            setCourseView(getRtsContentView(this@ReplayActivity, mBinding.rtsContainer, false, mBinding.multiFileContainer))
            mReplayToolbarView = ReplayToolbarView.create(this@ReplayActivity)
            mBinding.rootView.addView(mReplayToolbarView)
            mReplayToolbarView.setReplayToolbarClickListener(object : ReplayToolbarView.ReplayToolbarClickListener {
                // The `progress` argument is not used; fast-forward and rewind shift playback by
                // +1000 or −1000 through `voiceChange`.
                override fun clickFastForward(progress: Int) {
                    mReplayController?.voiceChange(1000)
                }

                override fun clickRewind(progress: Int) {
                    mReplayController?.voiceChange(-1000)
                }

                // Applies the speed to the controller and broadcasts a `ChangeSpeedEvent` for
                // other components.
                override fun clickSetSpeed(speed: Float) {
                    mReplayController?.setSpeed(speed)
                    cmdSender.sendLocalEvent(ChangeSpeedEvent(speed))
                }

                override fun clickBack() {
                    onBackPressed()
                }

                // Share chain: `generateLinkid`, then the course detail, then the teacher info,
                // then `shareByActivity`. A null result ends the chain without any message, and a
                // course-detail error goes to an empty handler.
                override fun clickForward() {
                    // This local value shadows the `courseType` field. The enum's `apiType` is
                    // sent to `getCourseDetail`, while the model gets the activity's string field.
                    val courseType = CourseType.findByApiType(courseType)
                    // Stays 11 for ONE_ON_ONE and for any type not listed, and becomes 10 only for
                    // TEAM_CLASS.
                    var shareSrc = 11
                    when (courseType) {
                        CourseType.ONE_ON_ONE -> {
                            shareSrc = 11
                        }
                        CourseType.TEAM_CLASS -> {
                            shareSrc = 10
                        }
                        else -> {
                        }
                    }

                    iRtsApi.generateLinkid(courseId, shareSrc, object : ApiCallback<RtsReplayToken>() {
                        override fun onSuccess(t: RtsReplayToken?) {
                            super.onSuccess(t)
                            if (t != null) {
                                iCourseApi.getCourseDetail(courseId, courseType.apiType)
                                        .subscribe({ detail ->
                                            iTeacherApi.getTeacherInfo(detail.scholarId, object : ApiCallback<TeacherInfo>() {
                                                override fun onSuccess(teacher: TeacherInfo?) {
                                                    super.onSuccess(teacher)
                                                    if (teacher == null) {
                                                        return
                                                    }

                                                    // The model is serialized with fastjson and passed
                                                    // to the chat provider with the value 17. If no
                                                    // provider is set, the `?.` call does nothing.
                                                    val model = ReplayShareModel()
                                                    model.title = detail.title + "课程回放"
                                                    model.teacherName = teacher.name
                                                    model.token = t.partner_link
                                                    model.courseId = courseId
                                                    model.courseType = this@ReplayActivity.courseType
                                                    model.token = t.partner_link
                                                    model.time = detail.gmtBegin

                                                    ImProviderFactory.chatUtilsProvider?.shareByActivity(this@ReplayActivity, 17, JSON.toJSONString(model))
                                                }
                                            })
                                        }, {})
                            }
                        }
                    })
                }

                // Taps before `onReady` are ignored, and so are taps after a reload starts,
                // because `getData` clears the flag.
                override fun clickPlayBtn() {
                    if (mReplayIsReady) {
                        mReplayController?.play()
                    }
                }
            })
            mReplayToolbarView.reset()

            // A tap on the blank overlay toggles whether the toolbar is expanded.
            mBinding.viewClickBlank.setOnClickListener {
                mReplayToolbarView.switchExpandToolbar()
            }

            // Must run after the toolbar exists, because building the controller reads
            // `mReplayToolbarView.seekBar`.
            getData()
        }
    }


    /**
     * Non-null and not disposed only while the activity is polling for a thawing course.
     */
    private var looper: Disposable? = null

    /**
     * 回放解锁中：每分钟重新获取一次数据
     */
    internal fun loopGetData() {
        // Each poll calls `getData`, and a THAWING result calls this method again. This guard
        // turns those repeat calls into no-ops, so only one interval and one tip dialog exist.
        if (looper == null || looper!!.isDisposed) {
            // The first tick comes one minute after subscribing, and ticks are delivered on the
            // main thread.
            looper = Observable.interval(1, TimeUnit.MINUTES)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    getData()
                }, { throwable -> MyLog.e("loop get data error:" + throwable.message) })

            MyLog.i("正在解锁")
            val dialog = XTipDialog.create("正在解锁", "回放正在解锁，本次解锁一共耗时约3-5分钟，请稍后重新打开课程回放进行观看", "关闭提示")
            dialog.show(supportFragmentManager)
        }
    }


    /**
     * Called after a successful load and in `onDestroy`. Clearing the field lets a later
     * `loopGetData` start a new interval.
     */
    internal fun stopLoop() {
        looper?.dispose()
        looper = null
    }

    internal fun getData() {
        // Cleared so play taps are ignored until the new controller reports `onReady`.
        mReplayIsReady = false
        // Each call builds and injects a new downloader.
        val download = RtsFileDownload()
        replayComponent.inject(download)
        // With a null `courseId`, nothing is requested and nothing is shown.
        courseId?.let {
            download.getCourseRes(it, CourseTypeEnum.getCourseType(courseType), index, partner_link = partnerLink)
                .subscribe({ result ->
                    mDownloadReplayDataView.complete()

                    // Files are split by type. Entries with a null file, or a type other than data
                    // or audio, are dropped.
                    val dataList = ArrayList<File>()
                    val audioList = ArrayList<File>()
                    result.fileList.forEach {
                        if (it.file != null) {
                            if (it.courseFileType == RtsCourseFileType.DATA_FILE) {
                                dataList.add(it.file!!)
                            } else if (it.courseFileType == RtsCourseFileType.AUDIO_FILE) {
                                audioList.add(it.file!!)
                            }
                        }
                    }

                    // Each successful load replaces `mReplayController`. The last argument is 3
                    // for proto mixed data, 2 for proto only and 0 otherwise.
                    mReplayController = ReplayController(mReplayToolbarView.seekBar, mReplay,
                        ReplayParams(dataList, audioList, false,
                            result.startTimeSecond, result.endTimeSecond, if (result.isProto) if (result.isMixData) 3 else 2 else 0
                        ), object : ReplayController.IStateListener {
                            override fun onUpdateCurrentTime(currentTime: Long) {
                                mReplayToolbarView.setCurrentDurationText(currentTime)
                            }

                            override fun onUpdatePlayStatus(isPlaying: Boolean) {
                                mReplayToolbarView.updatePlayStatus(isPlaying)
                            }

                            override fun onComplete() {
                                mReplayToolbarView.playComplete()
                            }

                            // Marks the replay ready, applies the optional start position and then
                            // updates the toolbar.
                            override fun onReady(duration: Long) {
                                mReplayIsReady = true
                                if (startProgress > 0) {
                                    mReplayController?.play(startProgress - 1000)
                                }
                                mReplayToolbarView.onReady()
                            }
                        }
                    )

                    // A successful load ends any thaw polling.
                    stopLoop()
                }, { e ->
                    if (e is CourseResException) {
                        // Only a `CourseResException` gets a dialog or polling. Every error,
                        // including this one, is logged below.
                        when (e.exceptionFlag) {
                            CourseResourceArchiveFlagEnum.ARCHIVE -> {
                                // The negative handler requests a thaw and, on success, shows a
                                // tip whose button leaves the screen. The positive handler leaves
                                // the screen at once.
                                val dialog = XConfirmDialog.create("申请解锁", "该回放由于存储时间太久，需要申请解锁后才能观看，预计花费3-5分钟，是否申请解锁观看？", "申请解锁", "下次再说",
                                    false, null, false, false, true)
                                dialog.setNegativeClick({
                                    MyLog.i("申请解锁")
                                    iRtsApi.thawCourseRes(courseId, courseType)
                                            .subscribe({ _ ->
                                                val tipDialog = XTipDialog.create("申请成功", "请在3-5分钟后重新打开课程回放进行观看", "关闭提示")
                                                tipDialog.setClick ({
                                                    MyLog.i("申请成功")
                                                    onBackPressed()
                                                })
                                                tipDialog.show(supportFragmentManager)
                                            }, { e -> MyLog.e("thaw course res error:" + e.toString()) })
                                })

                                dialog.setPositiveClick({
                                    MyLog.i("暂不解锁")
                                    onBackPressed()
                                })
                                dialog.show(supportFragmentManager)
                            }
                            CourseResourceArchiveFlagEnum.DELETED -> {
                                // Closing this tip leaves the screen.
                                val dialog = XTipDialog.create("回放已过期", "该课程回放已经过期，请联系老师重新上课，或者查看平台其它课程回放", "关闭提示")
                                dialog.setClick({
                                    MyLog.i("回放已过期")
                                    onBackPressed()
                                })
                                dialog.show(supportFragmentManager)
                            }
                            CourseResourceArchiveFlagEnum.THAWING -> {
                                // Starts the one-minute polling, which re-enters `getData` until a
                                // load succeeds.
                                loopGetData()
                            }
                            else -> {
                            }
                        }
                    }
                    MyLog.e("获取资源出错：" + e.toString())
                })
        }
    }

    override fun onBackPressed() {
        // Calls `setIgnoreFloatingOnce(this, true)` before `super.onBackPressed()`, so the flag is
        // set before the activity finishes.
        setIgnoreFloatingOnce(this, true)
        super.onBackPressed()
    }

    /**
     * Runs on the main thread and shows a fixed message in the download view.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: RtsCourseErrEvent) {
        mDownloadReplayDataView.err("课程回放正在生成中,请耐心等待哟。")
    }

    /**
     * Forwards the download percentage to the download view.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: RtsCourseLoadEvent) {
        mDownloadReplayDataView.updatePercent(event.percent)
    }

    /**
     * Null until the first successful load; callers use `?.`, so toolbar actions before then do
     * nothing.
     */
    internal var mReplayController: ReplayController<CmdWrap>? = null
    var mReplayIsReady: Boolean = false

    /**
     * Playback is paused only when no floating view is showing; otherwise it keeps playing after
     * the screen stops.
     */
    override fun onStop() {
        super.onStop()
        if (!FloatingManager.hasShow()) {
            mReplayController?.pause()
        }
    }

    /**
     * Polling always stops here. The controller and the engine callback are released only when no
     * floating view is showing, so a showing floating view keeps them.
     */
    override fun onDestroy() {
        super.onDestroy()
        stopLoop()

        if (!FloatingManager.hasShow()) {
            mReplayController?.release()
            mReplay.setCallback(null)
        }
    }

    /**
     * Built once, on its first access in `onCreate`. `ReplayModule` captures the course type as it
     * is at that moment, so later changes to `courseType` are not seen.
     */
    private val replayComponent by lazy {
        JyxbRtsBaseViewComponent.init()
        val rtsFormComponent = JyxbRtsBaseViewComponent.getInstance()
        DaggerReplayComponent.builder()
            .jyxbRtsBaseViewComponent(rtsFormComponent)
            .replayModule(ReplayModule(this, CourseTypeEnum.getCourseType(courseType)))
            .build()
    }

    override fun onCreateFloatingView(): AbsFloatingView? {
        // Uses the current seek-bar progress. It throws if `courseId`, `courseType` or `index` is
        // null, or if the toolbar has not been created yet.
        val delegate = ReplayFloatingDelegate(courseId!!, courseType!!, index!!, mReplayToolbarView.seekBar.progress)
        replayComponent.inject(delegate)
        return RtsFloatingView(delegate, true)
    }
}
