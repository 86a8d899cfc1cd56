package com.pelneren.base.rts.base.view.tip

import android.view.View
import android.view.ViewGroup
import com.pelneren.base.rts.base.viewmodel.PreCourseViewModel

/**
 * The tip a student sees before a one-to-one class starts. The subclass builds its view into
 * parent while this is constructed, and reports its buttons to the listener set here.
 */
abstract class IStartCourseTipStuLayout(parent: ViewGroup, viewModel: PreCourseViewModel) {

    protected var onActionClickListener: OnStudentActionClickListener? = null

    val view: View = createView(parent, viewModel)

    fun setOnStudentActionClickListener(listener: OnStudentActionClickListener?) {
        onActionClickListener = listener
    }

    /**
     * Inflates the tip into parent and returns its root.
     */
    protected abstract fun createView(parent: ViewGroup, viewModel: PreCourseViewModel): View

    /**
     * Shows the tips meant for the first page (the board) or those for the other pages.
     */
    abstract fun showFistTips(show: Boolean)
}
