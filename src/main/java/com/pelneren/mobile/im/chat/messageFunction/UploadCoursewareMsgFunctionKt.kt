/*
 * Makes sure the courseware provider's floating overlay is attached to the activity's content root
 * only once, by marking the overlay with a tag and scanning for it before adding another.
 */
package com.pelneren.mobile.im.chat.messageFunction

import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import com.pelneren.mobile.courseware.api.getCreateCoursewareProvider

/**
 * Tag value that marks the overlay view among the content root's children.
 */
const val SUSPENSION = "suspension"

fun attachPprTransformSuspension(v: View) {
    if (v.context is FragmentActivity) {
        val activity = v.context as FragmentActivity
        val root = activity.findViewById<View>(android.R.id.content) as FrameLayout
        var hasSuspension = false
        // Only direct children of the content FrameLayout are checked, so an overlay nested deeper
        // would not be found.
        for (index in 0 until root.childCount) {
            val child = root.getChildAt(index)
            if (child.tag == SUSPENSION) {
                hasSuspension = true
            }
        }
        // 未找到浮层时添加浮层
        if (hasSuspension.not()) {
            val view = getCreateCoursewareProvider()?.attachPprTransformSuspension(root.context,
                root, activity.lifecycle)
            // Tags the view so that later calls find it; if the provider returns null, nothing is
            // tagged and the next call will try again.
            view?.tag= SUSPENSION
        }
    }
}
