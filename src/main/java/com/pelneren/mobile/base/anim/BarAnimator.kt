/*
 * Slides a top and a bottom bar out of view and back on alternating calls, animating both by their
 * own heights over DURATION; a call is ignored while animatorTop is still set.
 */
package com.pelneren.mobile.base.anim

import android.view.View
import android.view.ViewPropertyAnimator

class BarAnimator(private val topBar: View, private val bottomBar: View) {
    private var animatorTop: ViewPropertyAnimator? = null
    private var animatorBottom: ViewPropertyAnimator? = null
    private var isShowToolBar = true

    fun barTranslation() {
        if (null != animatorTop) {
            return
        }
        // Bars that are showing move off, with the top going to minus its height and the bottom to
        // plus its height; hidden bars return to 0. For example, a height of 120 gives -120 and
        // 120.
        val top = if (isShowToolBar) -topBar.height.toFloat() else 0F
        val bottom = if (isShowToolBar) bottomBar.height.toFloat() else 0F
        animatorTop = topBar.animate().translationY(top).setDuration(DURATION).setListener(AnimEnd {
            animatorTop = null
        })
        animatorBottom = bottomBar.animate().translationY(bottom).setDuration(DURATION)
        isShowToolBar = !isShowToolBar
        animatorTop?.start()
        animatorBottom?.start()
    }
}
