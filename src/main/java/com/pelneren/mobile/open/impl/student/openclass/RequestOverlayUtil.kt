/*
 * Asks the user, through a confirmation dialog, before sending them to grant the
 * draw-over-other-apps permission.
 */
package com.pelneren.mobile.open.impl.student.openclass

import androidx.fragment.app.FragmentActivity
import com.pelneren.base.rts.R
import com.pelneren.fundamental.dialog.XConfirmDialog
import com.obvovik.lib.permission.PermissionUtils

fun requestDrawOverlays(activity: FragmentActivity) {
    val dialog =
            XConfirmDialog.create(activity.getString(R.string.qj_rts_floating_02), activity.getString(R.string.qj_rts_floating_03), activity.getString(R.string.rts_ccl_015),
                    activity.getString(R.string.qj_rts_floating_04))
                    .apply {
                        // The permission request starts only when the positive button is pressed;
                        // dismissing the dialog requests nothing.
                        setPositiveClick {
                            PermissionUtils.requestDrawOverlays(activity)
                        }
                    }
    dialog.show(activity.supportFragmentManager)
}
