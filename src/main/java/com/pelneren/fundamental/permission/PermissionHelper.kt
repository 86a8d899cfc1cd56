/*
 * Wraps runtime permission requests for a FragmentActivity behind fixed permission sets. Most
 * helpers build a PermissionProcessors from the activity, the permissions, authorityEvent and
 * isStu, then call process with an IPermissionCallback whose success does nothing and whose fail
 * forwards the denial to the caller's rejectEvent or AbsRequestPermissionCallBack.
 * checkLocationPermission first tests the system location service, and isAllPermissionGranted
 * hands its four permissions to PermissionSection.event instead.
 */
package com.pelneren.fundamental.permission

import android.Manifest
import androidx.fragment.app.FragmentActivity
import com.pelneren.fundamental.dialog.XConfirmDialog
import com.obvovik.lib.permission.AbsRequestPermissionCallBack
import com.obvovik.lib.permission.LocationUtil
import com.obvovik.lib.permission.PermissionSection

object PermissionHelper {

    /**
     * Shared by checkLocationPermission, checkPermissionForRts,
     * checkReadAndWriteExternalPermission, checkCameraPermission and checkRecordPermission; each
     * differs only in the permission array and whether a rejectEvent is supplied.
     */
    @Deprecated("动态权限PermissionProcessor.process 替代")
    private fun commonRequestPermission(
        activity: FragmentActivity,
        permissions: Array<String>,
        isStu: Boolean,
        authorityEvent: () -> Unit,
        rejectEvent: ((never: Boolean) -> Unit)? = null
    ) {
        // authorityEvent goes into the processor rather than into success, so this callback only
        // relays fail; neverAsk is passed through as the rejectEvent flag, and a null rejectEvent
        // drops the denial.
        PermissionProcessors(activity, permissions, authorityEvent, isStu).process(object : IPermissionCallback {
            override fun success() {

            }

            override fun fail(permission: String, neverAsk: Boolean) {
                if (rejectEvent != null) rejectEvent(neverAsk)
            }
        })
    }

    /**判断定位权限和服务*/
    fun checkLocationPermission(
        activity: FragmentActivity,
        isStu: Boolean,
        authorityEvent: () -> Unit,
    ) {
        // When the location service is off, no permission is requested and authorityEvent does not
        // run; the dialog only offers a jump to the system location settings, and nothing here
        // retries after the user returns.
        if (!LocationUtil.isLocationServiceAvailable(activity)) {
                val title = activity.getString(R.string.permission_ccl_2047)
                val content = activity.getString(R.string.permission_ccl_2046)
                val positiveBtnTxt = activity.getString(R.string.permission_ccl_2027)
                XConfirmDialog.create(
                    title = title, content = content,
                    positiveText = positiveBtnTxt
                ).apply {
                    setPositiveClick {
                        LocationUtil.gotoLocationServiceSettingPage(activity)
                    }
                }.show(activity.supportFragmentManager)
        } else {
            // No rejectEvent is passed, so a denied or never-ask location permission reaches no
            // caller code.
            commonRequestPermission(activity, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), isStu, authorityEvent)
        }
    }

    @Deprecated("动态权限PermissionProcessor.process 替代")
    fun checkPermissionForRts(
        activity: FragmentActivity,
        isStu: Boolean,
        authorityEvent: () -> Unit,
        rejectEvent: ((never: Boolean) -> Unit)? = null
    ) {
        commonRequestPermission(
            activity,
            arrayOf(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.CAMERA
            ),
            isStu,
            authorityEvent,
            rejectEvent
        )
    }

    @Deprecated("动态权限PermissionProcessor.process 替代")
    fun checkReadAndWriteExternalPermission(
        activity: FragmentActivity,
        isStu: Boolean,
        authorityEvent: () -> Unit,
        rejectEvent: ((never: Boolean) -> Unit)? = null
    ) {
        commonRequestPermission(
            activity, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), isStu, authorityEvent, rejectEvent
        )
    }

    @Deprecated("动态权限PermissionProcessor.process 替代")
    fun checkCameraPermission(
        activity: FragmentActivity,
        isStu: Boolean,
        authorityEvent: () -> Unit,
        rejectEvent: ((never: Boolean) -> Unit)? = null) {
        // Without a rejectEvent, denying either permission reaches no caller code.
        commonRequestPermission(
            activity,
            arrayOf(
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ),
            isStu,
            authorityEvent,
            rejectEvent)
    }

    @Deprecated("动态权限PermissionProcessor.process 替代")
    fun checkRecordPermission(
        activity: FragmentActivity,
        isStu: Boolean,
        authorityEvent: () -> Unit) {
        // This variant takes no rejectEvent, so a denial of storage or audio is never reported to
        // the caller.
        commonRequestPermission(
            activity,
            arrayOf(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.RECORD_AUDIO
            ),
            isStu,
            authorityEvent)
    }


    @Deprecated("动态权限PermissionProcessor.process 替代")
    fun checkManualLocationPermission(
        activity: FragmentActivity,
        isStu: Boolean,
        permissionCallBack: AbsRequestPermissionCallBack?,
        authorityEvent: () -> Unit) {
        // Unlike commonRequestPermission, the denial is split by neverAsk: true goes to
        // onNeverAsk, false to onDenied, each with the denied permission name; a null
        // permissionCallBack drops both.
        PermissionProcessors(activity, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), authorityEvent, isStu).process(object :
            IPermissionCallback {
            override fun success() {

            }

            override fun fail(permission: String, neverAsk: Boolean) {
                if (neverAsk) {
                    permissionCallBack?.onNeverAsk(permission)
                } else {
                    permissionCallBack?.onDenied(permission)
                }
            }
        })
    }


    fun isAllPermissionGranted(
        activity: FragmentActivity,
        authorityEvent: () -> Unit,
        notGrantedEvent: (Array<String>) -> Unit
    ){
        // Passes the same four permissions used by the other helpers (location, storage, audio,
        // camera) together with both callbacks; what counts as granted and when each callback runs
        // is decided inside PermissionSection.event.
        PermissionSection.event(activity,
            arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.CAMERA
            ), authorityEvent, notGrantedEvent)
    }

    /**直接请求权限,不弹提示框*/
    @Deprecated("动态权限PermissionProcessor.process 替代")
    fun requestPermissionWithoutTip(
        activity: FragmentActivity,
        isStu: Boolean,
        permissions: Array<String>,
        authorityEvent: () -> Unit,
        permissionCallBack: AbsRequestPermissionCallBack? = null
    ) {
        // Apart from accepting any permissions array, the trailing true is the only difference
        // from the call in checkManualLocationPermission; fail maps to the same
        // onNeverAsk/onDenied split.
        PermissionProcessors(activity, permissions, authorityEvent, isStu, true).process(object : IPermissionCallback {
            override fun success() {

            }

            override fun fail(permission: String, neverAsk: Boolean) {
                if (neverAsk) {
                    permissionCallBack?.onNeverAsk(permission)
                } else {
                    permissionCallBack?.onDenied(permission)
                }
            }
        })
    }
}
