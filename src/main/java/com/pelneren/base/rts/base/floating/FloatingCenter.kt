/*
 * Moves an RTS activity into a floating window when the activity stops. Constructing it registers
 * it as an observer of the activity's lifecycle. On stop, if floating is enabled and the one-shot
 * skip flag is not set, it asks the activity for its floating view, shows it through
 * FloatingManager and finishes the activity if that succeeds. Every resume clears the flag set by
 * setExitByManual, so the flag suppresses only the next stop.
 */
package com.pelneren.base.rts.base.floating

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import com.pelneren.base.rts.R
import com.pelneren.base.rts.base.activity.BaseRtsCmdSubscribeActivity
import com.pelneren.fundamental.dialog.XConfirmDialog
import com.obvovik.lib.permission.PermissionUtils
import com.obvovik.lib.uikit.floating.FloatingManager

class FloatingCenter(private val activity: BaseRtsCmdSubscribeActivity) : LifecycleObserver {

    private var enableFloating = true

    /**
     * One-shot: it must be set after the last resume and before the stop it should suppress.
     */
    private var ignoreFloatingOnce = false

    init {
        activity.lifecycle.addObserver(this)
    }

    fun enableFloating(enable: Boolean) {
        this.enableFloating = enable
    }

    fun setExitByManual(exitByManual: Boolean) {
        this.ignoreFloatingOnce = exitByManual
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    private fun onResume() {
        ignoreFloatingOnce = false
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    private fun onStop() {
        if (enableFloating && !ignoreFloatingOnce) {
            // Passes true, so onStop never shows the overlay-permission dialog.
            floating(true)
        }
    }

    fun floating(
            ignorePermission: Boolean
    ) {
        // Without overlay permission, this shows the request dialog and returns; no floating view
        // is created.
        if (!ignorePermission && !PermissionUtils.canDrawOverlays(activity)) {
            val fragment = XConfirmDialog.create(
                    title = activity.getString(R.string.qj_rts_floating_02),
                    content = activity.getString(R.string.qj_rts_floating_03),
                    positiveText = activity.getString(R.string.rts_ccl_015),
                    negativeText = activity.getString(R.string.qj_rts_floating_04)
            )
            fragment.setPositiveClick { PermissionUtils.requestDrawOverlays(fragment.activity) }
            fragment.show(activity.supportFragmentManager)
            return
        }
        val floatingView = activity.onCreateFloatingView()
        if (null != floatingView) {
            // The activity finishes only when show returns true; a null floating view leaves it
            // open.
            if (FloatingManager.show(activity.applicationContext, floatingView)) {
                activity.finish()
            }
        }
    }

}
