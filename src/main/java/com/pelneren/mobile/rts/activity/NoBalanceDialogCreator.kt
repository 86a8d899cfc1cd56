/*
 * Builds, without showing it, a confirm dialog with a null title and three texts from the
 * activity's string resources; its positive button calls the activity's gotoCharge.
 */
package com.pelneren.mobile.rts.activity

import com.pelneren.fundamental.dialog.XConfirmDialog
import com.pelneren.mobile.rts.R

internal class NoBalanceDialogCreator(private val activity: RtsStudentActivity) : Function0<XConfirmDialog> {

    /**
     * Only builds the dialog; the caller must show it.
     */
    override fun invoke(): XConfirmDialog {
        return activity.run {
            XConfirmDialog.create(
                null,
                getString(R.string.s_bbd),
                getString(R.string.app_cl_1099),
                getString(R.string.rts_cl_007)
            )
                .apply {
                    // The lambda captures the activity, so the click acts on the activity that
                    // built the dialog.
                    positiveClick = {
                        gotoCharge()
                    }
                }
        }
    }

}
