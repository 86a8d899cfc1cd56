/*
 * Shows a confirm dialog explaining the floating window; only the positive button asks for the
 * draw-over-other-apps permission.
 */
package com.pelneren.mobile.open.replay

import androidx.fragment.app.FragmentActivity
import com.pelneren.base.rts.R
import com.pelneren.fundamental.dialog.XConfirmDialog
import com.obvovik.lib.permission.PermissionUtils

fun requestDrawOverlays(activity: FragmentActivity) {

    // The dialog is shown through the activity's support fragment manager.
    XConfirmDialog.create(
            title = activity.getString(R.string.qj_rts_floating_02),
            content = activity.getString(R.string.qj_rts_floating_03),
            positiveText = activity.getString(R.string.rts_ccl_015),
            negativeText = activity.getString(R.string.qj_rts_floating_04))
            .apply { setPositiveClick { PermissionUtils.requestDrawOverlays(activity) } }
            .show(activity.supportFragmentManager)
}
