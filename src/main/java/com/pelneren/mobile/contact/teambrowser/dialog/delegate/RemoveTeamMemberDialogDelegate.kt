/*
 * Sets up the dialog a group owner uses to remove members. It fills the toolbar title, cancel and
 * confirm buttons, and the reminder text shown through the shared selector view model.
 */
package com.pelneren.mobile.contact.teambrowser.dialog.delegate

import android.view.View

import androidx.fragment.app.DialogFragment

import com.pelneren.mobile.base.view.Style2ToolBar
import com.pelneren.mobile.contact.R
import com.pelneren.mobile.contact.model.viewmodel.SelectorViewModel
import com.pelneren.mobile.contact.selector.delegate.BaseSelectDelegate
import com.pelneren.mobile.contact.student.selector.view.SelectedView

/**
 * 群主清除群成员
 *
 */
class RemoveTeamMemberDialogDelegate(dialog: DialogFragment, selectedView: SelectedView) : BaseSelectDelegate(dialog, selectedView) {
	
	fun initToolbar(toolbar: Style2ToolBar) {
		val title = getString(R.string.im_zj_211)
		val rightTitle = getString(R.string.cm_c4)
		toolbar.setTitle(title)
		toolbar.showLeftTitle(View.OnClickListener { dismiss() }, getString(R.string.s_ac))
		// Unlike the @-mention dialog, this confirms on the first tap, with no separate
		// multi-select step.
		toolbar.showRightTitle(View.OnClickListener { performConfirmClick() }, rightTitle)
		toolbar.showBottomLine(true)
		toolbar.setRightTextColor(getColor(R.color.theme_color))
	}
	
	/**
	 * Writes into remindText of the passed view model, so the caller must pass the one the
	 * selected view binds to.
	 */
	fun initRemindLayout(selectedViewModel: SelectorViewModel) {
		val title = getString(R.string.contact_cl_223)
		selectedViewModel.remindText.set(title)
	}
	
}
