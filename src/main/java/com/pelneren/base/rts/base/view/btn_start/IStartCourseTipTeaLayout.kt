/*
 * Base for the teacher start-course panels: subclasses build their view in createView, and clicks
 * go to whichever listener was last set.
 */
package com.pelneren.base.rts.base.view.btn_start

import android.view.View
import android.view.ViewGroup

import com.pelneren.base.rts.base.viewmodel.PreCourseViewModel

abstract class IStartCourseTipTeaLayout(parent: ViewGroup, viewModel: PreCourseViewModel) {

    protected var clickListener: OnTeacherActionClickListener? = null
    /**
     * createView runs during base construction, before subclass initializers, so subclass fields
     * it assigns must be lateinit with no initializer.
     */
    protected var view: View = createView(parent, viewModel)

    protected abstract fun createView(parent: ViewGroup, viewModel: PreCourseViewModel): View

    fun setOnActionClickListener(l: OnTeacherActionClickListener) {
        this.clickListener = l
    }
}
