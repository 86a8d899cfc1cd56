/*
 * Extends the course view contract with access to the course container, root, remote and video
 * views, and with updating the local portrait.
 */
package com.pelneren.base.rts.base

import android.view.View
import android.widget.FrameLayout
import com.pelneren.base.rts.base.view.base.ICourseView

interface IFakeAudienceView : ICourseView {
    fun getCourseContainerView(): FrameLayout
    fun updateLocalPortrait(portraitUrl: String)
    fun getRootView(): View
    fun getRemoteView(): FrameLayout
    fun getVideoView(): View
}
