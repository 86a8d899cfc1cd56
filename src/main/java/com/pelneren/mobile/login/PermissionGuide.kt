/*
 * Decides whether the permission guide should run and opens it. needPermission checks a stored
 * config flag. If the guide has not been shown, all-granted permissions set the flag and report
 * null, while missing ones are passed to the caller. The caller can then call goPermissionGuide,
 * which sets the flag and stores the callback for getEvent. It then opens PermissionGuideActivity
 * with the permission list under KEY_PERMISSION_LIST.
 */
package com.pelneren.mobile.login

import android.content.Context
import android.os.Bundle

import androidx.fragment.app.FragmentActivity

import com.pelneren.base.service.base.BaseApplication
import com.pelneren.fundamental.permission.PermissionHelper
import com.pelneren.mobile.base.dialog.basedialog.dialogActivity.ABaseDialogFactory
import com.pelneren.mobile.login.activity.PermissionGuideActivity
import com.pelneren.mobile.login.api.IPermissionGuideProvider

class PermissionGuide : IPermissionGuideProvider {
    companion object {
        const val KEY_PERMISSION_LIST = "key_permission_list"
    }

    /**
     * Set only by goPermissionGuide, so getEvent returns null until the guide has been opened.
     */
    private var event: (() -> Unit)? = null
    override fun init(context: Context) {

    }

    override fun needPermission(activity: FragmentActivity, event: (permission: Array<out String>?) -> Unit) {
        val config = BaseApplication.getAppComponent().provideConfigDao()
        if (!config.hasShowPermissionGuide(false)) {
            PermissionHelper.isAllPermissionGranted(activity, {
                config.setShowPermissionGuide(true)
                event.invoke(null)
            }, {
                event.invoke(it)
            })
        } else {
            // Once the flag is set, permissions are no longer checked and the caller always
            // receives null.
            event.invoke(null)
        }
    }

    override fun goPermissionGuide(activity: FragmentActivity, permissions: Array<out String>, event: () -> Unit) {
        this.event = event
        // The flag is set before showing, so needPermission never again reports missing
        // permissions, even if the user leaves the guide early.
        BaseApplication.getAppComponent().provideConfigDao().setShowPermissionGuide(true)
        val dialog = ABaseDialogFactory.create(PermissionGuideActivity::class.java)
        dialog.show(activity, Bundle().apply {
            putStringArray(KEY_PERMISSION_LIST, permissions)
        })
    }

    override fun getEvent(): (() -> Unit)? {
        return event
    }
}
