/*
 * Implements IPermissionProcessor for one activity and permission array. process either requests
 * the permissions at once when justRequest is set, or first shows a rationale dialog chosen from
 * the array and isStu, and requests only after the positive button. Grants are tracked in a set
 * built per process call, so callback.success fires once every distinct permission has been
 * granted, while each denial calls callback.fail with that permission and its neverAsk flag.
 */
package com.pelneren.fundamental.permission

import android.Manifest
import android.os.Handler
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.pelneren.fundamental.dialog.XConfirmDialog
import com.obvovik.lib.permission.AbsRequestPermissionCallBack
import com.obvovik.lib.permission.PermissionSection

class PermissionProcessorImpl(
    private val activity: FragmentActivity, private val permissions: Array<String>,
    private val isStu: Boolean, private val justRequest: Boolean
) : IPermissionProcessor {
    override fun process(callback: IPermissionCallback) {
        // A fresh set on each call, so repeated process calls share no progress; duplicates in the
        // array collapse, e.g. [CAMERA, CAMERA] needs just one grant.
        val set = permissions.toHashSet()
        if (justRequest) {
            requestPermission(set, callback)
        } else {
            showPermissionPromptDialog(
                activity, isStu, { requestPermission(set, callback) }) {
                //拒绝只回调第一个权限
                callback.fail(permissions[0],false)
            }
        }
    }

    private fun requestPermission(hashSet: HashSet<String>, callback: IPermissionCallback) {
        // Trace for [CAMERA, RECORD_AUDIO]: granting CAMERA leaves {RECORD_AUDIO} and nothing is
        // reported; granting RECORD_AUDIO empties the set and success runs. If any permission is
        // denied, the set never empties, so success never runs for that request.
        PermissionSection.requestPermissions(activity, permissions, object : AbsRequestPermissionCallBack(activity) {
            override fun onGranted(permission: String) {
                hashSet.remove(permission)
                if (hashSet.isEmpty()) {
                    callback.success()
                }
            }

            override fun onDenied(permission: String) {
                callback.fail(permission,false)
            }

            override fun onNeverAsk(permission: String) {
                callback.fail(permission, true)
            }
        }, false)
    }

    /**弹窗提示权限作用用途,之后再执行请求权限操作*/
    private fun showPermissionPromptDialog(
        activity: FragmentActivity, isStu: Boolean,
        confirmEvent: () -> Unit, rejectEvent: () -> Unit
    ) {
        var title: Int? = null
        var content: Int? = null
        // Branches are tested in priority order and only the first match sets the text, so
        // [WRITE_EXTERNAL_STORAGE, RECORD_AUDIO] gets the audio title, while camera and audio
        // together get their own combined text; isStu picks the content string in each branch.
        if (permissions.contains(Manifest.permission.CAMERA) && permissions.contains(Manifest.permission.RECORD_AUDIO)) {
            title = R.string.permission_ccl_5002
            content = if (isStu) R.string.permission_ccl_5003 else R.string.permission_ccl_5004
        } else if (permissions.contains(Manifest.permission.CAMERA)) {
            title = R.string.permission_ccl_2023
            content = if (isStu) R.string.permission_ccl_2028 else R.string.permission_ccl_2051
        } else if (permissions.contains(Manifest.permission.RECORD_AUDIO)) {
            title = R.string.permission_ccl_2024
            content = if (isStu) R.string.permission_ccl_2029 else R.string.permission_ccl_2050
        } else if (permissions.contains(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            title = R.string.permission_ccl_2025
            content = if (isStu) R.string.permission_ccl_2030 else R.string.permission_ccl_2052
        } else if (permissions.contains(Manifest.permission.ACCESS_FINE_LOCATION)) {
            title = R.string.permission_ccl_2037
            content = if (isStu) R.string.permission_ccl_5001 else R.string.permission_ccl_2053
        }
        //post到主线程后再show
        Handler(Looper.getMainLooper()).post {
            // The dialog is built inside the posted task, so process returns before it shows; the
            // positive button runs confirmEvent, which is requestPermission, and the negative
            // button runs rejectEvent.
            XConfirmDialog.create(
                title = activity.getString(title!!),
                content = activity.getString(content!!),
                positiveText = activity.getString(R.string.permission_ccl_2049),
                negativeText = activity.getString(R.string.permission_ccl_2048),
                cancelable = true
            ).apply {

                setPositiveClick { confirmEvent.invoke() }
                setNegativeClick { rejectEvent.invoke() }
            }.show(activity.supportFragmentManager)
        }

    }
}
