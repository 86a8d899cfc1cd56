/*
 * Configures a selection dialog's toolbar and reminder area from caller-supplied values rather
 * than fixed resources. initToolbar sets the title and a right action that confirms only when the
 * optional interceptor is absent or returns true for the current selection. initRemindLayout
 * stores the reminder text in the view model and, for a non-empty URL, adds a layout from the
 * course provider into the given container.
 */
package com.pelneren.mobile.contact.teacher.selector.dialog.delegate

import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.DialogFragment
import com.pelneren.mobile.base.view.Style2ToolBar
import com.pelneren.mobile.contact.R
import com.pelneren.mobile.contact.model.viewmodel.SelectorViewModel
import com.pelneren.mobile.contact.selector.delegate.BaseSelectDelegate
import com.pelneren.mobile.contact.student.selector.view.SelectedView
import com.pelneren.mobile.course.api.CourseProvideFactory

class ConfigurableDialogDelegate(dialog: DialogFragment, selectedView: SelectedView) : BaseSelectDelegate(dialog, selectedView) {

    /**
     * Example: with interceptor { it.size <= 5 } and 6 selected items it returns false and the
     * confirm is skipped; with null every tap confirms, even with an empty selection.
     */
    fun initToolbar(toolbar: Style2ToolBar, title: String = "", rightTitle: String = "", interceptor: ((List<Any>) -> Boolean)? = null) {
        toolbar.setTitle(title)
        toolbar.showRightTitle(View.OnClickListener {
            if (interceptor == null || interceptor(selectedView.selectList)) {
                performConfirmClick()
            }
        }, rightTitle)
        toolbar.showBottomLine(true)
        toolbar.setRightTextColor(getColor(R.color.theme_color))
    }

    fun initRemindLayout(selectedViewModel: SelectorViewModel, remindText: String = "", flInstruction: FrameLayout, webUrl: String = "", webRemindType: Int = 0) {
        // The text is set even when left at its empty default.
        selectedViewModel.remindText.set(remindText)
        // Only a non-empty webUrl builds the instruction layout; webRemindType is used only on
        // this path.
        if (!TextUtils.isEmpty(webUrl)) {
            val courseProvider = CourseProvideFactory.getCourseProvider()

            val remindLayout = courseProvider?.getCreateCourseTopInstructionLayout(dialog.context, webRemindType, webUrl)

            flInstruction.addView(remindLayout!!)
        }
    }
}
