/*
 * Drives the teacher's pre-course tip panel in a one-to-one classroom by keeping a shared
 * PreCourseViewModel in sync with the course info, the status manager and incoming events and
 * commands. The constructor injects dependencies, picks a mentoring or regular layout, seeds the
 * view model's flags and wires the panel's button callbacks to commands, dialogs and helper calls.
 * After that, onUIUpdate and onCmd refresh course and peer state from local events and remote
 * commands. Most actions are delegated to CourseBeforeUtils, and outgoing commands go through the
 * injected ICmdSender.
 */
package com.pelneren.mobile.rts.view.tea

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.databinding.Observable
import androidx.fragment.app.FragmentActivity
import com.pelneren.base.rts.base.activity.BaseRtsCmdSubscribeActivity
import com.pelneren.base.rts.base.cmd.CmdWrapFactory
import com.pelneren.base.rts.base.cmd.ICmdSender
import com.pelneren.base.rts.base.dao.api.IInfoDao
import com.pelneren.base.rts.base.event.HeartbeatEvent
import com.pelneren.base.rts.base.event.ImModeChangeEvent
import com.pelneren.base.rts.base.event.InviteEvent
import com.pelneren.base.rts.base.event.ReconnectFailureEvent
import com.pelneren.base.rts.base.event.StartCourseActionEvent
import com.pelneren.base.rts.base.event.p2p.CourseStatusCorrectEvent
import com.pelneren.base.rts.base.event.p2p.PeerInCourseEvent
import com.pelneren.base.rts.base.status.StatusManager
import com.pelneren.base.rts.base.view.base.CourseViewGroup
import com.pelneren.base.rts.base.view.base.ICourseView
import com.pelneren.base.rts.base.view.base.UIUpdateEvent
import com.pelneren.base.rts.base.view.btn_start.IStartCourseTipTeaLayout
import com.pelneren.base.rts.base.view.btn_start.MentoringStartCourseTipTeaLayout
import com.pelneren.base.rts.base.view.btn_start.OnTeacherActionClickListener
import com.pelneren.base.rts.base.view.btn_start.P2PStartCourseTipTeaLayout
import com.pelneren.base.rts.base.viewmodel.PreCourseViewModel
import com.pelneren.base.service.net.api.IRtsApi
import com.pelneren.base.service.net.api.ITeamCourseApi
import com.pelneren.fundamental.dialog.XConfirmDialog
import com.pelneren.mobile.demand.api.DemandProviderFactory
import com.pelneren.mobile.rts.R
import com.pelneren.mobile.rts.RtsComponent
import com.pelneren.mobile.rts.operate.CoursePresenter
import com.pelneren.mobile.rts.view.stu.CourseBeforeUtils
import com.pelneren.rts.cmd.Cmd
import com.pelneren.rts.cmd.CmdWrap
import com.pelneren.rts.cmd.Role
import com.obvovik.lib.generated.xrouter.getCallProvider
import com.obvovik.lib.logger.MyLog
import javax.inject.Inject

class P2PStartCourseTipTeaController(context: Context?, courseView: ICourseView?, parent: ViewGroup) : CourseViewGroup(context, courseView) {
    @Inject
    lateinit var mIInfoDao: IInfoDao

    @Inject
    lateinit var teamCourseApi: ITeamCourseApi

    @Inject
    lateinit var sender: ICmdSender

    @Inject
    lateinit var preCourseViewModel: PreCourseViewModel

    @Inject
    lateinit var coursePresenter: CoursePresenter

    @Inject
    lateinit var rtsApi: IRtsApi

    @Inject
    lateinit var statusManager: StatusManager

    /**
     * Kept so that onInviteMoreStudent can hand the panel's container to CourseBeforeUtils.
     */
    var parent: ViewGroup

    /**
     * Chosen once in init and never swapped, so a change of the mentoring flag after construction
     * does not change the layout.
     */
    private val p2PStartCourseTipTeaLayout: IStartCourseTipTeaLayout

    private val courseBeforeUtils = CourseBeforeUtils()

    init {
        this.parent = parent

        // Injection must come before any read of the lateinit fields below; reading them earlier
        // throws UninitializedPropertyAccessException.
        RtsComponent.getInstance().inject(this)

        // CourseBeforeUtils is created here rather than injected, so its own dependencies have to
        // be injected by hand before any of its methods run.
        RtsComponent.getInstance().inject(courseBeforeUtils)
        p2PStartCourseTipTeaLayout = if (mIInfoDao.getInfo().isMentoring()) {
            MentoringStartCourseTipTeaLayout(parent, preCourseViewModel)
        } else {
            P2PStartCourseTipTeaLayout(parent, preCourseViewModel)
        }

        // Seeds the peer flag from the status manager; later PeerInCourseEvent updates overwrite
        // it.
        updatePeerState(statusManager.peerOnLine())
        preCourseViewModel.isPayMentoring.set(mIInfoDao.getInfo().mentoringType == 2)
        preCourseViewModel.trialRemainTime.set(mIInfoDao.getInfo().relationTrialRemainTime)
        // Strictly greater, so a consumption of 100 against a threshold of 100 leaves the flag
        // false.
        preCourseViewModel.isCostExceedLine.set(mIInfoDao.getInfo().total_online_course_consume >
                mIInfoDao.getInfo().no_trial_consume_threshold)
        // TextUtils.isEmpty treats both null and "" as empty, so the flag is true only for a
        // demand id with at least one character.
        preCourseViewModel.isComeWithDemand.set(!TextUtils.isEmpty(mIInfoDao.getDemandCourseModel().demandId))

        // Recomputes the cost flag whenever the course-running flag reports a change, so
        // updateCourseState indirectly refreshes it after a course start or end.
        preCourseViewModel.isCourseIng.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                preCourseViewModel.isCostExceedLine.set(mIInfoDao.getInfo().total_online_course_consume >
                        mIInfoDao.getInfo().no_trial_consume_threshold)
            }

        })

        p2PStartCourseTipTeaLayout.setOnActionClickListener(object : OnTeacherActionClickListener {
            override fun onLookDemandDetail() {
            }

            override fun onLookDemandAnswer() {
                // The casts and the !! on the provider can throw; any failure is logged, floating
                // is turned back on, and no answer dialog is shown.
                try {
                    com.pelneren.base.rts.base.floating.enableFloating(context as BaseRtsCmdSubscribeActivity, false)
                    // The trailing lambda turns floating back on, pairing with the disable call
                    // just above.
                    DemandProviderFactory.getTeacherDemandProvider()!!.showDemandAnswerDialog(context as FragmentActivity, mIInfoDao.getDemandCourseModel().demandId) {
                        com.pelneren.base.rts.base.floating.enableFloating(context as BaseRtsCmdSubscribeActivity, true)
                    }
                } catch (e: Throwable) {
                    MyLog.e("查看参考答案出错： " + e.message)
                    (context as? BaseRtsCmdSubscribeActivity)?.let {
                        com.pelneren.base.rts.base.floating.enableFloating(it, true)
                    }
                }
            }

            override fun onLaunchTrialCourse() {
                // With a null context the trial launch is silently skipped.
                context?.let { courseBeforeUtils.launchTrialCourse(it) }
            }

            // Asks for confirmation first; only the positive button sends the clear-data command.
            // The context!! throws if the controller has no context.
            override fun onClearCmd() {

                //提示文本
                val message: CharSequence = context!!.getString(R.string.rts_cl_1049)
                //确定文本
                val btnPositive: CharSequence = context.getString(R.string.rts_ccl_018)
                //取消文本
                val btnNegative: CharSequence = context.getString(R.string.rts_cl_1050)

                val dialog = XConfirmDialog.create(null, message, btnPositive, btnNegative, false, null, false, false, false, false, 0, 0, 0, 0, 0, 0, 0, false)

                dialog.setPositiveClick { sender.sendData(CmdWrapFactory.getClearDataCmdWrap()) }

                //展示
                dialog.show((context as FragmentActivity).supportFragmentManager)
            }

            override fun onInvitePeer() {
                sender.sendLocalEvent(InviteEvent())
            }

            // Uses the clicked view's context rather than the controller's.
            override fun onStartCourse(v: View) {
                courseBeforeUtils.deviceTipOnTeaStartCourse(v.context)
            }

            override fun onInviteMoreStudent() {
                context?.let { courseBeforeUtils.onInviteMoreStudent(it, this@P2PStartCourseTipTeaController.parent) }
            }

            override fun onCallPeer() {
                // If no call provider is registered, the safe call skips the call; a null context
                // still throws through !!.
                getCallProvider()?.callByUserId(context!!, mIInfoDao.getInfo().peerId)
            }

            override fun onSendDownloadLink() {
                courseBeforeUtils.onSendDownloadLink(context)
            }
        })
    }

    /**
     * The parent handler runs first, then the event type picks which view-model fields to refresh;
     * unmatched events change nothing here.
     */
    override fun onUIUpdate(event: UIUpdateEvent) {
        super.onUIUpdate(event)
        val cmd = event.cmd
        when (cmd) {
            is HeartbeatEvent,
            is CourseStatusCorrectEvent -> {
                // Heartbeats and status corrections re-read the course flags, student VIP state
                // and remaining trial time from the info DAO.
                updateCourseState()
                preCourseViewModel.stuVip.set(mIInfoDao.getInfo().isStuVip())
                preCourseViewModel.trialRemainTime.set(mIInfoDao.getInfo().relationTrialRemainTime)
            }
            is PeerInCourseEvent -> {
                val peerInCourseEvent = cmd
                updatePeerState(peerInCourseEvent.isPeerInCourse)
            }
            is StartCourseActionEvent -> {
                courseBeforeUtils.teaStartCourse(context, mIInfoDao.getInfo().isTrialCourse)
            }
            is ReconnectFailureEvent -> {
                // A failed reconnect clears the stored course id.
                statusManager.injectCourseId(null)
            }
            is ImModeChangeEvent -> {
                // The value is written only when it differs, so repeated events with the same mode
                // trigger no extra notifications; for example, mode 4 while the flag is already
                // true does nothing.
                val isPeerFromBigOne = cmd.mode == 4
                if (preCourseViewModel.peerFromMini.get() != isPeerFromBigOne) {
                    preCourseViewModel.peerFromMini.set(isPeerFromBigOne)
                }
            }
        }
    }

    /**
     * Remote commands: a trial request can raise a dialog, and course start or end refreshes
     * state; all other content cases are ignored.
     */
    override fun onCmd(cmdWrap: CmdWrap) {
        super.onCmd(cmdWrap)
        when (cmdWrap.getContentCase()) {
            CmdWrap.ContentCase.TRIALACTION -> {
                // Trial requests are dropped while a course is already running.
                if (mIInfoDao.getInfo().isCourseIng) {
                    return
                }
                // Only a request whose role is STU raises the accept/refuse dialog.
                if (cmdWrap.getRole() === Role.STU) {
                    //标题文本
                    val title: CharSequence = context.getString(R.string.rts_ccl_013)
                    //内容文本
                    val message: CharSequence = context.getString(R.string.rts_ccl_014)
                    //确定文本
                    val btnPositive: CharSequence = context.getString(R.string.rts_ccl_015)
                    //取消文本
                    val btnNegative: CharSequence = context.getString(R.string.rts_ccl_016)

                    val dialog = XConfirmDialog.create(title, message, btnPositive, btnNegative, false, null, false, false, false, false, 0, 0, 0, 0, 0, 60, 0, false)

                    dialog.setPositiveClick {
                        sender.sendData(CmdWrapFactory.getTrialActionCmdWrap(Cmd.TrialAction.Flag.Accept))
                        // Accepting replies Accept to the peer and then starts the course locally
                        // as a trial; refusing only sends Refuse.
                        courseBeforeUtils.teaStartCourse(dialog.context, true)
                    }
                    dialog.setNegativeClick { sender.sendData(CmdWrapFactory.getTrialActionCmdWrap(Cmd.TrialAction.Flag.Refuse)) }

                    //展示
                    val activity = context as FragmentActivity
                    dialog.show(activity.supportFragmentManager)
                }
            }
            CmdWrap.ContentCase.COURSEACTION -> when (cmdWrap.getCourseAction().getFlag()) {
                // Only START and END refresh state; other course-action flags fall through to the
                // empty branch.
                Cmd.CourseAction.Flag.START, Cmd.CourseAction.Flag.END -> updateCourseState()
                else -> {}
            }
            else -> {}
        }
    }

    /**
     * Copies the course-running and break flags into the view model. showLengthenTrial is true
     * only when continuing is allowed and at least one of the daily or relation remaining trial
     * times is exactly zero. For example, daily 0 and relation 30 gives true, while daily 5 and
     * relation 30 gives false.
     */
    private fun updateCourseState() {
        preCourseViewModel.isCourseIng.set(mIInfoDao.getInfo().isCourseIng)
        preCourseViewModel.isBreak.set(statusManager.isBreak())
        preCourseViewModel.showLengthenTrial
                .set(mIInfoDao.getInfo().isCanTrialCourseContinue && (mIInfoDao.getInfo().dailyTrialRemainTime == 0 || mIInfoDao.getInfo().relationTrialRemainTime == 0))
    }

    /**
     * Single writer of isPeerInClassroom, called from init with the status manager's value and
     * from PeerInCourseEvent.
     */
    private fun updatePeerState(isOnline: Boolean) {
        //学生在线
        preCourseViewModel.isPeerInClassroom.set(isOnline)
    }

    companion object {
        private const val TAG = "P2PStartCourseTipTeaCon"
    }
}
