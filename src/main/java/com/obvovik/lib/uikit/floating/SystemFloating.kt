/*
 * Shows a floating view as its own window by adding the root through the view's windowManager with
 * windowLayoutParams. Unlike the decor-view style, show calls performCreate on every call, and the
 * activity callbacks do nothing. close removes the root from the window manager and clears
 * rootView and windowLayoutParams.
 */
package com.obvovik.lib.uikit.floating

import android.app.Activity
import android.content.Context

class SystemFloating : IFloatingStyle {

    override fun show(view: AbsFloatingView, context: Context): Boolean {
        var hasShowFloating = false
        if (view.performCreate(context)
            && view.windowLayoutParams != null
            && view.rootView != null
        ) {
            view.windowManager?.addView(view.rootView, view.windowLayoutParams)
            hasShowFloating = true
        }
        return hasShowFloating
    }

    override fun close(view: AbsFloatingView?) {
        if (view == null) {
            return
        }
        view.windowManager?.removeView(view.rootView)
        view.also {
            view.rootView = null
            view.windowLayoutParams = null
        }
    }

    override fun isNormalMode(): Boolean {
        return false
    }

    override fun onActivityPaused(view: AbsFloatingView?, activity: Activity) {
        // do nothing
    }

    override fun onActivityResume(view: AbsFloatingView?, activity: Activity) {
        // do nothing
    }
}
