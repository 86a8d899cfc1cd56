/*
 * Wraps a floating view in a rounded card and forwards back or home key releases, orientation
 * changes and window attachment to the IFloatingView it holds.
 */
package com.pelneren.base.rts.base.floating

import android.content.Context
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.view.KeyEvent

import androidx.cardview.widget.CardView

import com.obvovik.lib.uikit.floating.IFloatingView

internal class InnerCardView(context: Context, val floatingView: IFloatingView) : CardView(context) {

    init {
        // The sizes are in dp: at density 2.0 the padding is 16px, and both the radius and the
        // elevation are 24px.
        val contentPadding = (8 * resources.displayMetrics.density).toInt()
        val radius = (12 * resources.displayMetrics.density)
        setContentPadding(contentPadding, contentPadding, contentPadding, contentPadding)
        setRadius(radius)
        cardElevation = radius
    }


    override fun dispatchKeyEvent(event: KeyEvent?): Boolean {
        if (event == null) {
            return super.dispatchKeyEvent(event)
        }

        // Only key releases are intercepted, and only while shouldDealBackKey is true; the result
        // of onBackPressed becomes the dispatch result.
        if (event.action == KeyEvent.ACTION_UP && floatingView.shouldDealBackKey()) {
            if (event.keyCode == KeyEvent.KEYCODE_BACK || event.keyCode == KeyEvent.KEYCODE_HOME) {
                return floatingView.onBackPressed()
            }
        }
        return super.dispatchKeyEvent(event)
    }


    override fun onConfigurationChanged(newConfig: Configuration?) {
        super.onConfigurationChanged(newConfig)
        // Configuration orientations are translated to ActivityInfo constants; any other value,
        // such as undefined, is not forwarded.
        if (newConfig?.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            floatingView.onChangeOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE)
        } else if (newConfig?.orientation == Configuration.ORIENTATION_PORTRAIT) {
            floatingView.onChangeOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Passes this card, so the callback receives the container that was attached.
        floatingView.onViewAdd(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
    }

}
