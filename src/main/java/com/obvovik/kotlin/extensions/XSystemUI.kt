/*
 * Extension functions on Activity that switch the status bar between light-icon and normal
 * appearance, each either with a chosen bar color or drawn transparently over full-screen layout
 * content. Each writes the decor view's visibility flags and the window's status bar color, and
 * does nothing below its minimum API level.
 */
package com.obvovik.kotlin.extensions

import android.app.Activity
import android.graphics.Color
import android.os.Build
import android.view.View

/**
 * 设置状态栏为亮色全屏模式
 */
fun Activity.lightStatusBarFullScreen() {
    val versionCodes = Build.VERSION_CODES.M
    // The light-status-bar flag needs API 23, so on older devices the current bar is left
    // untouched.
    if (Build.VERSION.SDK_INT >= versionCodes) {
        window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
        window.statusBarColor = Color.TRANSPARENT
    }
}

/**
 * 设置状态栏为亮色模式
 */
fun Activity.lightStatusBar(color: Int) {
    val versionCodes = Build.VERSION_CODES.M
    if (Build.VERSION.SDK_INT >= versionCodes) {
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        window.statusBarColor = color
    }
}

/** The same, with the activity as the first argument, as the screens call it. */
@JvmName("lightStatusBarOf")
fun lightStatusBar(activity: Activity, color: Int) = activity.lightStatusBar(color)

/**
 * 设置状态栏为正常全屏模式
 */
fun Activity.normalStatusBarFullScreen() {
    val versionCodes = Build.VERSION_CODES.LOLLIPOP
    if (Build.VERSION.SDK_INT >= versionCodes) {
        val decorView = window.decorView
        val window = window
        // Assigning replaces every earlier flag, so this also clears a light status bar set by the
        // light variants.
        decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        window.statusBarColor = Color.TRANSPARENT
    }
}

/**
 * 设置状态栏为正常模式
 */
fun Activity.normalStatusBar(color: Int) {
    val versionCodes = Build.VERSION_CODES.LOLLIPOP
    if (Build.VERSION.SDK_INT >= versionCodes) {
        val decorView = window.decorView
        val window = window
        decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_VISIBLE
        window.statusBarColor = color
    }
}
