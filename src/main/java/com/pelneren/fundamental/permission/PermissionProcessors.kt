/*
 * Requests runtime permissions in fixed groups, one group after another. process passes the
 * permission list to PermissionSection.event, and its waitGrantEvent lambda rebuilds a chain of
 * PermissionProcessorImpl objects, one for each group whose permissions all appear in the array
 * the lambda receives, then runs that chain in order. Each step starts the next only on success;
 * the first failure ends the chain and goes to the caller's callback.
 */
package com.pelneren.fundamental.permission

import android.Manifest
import androidx.fragment.app.FragmentActivity
import com.obvovik.lib.permission.PermissionPageUtils
import com.obvovik.lib.permission.PermissionSection

class PermissionProcessors(val activity: FragmentActivity, private val permissions: Array<String>, private val authorityEvent: () -> Unit, private val isStu: Boolean, private val justRequest: Boolean = false) : IPermissionProcessor {

    /**
     * Rebuilt on each waitGrantEvent and walked by index, so list order is request order.
     */
    private val processors: MutableList<IPermissionProcessor> = mutableListOf()
    /**
     * Permissions already claimed by an added group, so no permission is asked for twice.
     */
    private val permissionSet = HashSet<String>()

    override fun process(callback: IPermissionCallback) {
        PermissionSection.event(activity, permissions, authorityEvent, waitGrantEvent = {
            processors.clear()
            permissionSet.clear()
            addPermission(it, arrayOf(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO))
            addPermission(it, arrayOf(Manifest.permission.CAMERA))
            addPermission(it, arrayOf(Manifest.permission.RECORD_AUDIO))
            addPermission(it, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE))
            addPermission(it, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION))
            process(0, it, callback)
        })
    }

    /**
     * Adds one processor for targetPermissions only if every one of them is in the given array and
     * none is already in permissionSet; otherwise nothing changes.
     */
    private fun addPermission(notGrantedPermissions: Array<String>, targetPermissions: Array<String>) {
        for (p in targetPermissions) {
            if (!notGrantedPermissions.contains(p)) {
                return
            }

            if (permissionSet.contains(p)) {
                return
            }
        }

        for (p in targetPermissions) {
            permissionSet.add(p)
        }

        processors.add(PermissionProcessorImpl(activity, targetPermissions, isStu, justRequest))
    }

    private fun process(index: Int, permissions: Array<String>, callback: IPermissionCallback) {
        // Past the last processor, which includes the case where none were added, authorityEvent
        // runs before the caller's success.
        if (index >= processors.size) {
            authorityEvent.invoke()
            callback.success()
        } else {
            // The next index starts only from this processor's success, so groups are requested
            // strictly one after another.
            processors[index].process(object : IPermissionCallback {
                override fun success() {
                    process(index + 1, permissions, callback)
                }

                override fun fail(permission: String, neverAsk: Boolean) {
                    // When neverAsk is set, PermissionPageUtils.jumpPermissionPage is called with
                    // the activity before the failure is passed up; either way, later groups are
                    // not requested.
                    if (neverAsk) {
                        PermissionPageUtils.jumpPermissionPage(activity)
                    }
                    callback.fail(permission, neverAsk)
                }
            })
        }
    }
}
