/*
 * Checks runtime permissions for an activity and either runs the granted action or passes the
 * denied ones on to be requested. The first event overload keeps only the denied permissions. The
 * second overload sends that denied list to requestPermissions, which saves its arguments and
 * starts PermissionActivity with the list. All state lives in the object's mutable fields, so each
 * call overwrites what the last one stored.
 */
package com.obvovik.lib.permission

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.PermissionChecker

object PermissionSection {

    /**
     * Last list passed to event or requestPermissions; null until the first call.
     */
    var permissions: Array<String>? = null
    /**
     * Set only by the first event overload; reading it before then throws because it is lateinit.
     */
    lateinit var authorityEvent: () -> Unit
    var requestPermissionCallBack: AbsRequestPermissionCallBack? = null

    var onGrantProcess: Boolean = false


    fun event(
        activity: Activity,
        permissions: Array<String>,
        authorityEvent: () -> Unit,
        waitGrantEvent: (Array<String>) -> Unit,
        onGrantProcess: Boolean = true
    ) {
        PermissionSection.permissions = permissions
        PermissionSection.authorityEvent = authorityEvent
        PermissionSection.onGrantProcess = onGrantProcess
        // The fields above are stored even for an empty array, but then neither callback runs.
        if (permissions.isEmpty()) return
        val list = ArrayList<String>()
        for (permission in permissions) {
            val permissionState = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) activity.checkSelfPermission(permission)
            else PermissionChecker.checkSelfPermission(activity, permission)
            // Below API 23 the loop stops at the first permission and runs authorityEvent without
            // looking at its state.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                authorityEvent()
                return
            }
            // Only denied permissions are passed on to waitGrantEvent.
            if (PackageManager.PERMISSION_DENIED == permissionState) {
                list.add(permission)
            }
        }
        // E.g. camera and microphone with only camera denied gives waitGrantEvent an array of just
        // camera; with none denied, authorityEvent runs instead.
        if (list.isEmpty()) authorityEvent()
        else waitGrantEvent(list.toTypedArray())
    }

    /**
     * The older form: the permissions that are still denied are requested, and the callback hears
     * how each request ends.
     */
    fun event(
        activity: Activity,
        permissions: Array<String>,
        authorityEvent: () -> Unit,
        requestPermissionCallBack: AbsRequestPermissionCallBack,
        onGrantProcess: Boolean
    ) {
        // Denied permissions go straight to requestPermissions, so authorityEvent runs only when
        // nothing is denied or below API 23.
        event(activity, permissions, authorityEvent,
            { denied -> requestPermissions(activity, denied, requestPermissionCallBack, onGrantProcess) }, onGrantProcess)
    }

    fun requestPermissions(
        activity: Activity,
        permissions: Array<String>,
        requestPermissionCallBack: AbsRequestPermissionCallBack,
        onGrantProcess: Boolean = true
    ) {
        PermissionSection.permissions = permissions
        PermissionSection.requestPermissionCallBack = requestPermissionCallBack
        PermissionSection.onGrantProcess = onGrantProcess
        // On older APIs or with an empty array only the fields change and no activity is started.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && permissions.isNotEmpty()) gotoPermissionActivity(activity, permissions)
    }

    private fun gotoPermissionActivity(
        activity: Activity,
        permissions: Array<String>
    ) {
        // The array travels as the "permissions" string-array extra.
        activity.startActivity(
            Intent(activity, PermissionActivity::class.java)
                .apply { putExtra("permissions", permissions) }
        )
    }



}
