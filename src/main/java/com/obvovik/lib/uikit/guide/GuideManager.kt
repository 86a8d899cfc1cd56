/*
 * Collects a gravity, tip view, mask color and click listener through chained setters, then shows
 * a guide overlay anchored to a view through GuideLayerLayout. The overlay is kept in a companion
 * field, so all GuideManager instances share it: dismiss and isShowing act on the overlay created
 * last.
 */
package com.obvovik.lib.uikit.guide

import android.app.Activity
import android.graphics.Color
import android.view.Gravity
import android.view.View
import com.obvovik.lib.uikit.guide.base.AbsTipView
import com.obvovik.lib.uikit.guide.base.GuideLayerLayout

class GuideManager(private val activity: Activity) {
    private var tipView: AbsTipView? = null
    var gravity = Gravity.BOTTOM
    private var color = Color.parseColor("#D6FFFFFF")
    private var gulideListener: View.OnClickListener? = null

    fun init(gravity: Int): GuideManager {
        this.gravity = gravity
        return this
    }

    fun tipView(tipView: AbsTipView): GuideManager {
        // The gravity is copied when this is called, so init must be called before tipView for the
        // tip to get it.
        tipView.gravity = gravity
        this.tipView = tipView
        return this
    }

    fun guideMaskColor(color: Int): GuideManager {
        this.color = color
        return this
    }

    fun gulideListener(gulideListener: View.OnClickListener): GuideManager {
        this.gulideListener = gulideListener
        return this
    }

    fun showGuide(anchorView: View) {
        // Each call builds a new layout and replaces the shared reference without dismissing the
        // earlier one.
        guideLayerLayout = GuideLayerLayout(activity)
        guideLayerLayout!!.showTip(activity, anchorView, gravity, tipView, color, gulideListener)
    }

    fun dismiss() {
        if (guideLayerLayout!!.isShowing(activity)) {
            guideLayerLayout!!.dismiss()
        }
    }

    fun isShowing(): Boolean {
        if (guideLayerLayout != null && guideLayerLayout!!.isShowing(activity)) {
            return true
        }
        return false
    }

    companion object {
        private var guideLayerLayout: GuideLayerLayout? = null
    }
}
