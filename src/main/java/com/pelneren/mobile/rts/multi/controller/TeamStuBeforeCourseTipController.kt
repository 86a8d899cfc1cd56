/*
 * Shows a pre-course tip view for students and uses course commands and heartbeats to show or hide
 * it. The binding inflates the tip straight into viewGroup, so it is visible from construction. A
 * START course action, or a heartbeat while the course is running, detaches it. An END action
 * re-attaches it, for P2P courses only. On START for a P2P course it also checks the course with
 * the server and may show a tip dialog. Injection in init has to finish before any command
 * arrives, because both handlers read the injected info DAO.
 */
package com.pelneren.mobile.rts.multi.controller

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.pelneren.base.BaseActivity
import com.pelneren.base.rts.R
import com.pelneren.base.rts.base.dao.api.IInfoDao
import com.pelneren.base.rts.base.event.HeartbeatEvent
import com.pelneren.base.rts.base.view.base.CourseViewGroup
import com.pelneren.base.rts.base.view.base.ICourseView
import com.pelneren.base.rts.base.view.base.UIUpdateEvent
import com.pelneren.base.rts.databinding.RtsStuBeforeCourseTipBinding
import com.pelneren.base.service.net.api.IRtsApi
import com.pelneren.fundamental.dialog.XTipDialog
import com.pelneren.mobile.rts.multi.di.MultiCourseComponent
import com.pelneren.rts.cmd.Cmd
import com.pelneren.rts.cmd.CmdWrap
import com.obvovik.lib.logger.MyLog
import javax.inject.Inject

class TeamStuBeforeCourseTipController(
        context: Context,
        courseView: ICourseView,
        private val viewGroup: ViewGroup
) : CourseViewGroup(context,
        courseView) {

    /**
     * attachToRoot is true, so the inflated layout is added to viewGroup here, and binding.root is
     * the child that the handlers later remove and re-add.
     */
    private val binding: RtsStuBeforeCourseTipBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
            R.layout.rts_stu_before_course_tip,
            viewGroup,
            true)

    private val view: View = binding.root

    @Inject
    lateinit var mIInfoDao: IInfoDao
    @Inject
    lateinit var rtsApi: IRtsApi

    init {
        MultiCourseComponent.getInstance().inject(this)
    }

    @SuppressLint("CheckResult")
    override fun onCmd(cmdWrap: CmdWrap) {
        super.onCmd(cmdWrap)
        when (cmdWrap.contentCase) {
            CmdWrap.ContentCase.COURSEACTION -> {
                val courseAction = cmdWrap.courseAction
                when (courseAction.flag) {
                    Cmd.CourseAction.Flag.START -> {
                        // Checking parent before removing here, and before adding at END, keeps
                        // repeated commands from adding the view twice, which ViewGroup.addView
                        // rejects with an exception.
                        if (view.parent != null) {
                            viewGroup.removeView(view)
                        }

                        if(mIInfoDao.info.isP2PCourse){
                            // Only a non-null result with isSkipOrderStatus set shows the dialog,
                            // and errors are only logged. The fragment manager cast needs the host
                            // context to be a BaseActivity.
                            rtsApi.checkCourse(mIInfoDao.info.imId).subscribe({
                                if (it != null && it.isSkipOrderStatus) {
                                    XTipDialog.create(content = context.getString(R.string.app_ccl_0060)).show((context as BaseActivity).supportFragmentManager)
                                }
                            },{
                                MyLog.i("checkCourse:" + it.toString())
                            })
                        }
                    }
                    Cmd.CourseAction.Flag.END -> {
                        if (mIInfoDao.info.isP2PCourse && view.parent == null) {
                            viewGroup.addView(view)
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

    override fun onUIUpdate(event: UIUpdateEvent) {
        super.onUIUpdate(event)
        // Heartbeats hide the tip whenever the course is running, even if no START command has
        // reached this controller.
        if (event.cmd is HeartbeatEvent) {
            if (mIInfoDao.info.isCourseIng && view.parent != null) {
                viewGroup.removeView(view)
            }
        }
    }
}
