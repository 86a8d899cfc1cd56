/*
 * Runs a trial viewing of a recorded course. On create it injects its fields, inflates the layout,
 * and then builds the countdown, toolbar and floating overlays. Once those exist it starts a
 * course audit on the server. The audit's answer leads to a resource download, a video player,
 * replay initialisation and a heartbeat whose replies drive the countdown, play state, viewer
 * count and VIP flag. onStop tears the player, replay and heartbeat down and ends the audit.
 * onRestart clears the heartbeat and runs the whole audit again.
 */
package com.pelneren.mobile.replay.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import com.alibaba.android.arouter.launcher.ARouter
import com.pelneren.base.rts.base.IFakeAudienceView
import com.pelneren.base.rts.base.activity.BaseRtsCmdSubscribeActivity
import com.pelneren.base.rts.base.component.JyxbRtsBaseViewComponent
import com.pelneren.base.rts.base.dao.api.IInfoDao
import com.pelneren.base.rts.base.view.base.ICourseView
import com.pelneren.base.service.net.api.ICourseApi
import com.pelneren.base.service.net.model.CourseAuditHeartBeat
import com.pelneren.fundamental.dialog.XConfirmDialog
import com.pelneren.mobile.replay.CourseTypeEnum
import com.pelneren.mobile.replay.R
import com.pelneren.mobile.replay.activity.view.FakeAudienceCountDownView
import com.pelneren.mobile.replay.activity.view.FakeAudienceFloatView
import com.pelneren.mobile.replay.activity.view.FakeAudienceResDownloadView
import com.pelneren.mobile.replay.activity.view.FakeAudienceToolbarView
import com.pelneren.mobile.replay.activity.view.RtsCourseFileType
import com.pelneren.mobile.replay.audience.AbsFakeReplay
import com.pelneren.mobile.replay.audience.EmptyCover
import com.pelneren.mobile.replay.audience.RtsFakeAudienceDownload
import com.pelneren.mobile.replay.component.DaggerReplayComponent
import com.pelneren.mobile.replay.component.ReplayComponent
import com.pelneren.mobile.replay.component.ReplayModule
import com.pelneren.mobile.replay.databinding.ActivityFakeAudienceBinding
import com.pelneren.mobile.replay.heartbeat.FakeAudienceHeartbeat
import com.pelneren.rts.cmd.CmdWrap
import com.kk.taurus.playerbase.assist.OnAssistPlayEventHandler
import com.kk.taurus.playerbase.assist.RelationAssist
import com.kk.taurus.playerbase.entity.DataSource
import com.kk.taurus.playerbase.receiver.ReceiverGroup
import com.obvovik.lib.generated.xrouter.rtsFakeAudienceViewProvider
import com.obvovik.lib.generated.xrouter.gotoRechargeActivity
import com.obvovik.lib.generated.xrouter.gotoTeacherDetailActivity
import com.obvovik.service.rts.replay.ReplayCallback
import com.obvovik.service.rts.replay.model.ReplayParams
import com.zhy.autolayout.utils.AutoUtils
import io.reactivex.functions.Consumer
import java.io.File
import javax.inject.Inject

/**
 * The player, cover and heartbeat fields are null until a download succeeds, and onStop sets the
 * player back to null. The views marked lateinit are only set inside the posted block in onCreate,
 * so code that runs earlier must not read them.
 */
class FakeAudienceActivity : BaseRtsCmdSubscribeActivity() {
    @JvmField
    var courseId = ""
    @Inject
    lateinit var replay: AbsFakeReplay<CmdWrap>
    @Inject
    lateinit var courseApi: ICourseApi
    internal var downloadView: FakeAudienceResDownloadView? = null

    /**
     * The length of the free period, in seconds. The audit answer may replace it.
     * showFreeTimeExhaustedDialog divides it by 60, so the default of 300 is shown as 5 minutes.
     */
    var totalSeconds = 5 * 60

    internal var heartbeat: FakeAudienceHeartbeat? = null


    @Inject
    lateinit var mIInfoDao: IInfoDao
    internal var mRelationAssist: RelationAssist? = null
    internal var controlCover: EmptyCover? = null
    lateinit var contentView : IFakeAudienceView
    lateinit var mCountDownView: FakeAudienceCountDownView
    lateinit var mReplayToolbarView: FakeAudienceToolbarView
    lateinit var mFakeAudienceFloatView: FakeAudienceFloatView
    lateinit var mBinding: ActivityFakeAudienceBinding

    /**
     * Built lazily on first use in onCreate. It passes this activity and the online course type to
     * the module that supplies the injected replay, API and info DAO.
     */
    private val replayComponent: ReplayComponent by lazy {
        DaggerReplayComponent.builder()
                .jyxbRtsBaseViewComponent(JyxbRtsBaseViewComponent.getInstance())
                .replayModule(ReplayModule(this@FakeAudienceActivity, CourseTypeEnum.ONLINE_COURSE))
                .build()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before replayComponent.inject so that courseId is set before anything else in
        // onCreate reads it.
        ARouter.getInstance().inject(this@FakeAudienceActivity)
        rtsFakeAudienceViewProvider?.resetRtsComponent()
        replayComponent.inject(this@FakeAudienceActivity)
        mBinding = DataBindingUtil.setContentView(this@FakeAudienceActivity, R.layout.activity_fake_audience)
        // Deferred until the container has been laid out, so the provider can measure it when it
        // builds the course content view.
        mBinding.rtsContainer.post {
            val provider = rtsFakeAudienceViewProvider
            val view = provider?.contentView(this@FakeAudienceActivity, mBinding.rtsContainer, mIInfoDao)?.also {
                contentView = it

            }
            setCourseView(view as ICourseView?)
            mReplayToolbarView = FakeAudienceToolbarView.create(this)
            mReplayToolbarView.exitListener = View.OnClickListener { showLeaveRoomDialog() }
            // Runs when the free countdown reaches its end: playback stops and the purchase prompt
            // appears.
            mCountDownView = FakeAudienceCountDownView.create(this, fun() {
                mRelationAssist?.stop()
                showFreeTimeExhaustedDialog()
            })
            mFakeAudienceFloatView = FakeAudienceFloatView.create(this, courseId)
            mBinding.rtsCourseContainer.addView(mCountDownView, FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                setMargins(AutoUtils.getPercentWidthSize(10), AutoUtils.getPercentWidthSize(10), 0, 0)
            })
            // Width and height of 0 with all four edges tied to the parent makes the toolbar fill
            // the whole constraint layout.
            mBinding.clContent.addView(mReplayToolbarView, ConstraintLayout.LayoutParams(0, 0).apply {
                leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID
                rightToRight = ConstraintLayout.LayoutParams.PARENT_ID
                topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
            })
            // The floating view stretches horizontally from the video frame's left edge to the
            // course container's right edge, and spans the full height.
            mBinding.clContent.addView(mFakeAudienceFloatView, ConstraintLayout.LayoutParams(0, 0).apply {
                leftToLeft = R.id.fl_video
                rightToRight = R.id.rts_course_container
                topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
            })
            mFakeAudienceFloatView.setOnClickListener{
                mReplayToolbarView.switchExpandToolbar()
            }
            // The audit's answer fills these views, so it is asked for once they exist.
            startAudit()
        }
        // Created right away, not in the posted block, so the download overlay is shown before the
        // audit starts. Its button asks for confirmation before leaving.
        downloadView = FakeAudienceResDownloadView.get(this@FakeAudienceActivity, mBinding.root as FrameLayout, View.OnClickListener { showLeaveRoomDialog() })
    }

    /**
     * Returns how far the player is ahead of the given local time, never below 0. For example,
     * local 1000 and player 4000 gives 3000, and the heartbeat's lastTime becomes 4000. With no
     * player both sides equal the local time, so the result is 0.
     */
    private val offsetFun =  { localOffsetTime: Int ->
        val serverOffset = (mRelationAssist?.currentPosition ?: localOffsetTime) - localOffsetTime
        if (localOffsetTime < (mRelationAssist?.currentPosition ?: localOffsetTime)) {
            heartbeat?.lastTime = mRelationAssist?.currentPosition ?: localOffsetTime
        }
        if (serverOffset < 0) {
            0
        } else {
            serverOffset
        }
    }

    /**
     * Asks the server to start the audit. On success it stores the free length and the portrait,
     * then downloads the data and record files. Any error, in either request, finishes the
     * activity.
     */
    private fun startAudit() {
        courseApi.startCourseAudit(courseId).single()
                .subscribe(Consumer { bean ->
                    bean.totalSeconds?.let {
                        totalSeconds = it
                    }
                    bean.courseStudent?.portrait?.let {
                         contentView.updateLocalPortrait(it)
                    }
                    // The teacher id is needed later so the floating view can open the teacher's
                    // page.
                    mFakeAudienceFloatView.teacherId = bean.courseTeacher!!.teacherId!!.toString()
                    val rtsFakeAudienceDownload = RtsFakeAudienceDownload()
                    // All four fields must be present and both URLs non-empty. Otherwise the
                    // download, player and heartbeat are never started, and the activity stays on
                    // the download overlay.
                    if (bean.courseId != null && !TextUtils.isEmpty(bean.mixDataUrl) && !TextUtils.isEmpty(bean.recordUrl) && bean.timeStamp != null) {
                        rtsFakeAudienceDownload.getDataRes(bean.courseId.toString(), bean.mixDataUrl!!, bean.recordUrl!!, bean.timeStamp!!)
                                .subscribe(Consumer {
                                    // The download finishes asynchronously, so the activity may
                                    // already be closing or stopped; onRestart starts the audit again.
                                    if (this.isFinishing || !lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                                        return@Consumer
                                    }
                                    downloadView?.complete()

                                    // recordUrl was already checked as non-empty above, so here
                                    // the player is always built. ReplayParams then gets false as
                                    // its third argument.
                                    val initRecord = !TextUtils.isEmpty(bean.recordUrl)

                                    if (initRecord) {
                                        // A new player is built on every successful download,
                                        // because onStop destroys the previous one and sets it to
                                        // null.
                                        mRelationAssist = RelationAssist(this)
                                        val receiverGroup = ReceiverGroup()
                                        controlCover = EmptyCover(this)
                                        receiverGroup.addReceiver("control", controlCover)
                                        mRelationAssist?.receiverGroup = receiverGroup
                                        mRelationAssist?.setEventAssistHandler(OnAssistPlayEventHandler())
                                        val dataSource = DataSource(bean.recordUrl)
                                        mRelationAssist?.setDataSource(dataSource)
                                        // Video is drawn into the remote view of the content view
                                        // that the provider created in onCreate.
                                        mRelationAssist?.attachContainer(contentView.getRemoteView() as ViewGroup)
                                        mRelationAssist?.switchDecoder(300)
                                    }


                                    // Downloaded files are split by type. Entries with no file, or
                                    // with another type, are dropped.
                                    val dataRes = ArrayList<File>()
                                    val audioRes = ArrayList<File>()
                                    it.fileList.forEach { courseFile ->
                                        courseFile.file?.let {
                                            if (courseFile.courseFileType == RtsCourseFileType.DATA_FILE) {
                                                dataRes.add(it)
                                            } else if (courseFile.courseFileType == RtsCourseFileType.AUDIO_FILE) {
                                                audioRes.add(it)
                                            }
                                        }
                                    }
                                    // The heartbeat takes the offset in milliseconds, so 90 offset
                                    // seconds becomes 90000. replay.init below gets the raw
                                    // seconds.
                                    heartbeat = FakeAudienceHeartbeat((bean.offsetSeconds?:0)*1000, courseId, offsetFun)
                                    val params = ReplayParams(dataRes,
                                            audioRes, !initRecord,
                                            it.startTimeSecond, it.endTimeSecond, 3)
                                    replay.init(params, mRelationAssist, controlCover, (bean.offsetSeconds?:0), object : ReplayCallback {

                                        override fun ready(durationMill: Long) {
                                        }

                                        override fun onUpdate(currentTime: Long) {
                                            mReplayToolbarView.setCurrentDurationText(currentTime)
                                        }

                                        // When the replay ends, the toolbar, countdown and
                                        // heartbeat are stopped before the end-of-course dialog is
                                        // shown.
                                        override fun onComplete() {
                                            mReplayToolbarView.playComplete()
                                            mCountDownView.complete()
                                            heartbeat?.stopHeart()
                                            showCourseEndDialog(bean.courseTeacher?.teacherId)
                                        }

                                        override fun onPlayStatusChanged(isPlaying: Boolean) {
                                        }
                                    })
                                    // The heartbeat starts only after the replay has been
                                    // initialised. Each reply goes to processHeartbeat.
                                    heartbeat?.startHeart()
                                    heartbeat?.setListener(fun(it) {
                                        processHeartbeat(it)
                                    })
                                    // Expands the floating view half a second after setup.
                                    mFakeAudienceFloatView.postDelayed({
                                        mFakeAudienceFloatView.updateExpand(true)
                                    },500)

                                }, Consumer {
                                    finish()
                                })
                    }
                }, Consumer {
                    finish()
                })
    }

    /**
     * Replies that arrive while the activity is finishing are ignored. Null audit states count as
     * neither true nor false.
     */
    internal fun processHeartbeat(heart: CourseAuditHeartBeat) {
        if (this.isFinishing) {
            return
        }
        val state = heart.auditState
        // When the audit is active, the countdown is visible and its time has run out, playback
        // resumes.
        if (state == true) {
            if (mCountDownView.isShow()) {
                if (mCountDownView.getCurrentTime() <= 0) {
                    mRelationAssist?.play()
                }
            }
        }
        val seconds = heart.totalSeconds
        val reasonType = heart.reasonType
        // A totalSeconds of -1 hides the countdown while the audit is active. State false with
        // reasonType 1 still shows it, and every other case hides it.
        if (state == true && (seconds == null || seconds != -1)) {

            mCountDownView.show(true)
        } else if (state == false && reasonType != null && reasonType == 1) {
            mCountDownView.show(true)
        } else {
            mCountDownView.show(false)
        }

        // Remaining seconds update the countdown only while the audit state is true.
        heart.remainingSeconds?.let {
            if (state == true) {
                mCountDownView.updateTime(it)
            }
        }
        heart.totalOnlookers?.let {
            mFakeAudienceFloatView.updateCount(it)
        }
        // The VIP flag is shown exactly when totalSeconds is -1.
        mFakeAudienceFloatView.updateVip(seconds != null && seconds == -1)
    }

    internal fun showLeaveRoomDialog() {

        val leaveDialog =
                XConfirmDialog.create(
                        this.getString(R.string.live_cl_019),
                        this.getString(R.string.app_ccl_0313),
                        this.getString(R.string.demand_zj_158),
                        this.getString(R.string.im_zj_321))
        // Only the positive button closes the activity. The other button just dismisses the
        // dialog.
        leaveDialog.setPositiveClick {
            finish()
        }
        leaveDialog.show(supportFragmentManager)
    }

    internal fun showFreeTimeExhaustedDialog() {

        // The body text gets the free length in whole minutes, so any leftover seconds are
        // dropped.
        val exhaustedDialog =
                XConfirmDialog.create(
                        this.getString(R.string.app_ccl_0305),
                        this.getString(R.string.app_ccl_0306, totalSeconds / 60),
                        this.getString(R.string.live_ccl_009),
                        this.getString(R.string.rts_ccl_030))
        exhaustedDialog.setNegativeClick {
            finish()
        }
        exhaustedDialog.setPositiveClick {
            // Opens the recharge screen and leaves this activity running, so the user can come
            // back to it.
            gotoRechargeActivity()
        }
        exhaustedDialog.show(supportFragmentManager)
    }

    internal fun showCourseEndDialog(teacherId: Long?) {

        val courseEndDialog = XConfirmDialog.create(
                this.getString(R.string.s_ba5),
                this.getString(R.string.app_ccl_0303),
                this.getString(R.string.live_ccl_009),
                this.getString(R.string.app_ccl_0304),
                false,
                null,
                false,
                false,
                true, true
        )
        courseEndDialog.setNegativeClick {
            finish()
        }
        // Finishes first, then opens the teacher's detail page when an id is known. With a null id
        // it only closes.
        courseEndDialog.setPositiveClick {
            finish()
            if (teacherId != null) {
                gotoTeacherDetailActivity(teacherId.toString())
            }
        }
        courseEndDialog.show(supportFragmentManager)

    }


    /**
     * Runs after onStop, which has already released the player and replay and ended the audit. The
     * old heartbeat is dropped and the audit, download and player are built again from the start.
     */
    override fun onRestart() {
        super.onRestart()
        heartbeat = null
        startAudit()
    }

    override fun onStop() {
        super.onStop()
        // Stops and destroys the player, then releases the replay. The null here makes startAudit
        // build a new player later.
        mRelationAssist?.stop()
        mRelationAssist?.destroy()
        mRelationAssist = null
        replay.release()
        // Tells the server the audit has ended. Both the result and any error are ignored.
        courseApi.endCourseAudit(courseId).single().subscribe({ }, { })
        heartbeat?.stopHeart()
    }

    /**
     * Back asks for confirmation instead of closing at once.
     */
    override fun onBackPressed() {
        showLeaveRoomDialog()
    }
}
