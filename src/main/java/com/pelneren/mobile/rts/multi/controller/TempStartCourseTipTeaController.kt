/*
 * Lets the teacher start a temporary team class from a full-screen tip layout, then shows the
 * mission point dialog. Construction adds the layout to parent, injects dependencies and wires the
 * start button. A click converts the online price to a whole number and calls the team course API;
 * on success it sends a START course action. When a START command reaches onCmd, the layout is
 * hidden and the dialog opens. The layout starts hidden if the course is already in progress.
 */
package com.pelneren.mobile.rts.multi.controller

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import com.pelneren.base.rts.base.cmd.CmdWrapFactory
import com.pelneren.base.rts.base.cmd.ICmdSender
import com.pelneren.base.rts.base.dao.api.IInfoDao
import com.pelneren.base.rts.base.view.base.CourseViewGroup
import com.pelneren.base.rts.base.view.base.ICourseView
import com.pelneren.base.rts.base.view.btn_start.MissionPointDialog
import com.pelneren.base.rts.base.view.btn_start.TempStartCourseTipTeaLayout
import com.pelneren.base.service.net.api.ITeamCourseApi
import com.pelneren.base.service.net.model.teamcourse.TeaStartTempClass
import com.pelneren.mobile.report.reason.CourseEvent
import com.pelneren.mobile.rts.multi.di.MultiCourseComponent
import com.pelneren.rts.cmd.Cmd
import com.pelneren.rts.cmd.CmdWrap
import com.obvovik.lib.logger.MyLog
import com.obvovik.lib.net.ApiCallback
import com.obvovik.lib.report.auto.AutoReportCenter
import java.math.BigDecimal
import javax.inject.Inject

class TempStartCourseTipTeaController(context: Context, courseView: ICourseView, parent: ViewGroup) :
        CourseViewGroup(context, courseView) {

    companion object {
        private const val TAG = "TempStartCourseTipTeaController"
    }

    @Inject
    lateinit var mIInfoDao: IInfoDao

    @Inject
    lateinit var teamCourseApi: ITeamCourseApi

    @Inject
    lateinit var sender: ICmdSender
    var parent: ViewGroup = parent
    private val tempStartCourseTipTeaLayout: TempStartCourseTipTeaLayout

    init {
        tempStartCourseTipTeaLayout = TempStartCourseTipTeaLayout(context)
        parent.addView(tempStartCourseTipTeaLayout,
                FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.MATCH_PARENT))
        // Injection has to come before the visibility check at the end of init, which reads
        // mIInfoDao during construction. The click listener only reads it later, when clicked.
        MultiCourseComponent.getInstance().inject(this)
        // The button disables itself on click, so a second request cannot be sent while one is
        // pending. Only the error callback enables it again.
        tempStartCourseTipTeaLayout.clickStartCourse = View.OnClickListener {view ->
            view.isEnabled = false
            val onlinePrice = mIInfoDao.info.onlinePrice
            // Scales the price by 100 and truncates toward zero: an online price of 12.5 gives
            // 1250, and 12.345 gives 1234.
            val price = BigDecimal(onlinePrice).multiply(BigDecimal(100)).toInt()
            MyLog.i(TAG, "tea click start course")
            AutoReportCenter.get().courseReport.courseStartButonClick()
            teamCourseApi.teaStartTempClass(mIInfoDao.info.roomId, mIInfoDao.info.teamId, price.toString(), object : ApiCallback<TeaStartTempClass>() {
                override fun onErr(msg: String?, code: Int) {
                    super.onErr(msg, code)
                    view.isEnabled = true
                    // Every error is reported with the SERVER_ERROR reason, whatever msg and code
                    // hold.
                    val courseEvent = CourseEvent.SERVER_ERROR
                    AutoReportCenter.get().courseReport.courseStartFailed(courseEvent.name)
                }

                override fun onSuccess(t: TeaStartTempClass?) {
                    MyLog.i(TAG, "tea start course success")
                    AutoReportCenter.get().courseReport.courseStartSuccess()
                    // The result must not be null here. Its courseId goes into a START course
                    // action sent through sender, and the button stays disabled after success.
                    sender.sendData(CmdWrapFactory.getCourseActionCmdWrap(Cmd.CourseAction.Flag.START,
                            t!!.courseId.toString(),
                            false))
                }
            })
        }
        tempStartCourseTipTeaLayout.visibility = if (mIInfoDao.info.isCourseIng()) View.GONE else View.VISIBLE
    }


    override fun onCmd(cmdWrap: CmdWrap) {
        super.onCmd(cmdWrap)
        when (cmdWrap.contentCase) {
            CmdWrap.ContentCase.COURSEACTION -> {
                val courseAction = cmdWrap.courseAction
                when (courseAction.flag) {
                    Cmd.CourseAction.Flag.START -> {
                        tempStartCourseTipTeaLayout.visibility = View.GONE
                        //弹出课酬对话框
                        val dialog = MissionPointDialog.create(mIInfoDao.info.onlinePrice, false)
                        // The dialog is shown only when the context is a FragmentActivity;
                        // otherwise it is created but never shown.
                        if (context is FragmentActivity) {
                            dialog.show((context as FragmentActivity).supportFragmentManager, "MissionPointDialog")
                        }
                    }
                    else -> {
                    }
                }
            }
            else -> {
            }
        }
    }


}
