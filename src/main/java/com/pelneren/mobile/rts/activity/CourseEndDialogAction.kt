/*
 * A no-argument action that shows a tip dialog with the rts_ccl_027 string. When the dialog
 * detaches, it notifies and exits the course, ignores floating once and finishes the activity.
 */
package com.pelneren.mobile.rts.activity

import com.pelneren.base.rts.base.floating.setIgnoreFloatingOnce
import com.pelneren.fundamental.dialog.XTipDialog
import com.pelneren.mobile.rts.R

internal class CourseEndDialogAction(private val activity: RtsStudentActivity) : () -> Unit {
    override fun invoke() {
        val desc = activity.getString(R.string.rts_ccl_027)

        val endDialog = XTipDialog.create(content = desc)
        // Cleanup waits for detach, so the activity stays open while the dialog is visible.
        endDialog.onDetachListener = {
            activity.coursePresenter.notifyExitCourse()
            activity.coursePresenter.exitCourse()

            setIgnoreFloatingOnce(activity, true)
            activity.finish()
        }
        endDialog.show(activity.supportFragmentManager, "showServerCourseEndDialog")
    }

}
