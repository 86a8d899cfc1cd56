/*
 * Student-side panel for multi-user classes that reacts to two incoming commands on top of the
 * base panel's handling. A course-end action asks the student to confirm before leaving. A kick
 * aimed at the current user exits the room and forces the activity to close. Field injection runs
 * at construction, so the operate object is ready before any command arrives.
 */
package com.pelneren.mobile.rts.multi.view

import android.content.Context
import android.text.TextUtils
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.pelneren.base.rts.base.activity.BaseRtsCmdSubscribeActivity
import com.pelneren.base.rts.base.floating.setIgnoreFloatingOnce
import com.pelneren.base.rts.base.view.base.ICourseView
import com.pelneren.base.rts.base.view.panel.student.StuPanelLayout
import com.pelneren.base.service.model.UserBasicInfo
import com.pelneren.fundamental.dialog.XConfirmDialog
import com.pelneren.fundamental.dialog.XTipDialog
import com.pelneren.mobile.rts.multi.di.MultiCourseComponent
import com.pelneren.mobile.rts.multi.operate.MultiOperate
import com.pelneren.rts.cmd.Cmd
import com.pelneren.rts.cmd.CmdWrap
import com.obvovik.lib.logger.MyLog
import javax.inject.Inject

abstract class BaseMultiPanelStuLayout(context: Context, courseView: ICourseView?, parent: ViewGroup) : StuPanelLayout(context, courseView,  parent) {
    companion object {
        private const val TAG = "BaseMultiPanelStuLayout"
    }

    @Inject
    lateinit var multiTeacherPresenter: MultiOperate

    /**
     * Injection runs in init, before onCmd can be called, so multiTeacherPresenter is set when
     * beKick uses it.
     */
    init {
        MultiCourseComponent.getInstance().inject(this)
    }

    override fun onCmd(cmdWrap: CmdWrap) {
        // The base panel handles the command first. This override only adds the end-course and
        // kick reactions.
        super.onCmd(cmdWrap)
        when (cmdWrap.contentCase) {
            CmdWrap.ContentCase.COURSEACTION -> {
                val action = cmdWrap.getCourseAction()
                // Only the END flag opens the dialog. Other course actions are ignored here.
                if (action.flag == Cmd.CourseAction.Flag.END) {
                    val positive = panelStuLayout.getResources().getString(com.pelneren.base.rts.R.string.live_ccl_008)
                    val negative = panelStuLayout.getResources().getString(com.pelneren.base.rts.R.string.live_ccl_009)
                    val tipDialog = panelStuLayout.getResources().getString(com.pelneren.base.rts.R.string.group_zj_104)
                    val content = panelStuLayout.getResources().getString(com.pelneren.base.rts.R.string.live_ccl_007)
                    val dialog = XConfirmDialog.create(tipDialog, content, positive, negative)
                    dialog.setPositiveClick {
                        // The floating window is suppressed once, only for the cmd-subscribe
                        // activity type, before the activity finishes.
                        if (activity is BaseRtsCmdSubscribeActivity) {
                            setIgnoreFloatingOnce(activity as BaseRtsCmdSubscribeActivity, true)
                        }
                        activity.finish()
                    }
                    dialog.show(activity.supportFragmentManager, "EndCourseCmdDialog")
                }
            }
            CmdWrap.ContentCase.KICK -> {
                val kick = cmdWrap.kick
                val targetId = kick.targetId
                val userBasicInfo = UserBasicInfo.getInstance()
                // The target id is compared as text with the user id turned into a string.
                // TextUtils.equals gives false, not an exception, when targetId is null.
                if (TextUtils.equals(targetId, userBasicInfo.userId.toString())) {
                    MyLog.i("kicked by teacher")
                    beKick()
                }
            }
            else -> {
            }
        }
    }

    /**
     * 被踢
     */
    private fun beKick() {
        // The room is exited at once, before the dialog appears, so the student is out even if the
        // dialog is never tapped.
        multiTeacherPresenter.exit()
        // The activity is captured now, and the click handler later uses this same reference.
        val baseActivity = activity
        val content = context.getString(com.pelneren.base.rts.R.string.live_ccl_012)
        val exitClassroomDialog = XTipDialog.create(content = content)
        // The dialog's only action finishes the activity, so the kicked student has no way to stay
        // in the room.
        exitClassroomDialog.setClick {
            MyLog.i("leave classroom for being kicked")
            if (baseActivity is BaseRtsCmdSubscribeActivity) {
                setIgnoreFloatingOnce(baseActivity as BaseRtsCmdSubscribeActivity, true)
            }
            baseActivity.finish()
        }
        val fm: FragmentManager = baseActivity.supportFragmentManager
        exitClassroomDialog.show(fm)
    }



}
