/*
 * Strategy for showing a floating view. createStyle returns NormalFloating below Android M or
 * without overlay permission, and SystemFloating otherwise.
 */
package com.obvovik.lib.uikit.floating

import android.app.Activity
import android.content.Context
import android.os.Build
import android.provider.Settings

interface IFloatingStyle {
    fun show(view: AbsFloatingView, context: Context): Boolean
    fun close(view: AbsFloatingView?)
    fun isNormalMode(): Boolean

    /**
     * Both receive the currently shown view, which may be null.
     */
    fun onActivityResume(view: AbsFloatingView?, activity: Activity)
    fun onActivityPaused(view: AbsFloatingView?, activity: Activity)
}

fun createStyle(context: Context): IFloatingStyle {
    return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || !Settings.canDrawOverlays(context)) {
        NormalFloating()
    } else {
        SystemFloating()
    }
}
