/*
 * Builds a confirmation dialog with no title from string resources without showing it; the caller
 * must show it.
 */
package com.pelneren.mobile.open.impl.student.openclass

import androidx.fragment.app.FragmentActivity
import com.pelneren.fundamental.dialog.XConfirmDialog
import com.pelneren.mobile.open.impl.R

fun dialog(activity: FragmentActivity): XConfirmDialog {
    return XConfirmDialog.create(null, activity.getString(R.string.open_cl_000037), activity.getString(R.string.app_cl_1099), activity.getString(R.string.live_ccl_009))
}
