/*
 * Shows a confirm dialog telling a VIP student that trial time has run out. The first subtitle
 * includes the daily trial time from the course info, and confirming calls gotoCharge.
 */
package com.pelneren.mobile.rts.activity

import com.pelneren.fundamental.dialog.XConfirmDialog
import com.pelneren.mobile.rts.R

internal class LackTrialTimeVipDialogAction(private val activity: RtsStudentActivity) : Function0<Unit> {

    override fun invoke() {

        val title = activity.getString(R.string.rts_ccl_031)
        // dailyTrialTime is read each time the action runs, so the text matches the course info at
        // that moment.
        val subTitle1 = activity.getString(R.string.rts_ccl_028, activity.mIInfoDao.getInfo().dailyTrialTime)
        val subTitle2 = activity.getString(R.string.rts_ccl_029)
        val confirmTip = activity.getString(R.string.rts_ccl_030)
        activity.run {
            val confirmDialog =
                XConfirmDialog.create(title, subTitle1, subTitle2, confirmTip)
                    .apply {
                        positiveClick = { gotoCharge() }
                    }

            // Uses the same fragment tag as LackTrialTimeNotVipDialogAction, so a tag lookup
            // cannot tell the two dialogs apart.
            confirmDialog.show(supportFragmentManager, "LACK_TRIAL_TIME_NOT_VIP")
        }
    }

}
