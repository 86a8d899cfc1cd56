/*
 * Fills the base screen-sharing controller's container by handing the container and stream to an
 * injected CoursePresenter.
 */
package com.pelneren.mobile.rts.view.stu

import android.content.Context
import android.view.ViewGroup
import android.widget.FrameLayout

import com.pelneren.base.rts.base.view.base.ICourseView
import com.pelneren.base.rts.base.view.screensharing.BaseScreenSharingController
import com.pelneren.mobile.rts.RtsComponent
import com.pelneren.mobile.rts.operate.CoursePresenter

import javax.inject.Inject

/**
 * 辅流控件
 */
class ScreenSharingController(context: Context, courseView: ICourseView, parent: ViewGroup) : BaseScreenSharingController(context, courseView, parent) {
    @Inject lateinit var coursePresenter: CoursePresenter
    init {
        // Runs before any later updateContainer call. Reading the lateinit coursePresenter before
        // injection would throw.
        RtsComponent.getInstance().inject(this)
    }

    override fun updateContainer(container: FrameLayout, stream: String) {
        coursePresenter.attachScreenSharing(container, stream,"2")
    }
}
