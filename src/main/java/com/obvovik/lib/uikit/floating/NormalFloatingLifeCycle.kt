package com.obvovik.lib.uikit.floating

import android.app.Activity
import android.app.Application
import android.os.Bundle
import java.lang.ref.WeakReference

/**
 * Follows the app's activities for the floating view: remembers the latest resumed one (the host
 * of an in-activity floating view), moves the view into each activity that resumes and lets the
 * style know when one pauses.
 */
internal class NormalFloatingLifeCycle : Application.ActivityLifecycleCallbacks {

    private var latestResumeActivity: WeakReference<Activity>? = null

    fun getLatestResumeActivity(): WeakReference<Activity>? = latestResumeActivity

    override fun onActivityResumed(activity: Activity) {
        latestResumeActivity = WeakReference(activity)
        FloatingManager.reAttachWhenResume(activity)
    }

    override fun onActivityPaused(activity: Activity) {
        FloatingManager.detachWhenPause(activity)
    }

    override fun onActivityDestroyed(activity: Activity) {
        if (latestResumeActivity?.get() === activity) {
            latestResumeActivity = null
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
    }

    override fun onActivityStarted(activity: Activity) {
    }

    override fun onActivityStopped(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }
}
