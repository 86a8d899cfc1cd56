/*
 * Drives the dialogs and server calls around a live course session: the teacher starting a course,
 * a student asking for or claiming a trial course, inviting more students into a team course,
 * leaving the course, and sending a download link. Most entry points read session state from the
 * injected IInfoDao, show a confirm or tip dialog on the caller's FragmentActivity, and only act
 * from the positive button. Course start goes through teaStartCourse, which fires two independent
 * requests and then reports the outcome through a command to the peer and the course report. The
 * injected fields must be set before any method runs, and countDownDialog is shared by every
 * instance through the companion.
 */
package com.pelneren.mobile.rts.view.stu

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.fragment.app.FragmentActivity

import com.pelneren.base.BaseActivity
import com.pelneren.base.rts.base.activity.BaseRtsCmdSubscribeActivity
import com.pelneren.base.rts.base.cmd.CmdWrapFactory
import com.pelneren.base.rts.base.cmd.ICmdSender
import com.pelneren.base.rts.base.dao.api.IInfoDao
import com.pelneren.base.rts.base.dao.api.IRtsUserDao
import com.pelneren.base.rts.base.dao.model.OSType
import com.pelneren.base.rts.base.event.ConnectDeviceEvent
import com.pelneren.base.rts.base.event.PleaseSwitchChannelEvent
import com.pelneren.base.rts.base.floating.setIgnoreFloatingOnce
import com.pelneren.base.rts.base.status.StatusManager
import com.pelneren.base.rts.base.view.btn_start.MissionPointDialog
import com.pelneren.base.service.model.UserBasicInfo
import com.pelneren.base.service.net.api.IRtsApi
import com.pelneren.base.service.net.api.ITeamCourseApi
import com.pelneren.base.service.net.model.CheckCourseBean
import com.pelneren.base.service.net.model.CourseStartBean
import com.pelneren.base.service.net.model.teamcourse.TeamInvite
import com.pelneren.fundamental.dialog.XConfirmDialog
import com.pelneren.fundamental.dialog.XTipDialog
import com.pelneren.mobile.base.utils.UILoadingHelper
import com.pelneren.mobile.contact.api.InviteMoreStudentResultRegistry
import com.pelneren.mobile.contact.api.gotoInviteToTeamCourseHostActivity
import com.pelneren.mobile.contact.api.model.SelectResultModel
import com.pelneren.mobile.device.api.getDeviceProvider
import com.pelneren.mobile.report.reason.CourseEvent
import com.pelneren.mobile.rts.R
import com.pelneren.mobile.rts.api.gotoMultiTempLoadingActivity
import com.pelneren.mobile.rts.operate.CoursePresenter
import com.pelneren.mobile.rts.view.tea.MultiInviteAttentionView
import com.pelneren.mobile.rts.view.tea.OnMultiInviteAttentionListener
import com.pelneren.mobile.wallet.api.gotoStudentRechargePage
import com.pelneren.mobile.webview.api.applyDevice
import com.pelneren.mobile.webview.api.gotoH5
import com.pelneren.rts.cmd.Cmd
import com.obvovik.lib.logger.MyLog
import com.obvovik.lib.net.ApiCallback
import com.obvovik.lib.net.ApiErrorException
import com.obvovik.lib.report.auto.AutoReportCenter
import com.obvovik.lib.utils.ContextUtil

import javax.inject.Inject
import javax.inject.Named

class CourseBeforeUtils {

    companion object {
        private const val TAG: String = "CourseBeforeUtils"

        /**
         * Holds the 60-second countdown tip from stuApplyTrialCourse while it runs; it is set
         * after the dialog is shown and reset to null when the countdown ends. Being in the
         * companion, every instance sees the same one.
         */
        var countDownDialog: XTipDialog? = null
    }

    /**
     * Each lateinit field below must be injected before any method is called; otherwise reading it
     * throws UninitializedPropertyAccessException.
     */
    @Inject lateinit var rtsApi: IRtsApi
    @Inject lateinit var statusManager: StatusManager
    @Inject @field:Named("stu") lateinit var stu: IRtsUserDao
    @Inject lateinit var mIInfoDao: IInfoDao
    @Inject lateinit var cmdSender: ICmdSender
    @Inject lateinit var coursePresenter: CoursePresenter
    @Inject lateinit var teamCourseApi: ITeamCourseApi

    /**
     * Used when the teacher starts a course. It warns only when a device provider exists and
     * reports no connection. A null provider makes the comparison null, not false, so the call
     * falls through to the normal confirmation.
     */
    fun deviceTipOnTeaStartCourse(context: Context){
        val resources = context.resources
        if (getDeviceProvider()?.hasConnection() == false) {
            val title = resources.getString(R.string.device_qj_001)
            val content = resources.getString(R.string.device_qj_002)
            val negativeStr = resources.getString(R.string.cm_buy_device)
            val neuStr = resources.getString(R.string.s_bb6)
            val positiveStr = resources.getString(R.string.device_qj_003)

            // Three choices: the negative button opens the device page, the neutral one asks local
            // listeners to connect a device, and the positive one starts the course anyway without
            // the second confirmation.
            val dialog = XConfirmDialog.create(title, content, negativeStr, positiveStr, neutralText = neuStr)
            dialog.negativeClick = {
                context.gotoH5(applyDevice(), true)
            }

            val neuClick: (View) -> Unit = {
                cmdSender.sendLocalEvent(ConnectDeviceEvent())
            }
            dialog.neuClick = neuClick

            val positiveClick: (View) -> Unit = {
                directStartCourse(context)
            }
            dialog.positiveClick = positiveClick
            // This cast throws ClassCastException if the caller passes a Context that is not a
            // FragmentActivity, unlike onTeaStartCourse, which checks the type first.
            dialog.show((context as FragmentActivity).supportFragmentManager)
        } else {
            onTeaStartCourse(context)
        }
    }

    /**
     * Does nothing for a context that is not a FragmentActivity. The course starts only from the
     * positive button.
     */
    fun onTeaStartCourse(context: Context) {
        if (context is FragmentActivity) {
            val resources = context.resources
            val content = resources.getString(R.string.qj_rts_start_course_tip)
            val negativeStr = resources.getString(R.string.rts_cl_1048)
            val positiveStr = resources.getString(R.string.qj_rts_start_course_confirm)

            val dialog = XConfirmDialog.create("上课提示", content, negativeStr, positiveStr)
            dialog.positiveClick = {
                directStartCourse(context)
            }
            dialog.show(context.supportFragmentManager)
        }
    }

    private fun directStartCourse(context: Context) {
        // A mentoringType of exactly 1 is passed on as the trial flag, so for example 1 gives true
        // and the server gets 1; every other value gives 0.
        val oneVOneMentoring = mIInfoDao.info.mentoringType == 1
        teaStartCourse(context, oneVOneMentoring)
    }

    /**
     * Starts the course. The context must be a non-null FragmentActivity, because the loading cast
     * below throws otherwise. checkCourse and courseStart are sent together with no ordering
     * between them, so the skip-order tip and the start result can show in either order.
     */
    fun teaStartCourse(context: Context?, trailCourse: Boolean){
        AutoReportCenter.get().courseReport.courseStartButonClick()
        UILoadingHelper.Instance().ShowLoading(context as FragmentActivity)

        // Only shows a tip when the server flags skip-order status. A failure here is only logged
        // and does not stop the start request.
        rtsApi.checkCourse(mIInfoDao.info.imId)
                .subscribe(
                        { rsp : CheckCourseBean? ->
                            rsp?.let {
                                if(it.isSkipOrderStatus){
                                    val content = context.getString(R.string.app_ccl_0060)
                                    XTipDialog.create(null, content)
                                            .show((context as BaseActivity).supportFragmentManager)
                                }
                            }
                        },
                        { throwable: Throwable? ->
                            MyLog.i("checkCourse:" + throwable)
                        }
                )

        // The last argument sends the trial flag as 1 or 0. The loading indicator shown above is
        // closed only in this request's success and error callbacks.
        rtsApi.courseStart(mIInfoDao.info.imId,mIInfoDao.info.voiceRecordChannelId,mIInfoDao.info.recordDataChannelId, if (trailCourse) 1 else 0)
                .subscribe (
                        { courseStartBean : CourseStartBean ->
                            MyLog.i("teacher start course ok,courseId:${courseStartBean.courseId}")
                            val courseId = courseStartBean.courseId
                            val startCourseTime = courseStartBean.beginTime
                            // Keeps the server's begin time in the shared info so later code reads
                            // the server clock, not the local one.
                            mIInfoDao.info.courseStartTime = startCourseTime
                            // Skips the START command when the id is empty or is the literal text
                            // "null", so the peer is never told to start with an unusable id.
                            if (!TextUtils.isEmpty(courseId) && courseId != "null") {
                                cmdSender.sendData(CmdWrapFactory.getCourseActionCmdWrap(Cmd.CourseAction.Flag.START, courseId, trailCourse))
                            }
                            UILoadingHelper.Instance().CloseLoading()
                            AutoReportCenter.get().courseReport.courseStartSuccess()

                            // Shown on every success, even when the START command was skipped; the
                            // price, trial state and server discount are passed to it.
                            val dialog = MissionPointDialog.create(mIInfoDao.info.onlinePrice,mIInfoDao.info.isTrialCourse,courseStartBean.discount)
                            if (context is FragmentActivity) {
                                dialog.show(context.supportFragmentManager, "MissionPointDialog")
                            }
                            MyLog.i("courseStart,time:${courseStartBean.beginTime},courseId:${courseStartBean.courseId}")
                        },

                        { throwable: Throwable ->
                            UILoadingHelper.Instance().CloseLoading()
                            MyLog.i(TAG, "teacher start course failed. error:$throwable")

                            // The failure reason defaults to SERVER_ERROR. Only code 1007 changes
                            // it. Code 1001036 shows a tip but is still reported as SERVER_ERROR,
                            // and any other exception type also keeps the default.
                            var reason = CourseEvent.SERVER_ERROR
                            if (throwable is ApiErrorException) {
                                if (throwable.code == 1007) {
                                    reason = CourseEvent.BALANCE_INSUFFICIENT
                                } else if (throwable.code == 1001036) {
                                    XTipDialog.create(null, "您当前网络异常，我们会为您自动切换网络线路，切换成功后即可正常上课", "知道了").apply {
                                        // The channel switch is requested only when the tip is
                                        // dismissed, so it happens after the user has seen the
                                        // message.
                                        onDetachListener = {
                                            cmdSender.sendLocalEvent(PleaseSwitchChannelEvent())
                                        }
                                        show((ContextUtil.getActivity(context) as FragmentActivity).supportFragmentManager)
                                    }
                                }
                            }
                            AutoReportCenter.get().courseReport.courseStartFailed(reason.name)
                        }

                )
    }

    /**
     * A student's request for a trial course. A zero in either the relation or the daily remaining
     * time blocks the request. The student then sees an extend dialog if continuing is allowed, or
     * otherwise a prompt to recharge, and the method returns without sending anything.
     */
    fun stuApplyTrialCourse(context: Context){
        val hasNoTime:Boolean
        if (mIInfoDao.info.relationTrialRemainTime == 0 || mIInfoDao.info.dailyTrialRemainTime == 0){
            hasNoTime = true
            if(mIInfoDao.info.isCanTrialCourseContinue){
                if (context is FragmentActivity) {
                    ExtendDurationDialog().apply{
                        infoDao = mIInfoDao
                        show(context.supportFragmentManager)
                    }
                }

            }else{
                val title = context.getString(R.string.rts_ccl_032)
                val content = context.getString(R.string.rts_ccl_033)
                val negStr = context.getString(R.string.rts_ccl_034)
                val posStr = context.getString(R.string.rts_ccl_030)
                val dialog = XConfirmDialog.create(title, content, negStr, posStr)
                // A missing or blank peer id is passed to the recharge page as 0L.
                dialog.positiveClick = {
                    val accId = mIInfoDao.getInfo()?.getPeerId()
                    gotoStudentRechargePage(context,
                            if (accId.isNullOrBlank()) 0L
                            else accId.toLong())
                }
                dialog.show((context as FragmentActivity).supportFragmentManager)
            }

        }else{
            hasNoTime = false
        }
        if(hasNoTime){
            return
        }

        val supportFragmentManager = (context as FragmentActivity).supportFragmentManager
        val dialog = XConfirmDialog.create(null,
                context.getString(R.string.rts_ccl_010),
                context.getString(R.string.rts_ccl_011),
                context.getString(R.string.rts_ccl_012))
        // Checked at click time, not when the dialog opens, so a course that started meanwhile
        // makes the button do nothing.
        val positiveClick: (View) -> Unit = {
            val onTrial = mIInfoDao.info.isCourseIng
            if (!onTrial) {
                cmdSender.sendData(CmdWrapFactory.getTrialActionCmdWrap(Cmd.TrialAction.Flag.Apply))
                val tipText = dialog.getString(R.string.rts_ccl_050)
                // The countdown lasts 60 seconds. When it ends, the shared reference is cleared
                // and a second tip follows on the same fragment manager.
                val tipDialog = XTipDialog.create(null, tipText, needCountDown = true, needCountDownTime = 60)
                tipDialog.show(supportFragmentManager)
                tipDialog.onCountDownFinishListener = {
                    countDownDialog = null

                    val msg = tipDialog.getString(R.string.rts_ccl_051)
                    val closeStr = tipDialog.getString(R.string.rts_ccl_034)
                    XTipDialog.create(null, msg, closeStr)
                            .show(supportFragmentManager)
                }
                // Assigned after the dialog is shown and its listener attached, so other code can
                // find or dismiss the running countdown.
                countDownDialog = tipDialog
            }
        }
        dialog.positiveClick = positiveClick

        dialog.show(supportFragmentManager)

    }

    //领取试听课
    fun launchTrialCourse(context: Context){
        // Claims a trial course with the same remaining-time test as stuApplyTrialCourse, but the
        // two zero-time branches here only show a tip and offer no action. The VIP and non-VIP
        // limits from trialTimeConfig fill the message placeholders.
        val hasSuc: Boolean
        if (mIInfoDao.info.dailyTrialRemainTime== 0 || mIInfoDao.info.relationTrialRemainTime == 0) {
            hasSuc = false
            if(mIInfoDao.info.isCanTrialCourseContinue){
                val content = context.getString(R.string.rts_ccl_055)
                val msgTip = context.getString(R.string.rts_ccl_056,mIInfoDao.info.trialTimeConfig.no_vip_time_limit,mIInfoDao.info.trialTimeConfig.vip_time_limit)
                val arg0Title = context.getString(R.string.rts_ccl_034)
                XTipDialog.create(content,msgTip,arg0Title).show(
                        (context as FragmentActivity).supportFragmentManager
                )
            }else{
                val title = context.getString(R.string.rts_ccl_036)
                val content = context.getString(R.string.rts_ccl_037,mIInfoDao.info.trialTimeConfig.no_vip_everyday_time_limit)
                val posBtnText = context.getString(R.string.rts_ccl_026)
                XTipDialog.create(title,content,posBtnText).show(
                        (context as FragmentActivity).supportFragmentManager
                )
            }

        } else {
            hasSuc = true
        }

        // With time left, confirming starts the course through teaStartCourse with the trial flag
        // forced to true, whatever the mentoringType.
        if (hasSuc) {
            val title = context.getString(R.string.rts_ccl_017)
            val content = context.getString(R.string.rts_ccl_018)
            val yes = context.getString(R.string.rts_ccl_019)

            val dialog = XConfirmDialog.create(null, title, content, yes)
            val positiveClick: (View) -> Unit = {
                teaStartCourse(context, true)
            }
            dialog.positiveClick = positiveClick
            dialog.show((context as FragmentActivity).supportFragmentManager)
        }
    }

    /**
     * When the peer's OS is the WeChat mini program, inviting more students is not offered and
     * only a tip is shown. In any other case a full-screen attention view is laid over the parent
     * and drives the rest of the flow.
     */
    fun onInviteMoreStudent(context: Context,parent: ViewGroup){
        if (OSType.isWxMiniProgram(mIInfoDao.info.peerOS)) {
            val title = context.resources.getString(R.string.rts_mini_007)
            val content = context.resources.getString(R.string.rts_mini_008)
            val materialStr = context.resources.getString(R.string.app_ccl_0152)
            val dialog = XTipDialog.create(title, content, materialStr)
            dialog.show((ContextUtil.getActivity(context)as FragmentActivity).supportFragmentManager)
            return
        }

        val multiInviteAttentionView:MultiInviteAttentionView = MultiInviteAttentionView.create(context, parent)

        // FrameLayout.LayoutParams assumes the parent accepts them; the view fills the parent
        // until onClose removes it.
        parent.addView(multiInviteAttentionView, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,FrameLayout.LayoutParams.MATCH_PARENT))

        multiInviteAttentionView.setOnMultiInviteAttentionListener(object: OnMultiInviteAttentionListener{
            override fun onClose() {
                parent.removeView(multiInviteAttentionView)
            }

            override fun onCall() {
                //跳转到选人界面
                if (context is BaseRtsCmdSubscribeActivity) {
                    // Set before leaving the screen, so that this one navigation does not trigger
                    // the floating window; the same is done again before the team-course screen.
                    setIgnoreFloatingOnce(context, true)
                }
                gotoInviteToTeamCourseHostActivity(context, mIInfoDao.getInfo().peerAccid)
                // The callback is registered after navigation starts and runs when the picker
                // returns its selection.
                InviteMoreStudentResultRegistry.getInstance().setResultCallback(object: InviteMoreStudentResultRegistry.ResultCallback {
                    override fun onResult(selected: MutableList<SelectResultModel>) {
                        // The two lists are filled in the same order, so index i in both belongs
                        // to the same selected student.
                        val userIdList = ArrayList<String>()
                        val accIdList = ArrayList<String>()
                        for (item in selected) {
                            userIdList.add(item.userId)
                            accIdList.add(item.accId)
                        }

                        // Only onSuccess is overridden, so a failed invite takes whatever the base
                        // ApiCallback does and this flow stops there.
                        teamCourseApi.invite(object : ApiCallback<TeamInvite>() {
                            override fun onSuccess(result: TeamInvite?) {
                                //发送升级班级课命令
                                cmdSender.sendData(CmdWrapFactory.getUpgradeClassCmdWrap(result?.teamId.toString()))
                                //主动退出原课
                                coursePresenter.exitCourseWithCallback().subscribe(
                                        {
                                            // The order matters: the upgrade command goes to the
                                            // peer first, the old course is exited, and only after
                                            // the exit succeeds does navigation to the team
                                            // loading screen happen. A null teamId becomes the
                                            // text "null" through toString.
                                            if (context is BaseRtsCmdSubscribeActivity) {
                                                setIgnoreFloatingOnce(context, true)
                                            }
                                            gotoMultiTempLoadingActivity(context as Activity,
                                                    result?.teamId.toString(),
                                                    null,
                                                    userIdList,
                                                    accIdList,
                                                    true
                                            )
                                        },
                                        {
                                            // If the exit fails, the error is only logged and the
                                            // user stays in the current course.
                                            MyLog.e("exitCourse error.")
                                        }
                                )
                            }
                        })
                    }
                })
            }
        })
    }

    /**
     * Does nothing unless the context is a FragmentActivity. In a grab-call course that cannot be
     * left yet, a blocking tip replaces the leave dialog.
     */
    fun onStuChangeTea(context1: Context?){
        if (context1 is FragmentActivity) {
            val demandCourseModel = mIInfoDao.demandCourseModel
            if (demandCourseModel.isGrabCall) {
                if (!mIInfoDao.demandCourseModel.canLeaveDemandCourse()) {
                    val leaveTip = context1.getString(R.string.rts_zj_315)
                    val formatRes: Int
                    if (statusManager.peerOnLine()) {
                        // One of four messages is chosen by whether the peer is online and whether
                        // this user is a student. For example, an online student gets rts_zj_317
                        // and an offline teacher gets rts_zj_320.
                        formatRes = if (UserBasicInfo.getInstance().isStudent) R.string.rts_zj_317 else R.string.rts_zj_319
                    } else {
                        formatRes = if (UserBasicInfo.getInstance().isStudent) R.string.rts_zj_318 else R.string.rts_zj_320
                    }
                    val exitDemand = mIInfoDao.demandCourseModel
                    // The countdown is held in milliseconds and shown in whole seconds, so 15500
                    // becomes 15.
                    val content = context1.getString(formatRes, exitDemand.canExitCountDown / 1000)
                    val tipContent = context1.getString(R.string.rts_zj_316)
                    val dialog = XTipDialog.create(leaveTip, content, tipContent)
                    dialog.show(context1.supportFragmentManager)
                    return
                }
            }
            val leaveTip = context1.getString(R.string.rts_cl_1051)
            val negativeStr = context1.getString(R.string.app_ccl_231)
            val posString = context1.getString(R.string.im_zj_290)
            val dialog = XConfirmDialog.create(null, leaveTip, negativeStr, posString)
            // The peer is notified before the local exit, and the activity is finished last, so
            // the exit runs while the screen still exists.
            dialog.positiveClick = {
                coursePresenter.notifyExitCourse()
                coursePresenter.exitCourse()
                context1.finish()
            }
            dialog.show(context1.supportFragmentManager)
        }
    }

    /**
     * The returned url is not used in the dialog. Both success and failure leave the screen
     * unchanged apart from the tip; errors are only logged.
     */
    fun onSendDownloadLink(context: Context?){
        rtsApi.teaWXRecommendDownload(mIInfoDao.info.imId)
                .subscribe(
                        { url : String? ->
                            if (context is FragmentActivity) {
                                val title = context.resources.getString(R.string.rts_cl_101241)
                                val titleSb = SpannableString(title)
                                val URL_PRIMER_COLOR = ForegroundColorSpan(Color.parseColor("#35CBDB"))
                                val URL_SECONDARY_COLOR = ForegroundColorSpan(Color.parseColor("#35CBDB"))
                                // The fixed offsets require the resolved title to be at least 34
                                // characters long; a shorter string makes setSpan throw
                                // IndexOutOfBoundsException. Each span covers its start index but
                                // not its end, so 19 to 25 colours six characters and 31 to 34
                                // colours three.
                                titleSb.setSpan(URL_PRIMER_COLOR,19,25, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);//前闭后开
                                titleSb.setSpan(URL_SECONDARY_COLOR,31,34, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);//前闭后开

                                val tipString = context.resources.getString(R.string.rts_cl_10124)
                                val postString = context.resources.getString(R.string.app_cl_2014)
                                XTipDialog.create(tipString,titleSb,postString).show(context.supportFragmentManager)
                            }
                        },
                        { throwable: Throwable? ->
                            MyLog.i("teaWXRecommendDownload:" + throwable)
                        }
                )
    }


}
