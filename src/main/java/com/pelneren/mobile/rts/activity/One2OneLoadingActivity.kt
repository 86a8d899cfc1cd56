/*
 * Shows a loading screen for a one-to-one session, joins that session and then hands off to the
 * student or teacher session screen. After a 3000 ms delay, init() builds a StartImEntity from the
 * intent extras or the routed peerId and picks a session type. It then calls
 * SessionPresenter.join, and the join listener and launch callback react to the result. A
 * main-looper Handler drives every delay: the deferred init, the "keep waiting?" dialog and the
 * handoff that follows a successful join. onDestroy clears pending messages and, only if init()
 * ran to the end, disposes the join and detaches the listener.
 */
package com.pelneren.mobile.rts.activity

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.valnonix.login.LoginProxy
import com.pelneren.base.BaseActivity
import com.pelneren.base.rts.base.cmd.CmdWrapFactory
import com.pelneren.base.rts.base.cmd.ICmdSender
import com.pelneren.base.rts.base.dao.api.IInfoDao
import com.pelneren.base.service.model.UserBasicInfo
import com.pelneren.fundamental.dialog.XConfirmDialog
import com.pelneren.fundamental.dialog.XTipDialog
import com.pelneren.mobile.base.VideoItem
import com.pelneren.mobile.base.course.IRtsLoadingTag
import com.pelneren.mobile.report.reason.invite.InviteReasons
import com.pelneren.mobile.rts.R
import com.pelneren.mobile.rts.RtsComponent
import com.pelneren.mobile.rts.api.gotoRtsStudentActivity
import com.pelneren.mobile.rts.api.gotoRtsTeacherActivity
import com.pelneren.mobile.rts.operate.CoursePresenter
import com.pelneren.mobile.rts.operate.LaunchRtsSessionCallback
import com.pelneren.mobile.rts.operate.SessionPresenter
import com.pelneren.mobile.rts.session.api.ErrorItem
import com.pelneren.mobile.rts.session.api.LaunchFrom
import com.pelneren.mobile.rts.session.api.StartImEntity
import com.pelneren.rts.cmd.Cmd
import com.pelneren.rts.session.SessionData
import com.obvovik.lib.linkcode.Linkcode
import com.obvovik.lib.linkcode.LinkcodeField
import com.obvovik.lib.logger.MyLog
import com.obvovik.lib.report.auto.AutoReportCenter
import com.obvovik.lib.toastter.ToastUtil
import com.obvovik.service.rts_1v1.listener.proxy.IJoinListener
import io.reactivex.disposables.Disposable
import javax.inject.Inject

@Linkcode(code = 1010003)
class One2OneLoadingActivity : BaseActivity(), IRtsLoadingTag {
    /**
     * Built lazily on first access. Choosing to keep waiting dismisses the dialog and re-arms it
     * for another 10000 ms. Cancelling marks the presenter deprecated, drops any pending hint and
     * closes the screen.
     */
    private val loadingHintDialog: XConfirmDialog by lazy {
        val dialog = XConfirmDialog.create(getString(R.string.moments_shuang_008), getString(R.string.moments_shuang_009), getString(R.string.live_ccl_009), getString(R.string.moments_shuang_010))
        dialog.setPositiveClick {
            dialog.dismiss()
            showLoadingDialogDelayed()
        }
        dialog.setNegativeClick {
            MyLog.i("cancel wait")
            sessionPresenter.deprecated = true
            cancelHintDialog()
            finish()
        }
        dialog
    }
    /**
     * Set to true only as the last step of init(). onDestroy reads it to decide whether there is a
     * join, hint and listener to tear down.
     */
    private var init: Boolean = false
    /**
     * The four injected fields are filled by RtsComponent inside init(), not in onCreate. Touching
     * them before init() runs would throw an uninitialized-property error.
     */
    @Inject
    lateinit var infoDao: IInfoDao
    @Inject
    lateinit var sessionPresenter: SessionPresenter
    @Inject
    lateinit var coursePresenter: CoursePresenter
    @Inject
    lateinit var cmdSender: ICmdSender
    private var startImEntity: StartImEntity? = null
    private var joinDisposable: Disposable? = null

    /**
     * Filled by ARouter.inject in onCreate. It is used only when no "startImEntity" extra is
     * supplied.
     */
    @LinkcodeField(fieldName = "peerId")
    @Autowired
    @JvmField
    var peerId = ""

    /**
     * Chooses which failure report is sent: incoming-answer when true, calling-prepare when false.
     */
    @LinkcodeField(fieldName = "receiveCall")
    @Autowired
    @JvmField
    var receiveCall: Boolean = false


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ARouter.getInstance().inject(this)
        // Defers all setup by 3000 ms. onDestroy removes WHAT_INIT, so closing the screen earlier
        // means init() never runs.
        handler.sendEmptyMessageDelayed(WHAT_INIT, 3000)
    }
    fun init() {
        MyLog.i("init")
        try {
            val entity = intent.extras
            // An explicit "startImEntity" extra takes precedence over the routed peerId.
            val serializable = entity?.getSerializable("startImEntity")
            if (serializable != null) {
                startImEntity = serializable as StartImEntity?
            }
        } catch (e: Exception) {
            MyLog.e("intent参数错误：" + e.message)
            finish()
        }
        LoginProxy.getInstance().autoLogin()
        setContentView(R.layout.activity_rts_loading)
        // Injection must happen before the presenters, DAO and sender below are used.
        RtsComponent.newInstance().inject(this)
        // Fallback path: a bare peerId is wrapped in a new entity that is tagged as an H5 launch.
        if (startImEntity == null) {
            if (peerId.isEmpty()) {
                MyLog.e("peerId isEmpty")
                finish()
            } else {
                startImEntity = StartImEntity(peerId)
                startImEntity!!.launchFrom = LaunchFrom.H5
            }
        }

        // Reached with a null entity when peerId was empty. finish() alone does not stop
        // execution, so the return is needed.
        if (startImEntity == null) {
            MyLog.e("startImEntity null")
            finish()
            return
        }
        sessionPresenter.setJoinListener(object : IJoinListener {
            override fun onSuccessOnData() {
                MyLog.i("session onSuccessOnData")
            }

            override fun onSuccessOnVoice() {
                MyLog.i("session onSuccessOnVoice")
            }

            // Both failure callbacks report the failing channel (data or RTC) under the incoming
            // or outgoing reason, then close the screen.
            override fun onFailureOnData() {
                MyLog.i("session onFailureOnData")
                if (receiveCall) {
                    AutoReportCenter.get().inviteReport.incomingAnswerFailed(InviteReasons.IncomingAnswerFailed.DATA_CHANNEL_CONNECT_FAILED.toString())
                } else {
                    AutoReportCenter.get().inviteReport.callingPrepareFailed(InviteReasons.CallingPrepareFailed.DATA_CHANNEL_CONNECT_FAILED.toString())
                }
                finish()
            }

            override fun onFailureOnVoice() {
                MyLog.i("session onFailureOnVoice")
                if (receiveCall) {
                    AutoReportCenter.get().inviteReport.incomingAnswerFailed(InviteReasons.IncomingAnswerFailed.RTC_CHANNEL_CONNECT_FAILED.toString())
                } else {
                    AutoReportCenter.get().inviteReport.callingPrepareFailed(InviteReasons.CallingPrepareFailed.RTC_CHANNEL_CONNECT_FAILED.toString())
                }
                finish()
            }

            // Dismisses the dialog and drops any pending hint so it cannot pop up later. It then
            // pushes the shared media and switches screens after a 1000 ms delay.
            override fun onJoinSuccess() {
                loadingHintDialog.dismiss()
                MyLog.i("session enterCourse")
                cancelHintDialog()
                MyLog.i("session preparePics")
                buildPicsCmd()
                handler.postDelayed(gotoRtsActivity, 1000)
            }
        })
        MyLog.i("onCreate setJoinListener")
        AutoReportCenter.get().rtcReport.rtmLoginSuccess()
        // A demand call stays NORMAL for a student, becomes DEMAND for any other user, and flags a
        // grab call. A call that is not a demand call becomes ERROR_BOOK only when launched from
        // the error book; otherwise it stays NORMAL.
        var type = SessionData.P2PType.NORMAL
        if (startImEntity!!.isDemandCall) {
            type = if (UserBasicInfo.getInstance().isStudent) {
                SessionData.P2PType.NORMAL
            } else {
                SessionData.P2PType.DEMAND
            }
            infoDao.demandCourseModel.isGrabCall = true
        } else {
            if (startImEntity!!.launchFrom === LaunchFrom.ERROR_BOOK) {
                type = SessionData.P2PType.ERROR_BOOK
            }
        }
        MyLog.i("session join $sessionPresenter")
        // Uses a longer first delay than the 10000 ms default used for repeat hints.
        showLoadingDialogDelayed(15000)
        // The returned Disposable is kept so onDestroy can abandon a join that is still in
        // progress.
        joinDisposable = sessionPresenter.join(
                applicationContext,
                startImEntity!!.peerId,
                type,
                startImEntity!!.demandId,
                startImEntity!!.launchFrom,
                object : LaunchRtsSessionCallback {
                    override fun onSucess() {
                        MyLog.i("session LaunchRtsSessionCallback onSuccess")
                    }

                    override fun onError(msg: String?, code: Int) {
                        MyLog.i("session LaunchRtsSessionCallback onError,code:" + code + "msg:" + msg)
                        // On a multi-device conflict, the message is shown in a tip dialog and the
                        // screen closes once that dialog detaches. Any other error shows a toast
                        // for a non-empty message and closes at once.
                        if (code == MULTI_DEVICE_ENTER_CLASSROOM) {
                            val dialog = XTipDialog.create(content = msg!!)
                            dialog.onDetachListener = {
                                finish()
                            }
                            dialog.show(supportFragmentManager)
                        } else {
                            if (!TextUtils.isEmpty(msg)) {
                                ToastUtil.show(msg)
                            }
                            finish()
                        }
                    }
                })
        init = true
    }

    private fun showLoadingDialogDelayed(delayMillis: Long = 10000) {
        handler.sendEmptyMessageDelayed(WHAT_SHOW_HINT_DIALOG, delayMillis)
    }

    private fun cancelHintDialog() {
        handler.removeMessages(WHAT_SHOW_HINT_DIALOG)
    }

    /**
     * Turns intent extras into session commands. All pictures go into one UploadPic command, with
     * each item's index as its page; for example, two error items produce pages 0 and 1 with
     * gravity 0. Each video and each audio is sent as its own command. If anything was sent, a
     * final command switches to PICTURE page 0.
     */
    private fun buildPicsCmd() {
        val extras = intent.extras
        var startImEntityPics = extras?.getSerializable("startImEntityPics") as MutableList<ErrorItem>?
        var isShow = false
        val pics = ArrayList<Cmd.UploadPic.Pic>()
        if (startImEntityPics != null) {
            for ((index, errorItem) in startImEntityPics.withIndex()) {
                pics.add(Cmd.UploadPic.Pic.newBuilder()
                        .setGravity(0)
                        .setPage(index)
                        .setUrl(errorItem.errorUrl)
                        .build())
            }
        }
        if (pics.size > 0) {
            isShow = true
            cmdSender.sendData(CmdWrapFactory.getUploadPicCmdWrap(Cmd.UploadPic.newBuilder().addAllPics(pics)))
        }
        var startImEntityVideos: List<VideoItem>? = extras?.getParcelableArrayList("startImEntityVideos")

        if (startImEntityVideos != null) {
            for (videoItem in startImEntityVideos) {
                isShow = true
                cmdSender.sendData(CmdWrapFactory.getVideoAddCmdWrap(videoItem.url, "", videoItem.cover))
            }
        }
        var startImEntityAudios = extras?.getStringArrayList("startImEntityAudios")
        if (startImEntityAudios != null) {
            for (audio in startImEntityAudios) {
                isShow = true
                cmdSender.sendData(CmdWrapFactory.getAudioAddCmdWrap(audio, ""))
            }
        }
        if (isShow) {
            cmdSender.sendData(CmdWrapFactory.getChangePageCmdWrap(Cmd.Page.Type.PICTURE, 0, 0))
        }
    }

    /**
     * Opens the screen that matches the user's role, then finishes so the loading screen is not
     * left on the back stack.
     */
    private val gotoRtsActivity = Runnable {
        MyLog.i("gotoRtsActivity")
        if (UserBasicInfo.getInstance().isStudent) {
            gotoRtsStudentActivity(this@One2OneLoadingActivity)
        } else {
            gotoRtsTeacherActivity(this@One2OneLoadingActivity)
        }
        finish()
    }


    /**
     * WHAT_INIT and the handoff runnable are always removed. The join-related cleanup runs only
     * after a completed init(), and it resets the flag so it cannot run twice.
     */
    override fun onDestroy() {
        super.onDestroy()
        MyLog.i("onDestroy, init:$init")
        handler.removeMessages(WHAT_INIT)
        handler.removeCallbacks(gotoRtsActivity)
        if (init) {
            init = false
            joinDisposable?.dispose()
            cancelHintDialog()
            sessionPresenter.setJoinListener(null)
        }
    }

    /**
     * Bound to the main looper, so both the dialog and init() run on the UI thread.
     */
    private val handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                WHAT_INIT -> init()
                WHAT_SHOW_HINT_DIALOG -> loadingHintDialog.show(supportFragmentManager)
            }
        }
    }

    /**
     * The empty override stops the back key from closing the screen. The user can leave only
     * through the hint dialog's cancel button or a session outcome.
     */
    override fun onBackPressed() {

    }

    companion object {
        /**
         * Error code compared against the code passed to the join callback's onError.
         */
        const val MULTI_DEVICE_ENTER_CLASSROOM = 1001027
        private const val WHAT_INIT = 3000
        private const val WHAT_SHOW_HINT_DIALOG = 2898
    }
}
