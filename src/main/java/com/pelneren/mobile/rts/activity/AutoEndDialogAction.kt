/*
 * Shows a tip dialog with the course-ended message. When the dialog detaches, it tells the
 * presenter to notify and exit the course, skips the floating window once, and finishes the
 * activity.
 */
package com.pelneren.mobile.rts.activity

import com.pelneren.base.rts.base.floating.setIgnoreFloatingOnce
import com.pelneren.fundamental.dialog.XTipDialog
import com.pelneren.mobile.rts.R

internal class AutoEndDialogAction(private val activity: RtsStudentActivity) : Function0<Unit> {

    override fun invoke() {
        activity.run {
            val content = this.getString(R.string.rts_ccl_027)

            val dialog = XTipDialog.create(null, content)
                .apply {
                    // The exit steps sit in the detach listener, so they run when the dialog goes
                    // away rather than on any specific button.
                    onDetachListener = {
                        coursePresenter.notifyExitCourse()
                        coursePresenter.exitCourse()
                        setIgnoreFloatingOnce(this@run, true)
                        finish()
                    }
                }

            dialog.show(supportFragmentManager, "showServerCourseEndDialog")
        }
    }
}
