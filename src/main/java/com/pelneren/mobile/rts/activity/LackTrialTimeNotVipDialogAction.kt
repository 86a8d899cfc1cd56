package com.pelneren.mobile.rts.activity

import com.pelneren.fundamental.dialog.XConfirmDialog
import com.pelneren.mobile.rts.R

/**
 * Only shows a confirm dialog; unlike AutoEndDialogAction, this path never exits
 * the course.
 */
internal class LackTrialTimeNotVipDialogAction(private val activity: RtsStudentActivity) : Function0<Unit> {

    override fun invoke() {

        val title = activity.getString(R.string.rts_ccl_032)
        val subTitle1 = activity.getString(R.string.rts_ccl_033)
        val subTitle2 = activity.getString(R.string.rts_ccl_034)
        val confirmTip = activity.getString(R.string.rts_ccl_030)
        activity.run {
            val confirmDialog =
                XConfirmDialog.create(title, subTitle1, subTitle2, confirmTip)
                    .apply {
                        positiveClick = { gotoCharge() }
                    }

            // Uses the same fragment tag as LackTrialTimeVipDialogAction, so a tag lookup
            // cannot tell the two dialogs apart.
            confirmDialog.show(supportFragmentManager, "LACK_TRIAL_TIME_NOT_VIP")
        }
    }

}
