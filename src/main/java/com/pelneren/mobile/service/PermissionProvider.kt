/*
 * Implements IPermissionProvider by forwarding each check to PermissionHelper, adding whether the
 * current user is a student. The student flag is read from the UserBasicInfo singleton on every
 * call, so it reflects the user at call time, not at construction. init does nothing, so no setup
 * order is needed before the checks are called. The wrappers differ only in how optional callbacks
 * are adapted before reaching the helper.
 */
package com.pelneren.mobile.service

import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.pelneren.base.service.model.UserBasicInfo
import com.pelneren.fundamental.permission.PermissionHelper
import com.pelneren.mobile.service.api.IPermissionProvider
import com.obvovik.lib.permission.AbsRequestPermissionCallBack

class PermissionProvider : IPermissionProvider {
    override fun init(context: Context?) {

    }

    override fun checkReadAndWriteExternalPermission(activity: FragmentActivity, authorityEvent: (() -> Unit)?) {
        // A null authorityEvent becomes a no-op lambda, so the helper always gets a callback to
        // run.
        PermissionHelper.checkReadAndWriteExternalPermission(activity, UserBasicInfo.getInstance().isStudent, authorityEvent
                ?: {})
    }

    override fun checkManualLocationPermission(activity: FragmentActivity, autoShowDialog: Boolean, permissionCallBack: AbsRequestPermissionCallBack?, authorityEvent: (() -> Unit)) {
        // permissionCallBack is forwarded as given and may be null.
        PermissionHelper.checkManualLocationPermission(activity, UserBasicInfo.getInstance().isStudent, permissionCallBack, authorityEvent)
    }
    override fun checkRecordPermission(activity: FragmentActivity, authorityEvent: (() -> Unit)) {
        PermissionHelper.checkRecordPermission(activity, UserBasicInfo.getInstance().isStudent, authorityEvent)
    }

    override fun checkCameraPermission(activity: FragmentActivity, authorityEvent: (() -> Unit), rejectEvent: (() -> Unit)?) {
        // The rejection lambda passed on is never null; it invokes rejectEvent only when one was
        // supplied.
        PermissionHelper.checkCameraPermission(activity, UserBasicInfo.getInstance().isStudent, authorityEvent) { rejectEvent?.invoke() }
    }

    override fun checkPermissionForRts(activity: FragmentActivity, authorityEvent: (() -> Unit), rejectEvent: ((mandatory: Boolean?) -> Unit)?) {
        // rejectEvent goes through unchanged, possibly null, and receives a nullable mandatory
        // flag.
        PermissionHelper.checkPermissionForRts(activity, UserBasicInfo.getInstance().isStudent, authorityEvent, rejectEvent)
    }

    override fun checkLocationPermission(activity: FragmentActivity, authorityEvent: (() -> Unit)) {
        PermissionHelper.checkLocationPermission(activity, UserBasicInfo.getInstance().isStudent, authorityEvent)
    }

}
