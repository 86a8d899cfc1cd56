/*
 * Sets up the toolbar and the instruction area of a dialog that picks members for a team course.
 * Confirming is allowed only once at least two entries are selected, and then the base class's
 * performConfirmClick runs. The owning dialog calls initToolbar and then initRemindLayout after
 * its views are inflated.
 */
package com.pelneren.mobile.contact.teacher.selector.deprecated

import android.view.View
import android.widget.FrameLayout

import androidx.fragment.app.DialogFragment

import com.pelneren.mobile.base.view.Style2ToolBar
import com.pelneren.mobile.contact.R
import com.pelneren.mobile.contact.model.viewmodel.SelectorViewModel
import com.pelneren.mobile.contact.selector.delegate.BaseSelectDelegate
import com.pelneren.mobile.contact.student.selector.view.SelectedView
import com.pelneren.mobile.course.api.CourseProvideFactory
import com.pelneren.mobile.webview.api.urlCreateCourseExplainForType
import com.obvovik.lib.toastter.ToastUtil

@Deprecated(message = "")
class TeaCreateTeamCourseDialogDelegate(dialog: DialogFragment, selectedView: SelectedView) : BaseSelectDelegate(dialog, selectedView) {
    companion object{
        /**
         * The contacts dialog compares the selected count against this cap with equality, so the
         * count is held at exactly this value.
         */
        const val TEAM_COURSE_MAX_SELECT = 20
        const val TEAM_COURSE_MAX_CALL = 8
    }

    fun initToolbar(toolbar: Style2ToolBar) {
        val titleStr = getString(R.string.contact_cl_217)
        val rightTitle = getString(R.string.contact_cl_210)
        toolbar.setTitle(titleStr)
        toolbar.showRightTitle(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // With zero or one entry selected, a toast is shown and nothing is confirmed; with
                // two or more, performConfirmClick runs.
                if (selectedView.selectList.size < 2) {
                    ToastUtil.show(R.string.contact_cl_236)
                } else {
                    performConfirmClick()
                }
            }
        }, rightTitle)
        toolbar.showBottomLine(true)
        toolbar.setRightTextColor(getColor(R.color.theme_color))
    }

    fun initRemindLayout(flInstruction: FrameLayout, selectedViewModel: SelectorViewModel) {
        val remindStr = getString(R.string.contact_cl_218)
        // Writing to the shared view model's observable field lets the data-bound layout show the
        // reminder text.
        selectedViewModel.remindText.set(remindStr)
        // The course provider builds the instruction view from the dialog's context, the literal 4
        // and the URL for the "temp-class" type, and the view is then placed in the given frame.
        val topViewFromWeb = CourseProvideFactory.getCourseProvider()?.getCreateCourseTopInstructionLayout(dialog.context, 4, urlCreateCourseExplainForType("temp-class"))
        flInstruction.addView(topViewFromWeb!!)
    }

}
