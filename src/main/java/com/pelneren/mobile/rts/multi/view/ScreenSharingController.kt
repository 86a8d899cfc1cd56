/*
 * Specializes the base screen-sharing controller so that each container update goes to
 * MultiTeaOperate.attachScreenSharing, with the stream and the fixed argument "2".
 */
package com.pelneren.mobile.rts.multi.view

import android.content.Context
import android.view.ViewGroup
import android.widget.FrameLayout

import com.pelneren.base.rts.base.view.base.ICourseView
import com.pelneren.base.rts.base.view.screensharing.BaseScreenSharingController
import com.pelneren.mobile.rts.multi.di.MultiCourseComponent
import com.pelneren.mobile.rts.multi.operate.MultiTeaOperate

import javax.inject.Inject

class ScreenSharingController(context: Context, courseView: ICourseView, parent: ViewGroup)
    : BaseScreenSharingController(context, courseView, parent) {
    @Inject
    lateinit var multiTeaOperate: MultiTeaOperate

    init {
        // Must run before updateContainer is called, since that method reads the lateinit
        // multiTeaOperate.
        MultiCourseComponent.getInstance().inject(this)
    }

    override fun updateContainer(container: FrameLayout, stream: String) {
        multiTeaOperate.attachScreenSharing(container, stream, "2")
    }
}
