/*
 * Builds a confirm dialog whose texts all come from string resources and shows it on the given
 * activity. The neutral button opens the demand-publishing screen, and the positive button opens
 * the refund target.
 */
package com.pelneren.mobile.wallet.stu.recharge

import androidx.fragment.app.FragmentActivity
import com.pelneren.fundamental.dialog.XConfirmDialog
import com.pelneren.mobile.demand.api.gotoPublishDemandActivity
import com.pelneren.mobile.wallet.R
import com.pelneren.mobile.wallet.api.gotoRefundTarget

fun refundDialog(activity: FragmentActivity) {
    val resources = activity.resources
    val dialog: XConfirmDialog = XConfirmDialog.create(
            resources.getString(R.string.course_zj_262),
            resources.getString(R.string.s_bei),
            resources.getString(R.string.app_ccl_231),
            resources.getString(R.string.app_ccl_0151),
            false,
            resources.getString(R.string.app_ccl_0150))

    dialog.setNeuClick {
        // This uses the dialog's own context, not the outer parameter. The cast throws if that
        // context is not a FragmentActivity.
        val activity = dialog.context as FragmentActivity
        gotoPublishDemandActivity(activity)
    }
    // Unlike the neutral click, this handler uses the activity passed into refundDialog.
    dialog.setPositiveClick { gotoRefundTarget(activity) }
    // The dialog is shown through the activity's supportFragmentManager.
    dialog.show(activity.supportFragmentManager)
}
