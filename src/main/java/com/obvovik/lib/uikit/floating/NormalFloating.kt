/*
 * Shows a floating view inside the decor view of the most recently resumed activity, not in a
 * separate window. show finds or creates one full-screen FrameLayout tagged with VIEW_TAG in that
 * decor view. It creates the floating view's root if needed, detaches it from any earlier parent
 * and adds it using normalFrameLayoutParams. close removes the root and clears rootView and
 * windowLayoutParams. onActivityResume calls show again, so the view moves into each newly resumed
 * activity.
 */
package com.obvovik.lib.uikit.floating

import android.app.Activity
import android.content.Context
import android.view.ViewGroup
import android.widget.FrameLayout

class NormalFloating : IFloatingStyle {

    override fun show(view: AbsFloatingView, context: Context): Boolean {
        var hasShowFloating = false
        // 1.获取需要添加悬浮view的根布局
        val activity = FloatingManager.getLatestResumeActivity() ?: return hasShowFloating
        val window = activity.window
        val decorView = window.decorView
        if (decorView !is ViewGroup) {
            return hasShowFloating
        }
        // The container is created only when none with the tag exists, so repeated shows reuse it.
        if (decorView.findViewWithTag<FrameLayout>(VIEW_TAG) == null) {
            val floatingContainer = FrameLayout(activity).apply {
                tag = VIEW_TAG
            }
            val layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            decorView.addView(floatingContainer, layoutParams)
        }
        // 2.具体添加操作
        val parent = decorView.findViewWithTag<FrameLayout>(VIEW_TAG)
        // performCreate runs only when there is no root yet, and a false result stops the show;
        // the root is checked again after creation.
        if (parent != null
            && (if (view.rootView == null) view.performCreate(context) else true)
            && view.normalFrameLayoutParams != null
            && view.rootView != null
        ) {
            // detach rootView from its current parent before adding it again
            val vp = checkViewParent(view)
            // The root must leave its old parent, such as a container in a previous activity,
            // because ViewGroup.addView throws IllegalStateException for a view that already has a
            // parent.
            vp?.removeView(view.rootView)
            // 更新view
            view.updateViewLayout()
            parent.addView(view.rootView, view.normalFrameLayoutParams)
            hasShowFloating = true
        }
        return hasShowFloating
    }

    override fun close(view: AbsFloatingView?) {
        if (view == null) {
            return
        }
        val vp = checkViewParent(view)
        vp?.removeView(view.rootView)
        view.also {
            view.rootView = null
            view.windowLayoutParams = null
        }
    }

    /**
     * Returns the root's parent only if it is a ViewGroup, and returns null when there is no root
     * or no parent.
     */
    private fun checkViewParent(view: AbsFloatingView): ViewGroup? {
        var parent: ViewGroup? = null
        if (view.rootView == null) {
            return parent
        }
        val vp = view.rootView!!.parent
        if (vp != null && vp is ViewGroup) {
            parent = vp
        }
        return parent
    }

    override fun isNormalMode(): Boolean {
        return true
    }

    override fun onActivityPaused(view: AbsFloatingView?, activity: Activity) {
        // do nothing
    }

    override fun onActivityResume(view: AbsFloatingView?, activity: Activity) {
        view?.run {
            show(this, activity)
        }
    }

    companion object {
        private const val VIEW_TAG = "JYXB_NormalFloating"
    }
}
