/*
 * Sets up the toolbar of a dialog for picking group members to @-mention. The right button works
 * in two steps: the first tap switches the view model into multi-select, and a later tap runs the
 * inherited confirm action.
 */
package com.pelneren.mobile.contact.teambrowser.dialog.delegate

import android.view.View

import androidx.fragment.app.DialogFragment

import com.pelneren.mobile.base.view.Style2ToolBar
import com.pelneren.mobile.contact.R
import com.pelneren.mobile.contact.selector.delegate.BaseSelectDelegate
import com.pelneren.mobile.contact.student.selector.view.SelectedView
import com.pelneren.mobile.contact.teambrowser.viewmodel.AtMemberDialogViewModel

/**
 * 群成员AT pop
 */
class AtTeamMemberDialogDelegate(dialog: DialogFragment, selectedView: SelectedView) : BaseSelectDelegate(dialog, selectedView) {
	
	fun initToolbar(toolbar: Style2ToolBar, viewModel: AtMemberDialogViewModel) {
		val title = getString(R.string.contact_cl_225)
		val rightTitle = getString(R.string.contact_cl_226)
		toolbar.setTitle(title)
		toolbar.showLeftTitle(View.OnClickListener { dismiss() }, getString(R.string.s_ac))
		toolbar.showRightTitle(View.OnClickListener {
			// multiSelect decides what a tap means: when false, the tap only relabels the button
			// and turns multi-select on; when true, it confirms the current picks.
			if (viewModel.multiSelect.get()) {
				performConfirmClick()
			} else {
				toolbar.setRightTitleText(getString(R.string.t_e2))
				viewModel.multiSelect.set(true)
			}
		}, rightTitle)
		toolbar.showBottomLine(true)
		// The right title keeps the theme colour in both modes; only its text changes.
		toolbar.setRightTextColor(getColor(R.color.theme_color))
	}
	
}
