/*
 * Shows a trial-course overlay with remaining time, an extend-trial action and a reference-answer
 * action, pinned to the top-left of the given root view. The init block inflates the data-bound
 * layout, injects infoDao, wires the two click handlers and attaches the view. After that,
 * heartbeat UI updates and course-action commands both call update, which reads infoDao and pushes
 * flags and text into the view model for the binding to render.
 */
package com.pelneren.mobile.rts.view.common.view

import android.content.Context
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.pelneren.base.rts.base.activity.BaseRtsCmdSubscribeActivity
import com.pelneren.base.rts.base.dao.api.IInfoDao
import com.pelneren.base.rts.base.event.HeartbeatEvent
import com.pelneren.base.rts.base.floating.enableFloating
import com.pelneren.base.rts.base.view.base.CourseViewGroup
import com.pelneren.base.rts.base.view.base.ICourseView
import com.pelneren.base.rts.base.view.base.UIUpdateEvent
import com.pelneren.base.service.model.UserBasicInfo
import com.pelneren.fundamental.dialog.XConfirmDialog
import com.pelneren.fundamental.dialog.XTipDialog
import com.pelneren.mobile.demand.api.DemandProviderFactory
import com.pelneren.mobile.rts.R
import com.pelneren.mobile.rts.RtsComponent
import com.pelneren.mobile.rts.databinding.LayoutTrialRemainTimeBinding
import com.pelneren.mobile.rts.viewmodel.TrialRemainTimeViewModel
import com.pelneren.mobile.wallet.api.gotoStudentRechargePage
import com.pelneren.rts.cmd.CmdWrap
import com.obvovik.lib.logger.MyLog
import javax.inject.Inject

class TrialRemainTimeLayout(context: Context, courseView: ICourseView?, rootView: ViewGroup) : CourseViewGroup(context, courseView) {

    @Inject
    lateinit var infoDao: IInfoDao

    val viewModel: TrialRemainTimeViewModel = TrialRemainTimeViewModel()

    private lateinit var binding: LayoutTrialRemainTimeBinding

    init {
        // attachToRoot is false, so the view is added later with explicit FrameLayout params.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_trial_remain_time, rootView, false)
        // Fills infoDao; update and both click handlers read it, so this must run before either
        // can fire.
        RtsComponent.getInstance().inject(this)

        binding.viewModel = viewModel

        binding.tvLengthenTrial.setOnClickListener {
            // Students get a confirm dialog whose positive button opens recharge; anyone else gets
            // a tip dialog with one button.
            if(UserBasicInfo.getInstance().isStudent) {
                // Fills the string with the free-user limit, the free-user daily limit and the VIP
                // limit from the trial time config.
                val str_ccl_057 = context.getString (R.string.rts_ccl_057, infoDao.info.getTrialTimeConfig().no_vip_time_limit, infoDao.info.getTrialTimeConfig().no_vip_everyday_time_limit, infoDao.info.getTrialTimeConfig().vip_time_limit )
                XConfirmDialog.create(context.getString(R.string.rts_ccl_055), str_ccl_057, context.getString(R.string.rts_ccl_034), context.getString(R.string.rts_ccl_030))
                        .apply {
                            setPositiveClick {
                                // A null or blank peerId falls back to 0, so the recharge page is
                                // opened with user id 0.
                                val userId = infoDao.info?.peerId
                                        ?.takeIf { it.isNotBlank() }
                                        ?.toLong() ?: 0L

                                gotoStudentRechargePage(context, userId)
                            }
                        }
                        .show((context as FragmentActivity).supportFragmentManager)
            } else {
                // Only the free-user and VIP limits are shown here, not the daily limit.
                val str_ccl_056 = context.getString (R.string.rts_ccl_056, infoDao.info.getTrialTimeConfig().no_vip_time_limit, infoDao.info.getTrialTimeConfig().vip_time_limit )
                XTipDialog.create(context.getString(R.string.rts_ccl_055), str_ccl_056, context.getString(R.string.rts_ccl_034))
                        .show((context as FragmentActivity).supportFragmentManager)
            }
        }

        binding.tvDemandAnswer.setOnClickListener {
            try {
                // Floating is turned off while the answer dialog is open and turned back on in its
                // dismiss callback, or at once when opening it fails.
                enableFloating(context as BaseRtsCmdSubscribeActivity, false)
                DemandProviderFactory.getTeacherDemandProvider()!!.showDemandAnswerDialog(context as FragmentActivity, infoDao.demandCourseModel.demandId ) {
                    enableFloating(context as BaseRtsCmdSubscribeActivity, true)
                }
            } catch (e: Throwable) {
                MyLog.e("查看参考答案出错： " + e.message)
                (context as? BaseRtsCmdSubscribeActivity)?.let { enableFloating(it, true) }
            }
        }

        val params = FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // Pins the overlay to the top-left corner of rootView.
        params.gravity = Gravity.START or Gravity.TOP

        rootView.addView(binding.root, params)
    }

    override fun onUIUpdate(event: UIUpdateEvent) {
        super.onUIUpdate(event)

        // Only heartbeat events refresh the view; other UI updates go only to the base class.
        if(event.cmd is HeartbeatEvent) {
            update()
        }
    }

    override fun onCmd(cmdWrap: CmdWrap) {
        super.onCmd(cmdWrap)

        // Course-action commands refresh right away instead of waiting for the next heartbeat.
        if (cmdWrap.contentCase == CmdWrap.ContentCase.COURSEACTION) {
            update()
        }
    }

    private fun update() {
        // The overlay is visible only while a course is in progress and it is a trial course.
        viewModel.showLayout.set(infoDao.info.isCourseIng && infoDao.info.isTrialCourse)

        // The time text is set only while visible, for example a remaining time of 12 becomes
        // "12分".
        if(viewModel.showLayout.get()){
            viewModel.trailRemainTime.set("${infoDao.info.relationTrialRemainTime}分")
        }

        // The extend-trial control follows the server-side can-continue flag.
        viewModel.showLengthenTrial.set(infoDao.info.isCanTrialCourseContinue)

        //update demandAnswer
        viewModel.hasDemandAnswer.set(
                !UserBasicInfo.getInstance().isStudent
                && infoDao.info.isMentoring
                && infoDao.demandCourseModel?.let { !TextUtils.isEmpty(it.demandId) } ?: false

        )

    }
}
