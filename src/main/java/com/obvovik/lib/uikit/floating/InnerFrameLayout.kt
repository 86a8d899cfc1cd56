/*
 * Wraps a floating view's content so that key events, orientation changes and attachment to a
 * window are passed to the AbsFloatingView it was built with; key events it does not take over go
 * through normal FrameLayout dispatch.
 */
package com.obvovik.lib.uikit.floating

import android.content.Context
import android.content.res.Configuration
import android.view.KeyEvent
import android.widget.FrameLayout

class InnerFrameLayout(
    context: Context,
    val floatingView: AbsFloatingView
) : FrameLayout(context) {

    override fun dispatchKeyEvent(event: KeyEvent?): Boolean {
        if (event == null) {
            return super.dispatchKeyEvent(null)
        }
        // Only the key-up is taken over, so the matching key-down still goes through super, and
        // the result of onBackPressed becomes this dispatch's result.
        if (event.action == KeyEvent.ACTION_UP && floatingView.shouldDealBackKey()) {
            // back and home keys are handed to the floating view
            if (event.keyCode == KeyEvent.KEYCODE_BACK || event.keyCode == KeyEvent.KEYCODE_HOME) {
                return floatingView.onBackPressed()
            }
        }
        return super.dispatchKeyEvent(event)
    }

    override fun onConfigurationChanged(newConfig: Configuration?) {
        super.onConfigurationChanged(newConfig)
        // Orientation is passed as an int, 1 for landscape and 0 for portrait; any other
        // orientation value, or a null config, makes no call.
        if (newConfig?.orientation == Configuration.ORIENTATION_LANDSCAPE) {//横屏
            floatingView.onChangeOrientation(1)
        } else if (newConfig?.orientation == Configuration.ORIENTATION_PORTRAIT) {//竖屏
            floatingView.onChangeOrientation(0)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        floatingView.onViewAdd(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
    }
}
