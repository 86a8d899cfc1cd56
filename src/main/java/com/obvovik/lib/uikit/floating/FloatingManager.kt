/*
 * Keeps at most one floating view on screen, along with the IFloatingStyle that shows it. show
 * picks the style, and the other calls forward to that style with the current view. init must run
 * with the Application before getLatestResumeActivity can return anything.
 */
package com.obvovik.lib.uikit.floating

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Looper
import android.util.Log

object FloatingManager {
    private var lifeCycle: NormalFloatingLifeCycle? = null
    private var onlyOne: AbsFloatingView? = null
    private var manager: IFloatingStyle? = null

    fun init(application: Application) {
        lifeCycle = NormalFloatingLifeCycle().also {
            application.registerActivityLifecycleCallbacks(it)
        }
    }

    internal fun getLatestResumeActivity(): Activity? {
        return lifeCycle?.getLatestResumeActivity()?.get()
    }

    /**
     * Returns false when called off the main thread, while another view is shown, or when the
     * style fails or throws. The view is recorded only on success.
     */
    fun show(context: Context, view: AbsFloatingView): Boolean {
        try {
            if (Looper.myLooper() != Looper.getMainLooper()) {
                return false
            }
            // The style is re-picked only while no view is shown, before showing one, so
            // isNormalMode follows the current overlay permission and a shown view keeps its style.
            if (onlyOne == null) {
                manager = createStyle(context)
                if (manager!!.show(view, context)) {
                    onlyOne = view
                    return true
                }
            }
        } catch (t: Throwable) {
            Log.w("FloatingManager","",t)
        }
        return false
    }

    fun intercept(): Boolean {
        return onlyOne?.intercept() ?: false
    }

    /**
     * The style is kept after close, so isNormalMode keeps reporting the last mode.
     */
    fun close() {
        manager?.close(onlyOne)
        onlyOne = null
    }

    fun hasShow(): Boolean {
        return onlyOne != null
    }

    fun getFloatingType(): FloatingEnum? {
        return onlyOne?.type()
    }

    fun isNormalMode(): Boolean? {
        return manager?.isNormalMode()
    }

    /**
     * onlyOne may be null here, and the style receives it as is.
     */
    internal fun reAttachWhenResume(activity: Activity) {
        manager?.onActivityResume(onlyOne, activity)
    }

    internal fun detachWhenPause(activity: Activity) {
        manager?.onActivityPaused(onlyOne, activity)
    }
}
