/*
 * Sets the toolbar and reminder text of the student selection dialog for three modes chosen by two
 * flags: forward, create team, or plain add. forward takes precedence over createTeam, so passing
 * both as true behaves as forwarding. Each mode has its own title, right-button label and minimum
 * selection. The right button calls performConfirmClick from BaseSelectDelegate only once that
 * minimum is met.
 */
package com.pelneren.mobile.contact.student.selector.dialog.delegate

import android.view.View

import androidx.fragment.app.DialogFragment

import com.pelneren.mobile.base.view.Style2ToolBar
import com.pelneren.mobile.contact.R
import com.pelneren.mobile.contact.model.viewmodel.SelectorViewModel
import com.pelneren.mobile.contact.selector.delegate.BaseSelectDelegate
import com.pelneren.mobile.contact.student.selector.view.SelectedView
import com.obvovik.lib.toastter.ToastUtil

class StudentSelectDialogDelegate(dialog: DialogFragment, selectedView: SelectedView) : BaseSelectDelegate(dialog, selectedView) {

    fun initToolbar(toolbar: Style2ToolBar, createTeam: Boolean, forward: Boolean) {
        val title: String
        val rightTitle: String
        if (forward) {
            title = getString(R.string.contact_cl_228)
            rightTitle = getString(R.string.im_122)
        } else {
            title = if (createTeam) getString(R.string.im_zj_149) else getString(R.string.contact_cl_216)
            rightTitle = if (createTeam) getString(R.string.contact_cl_210) else getString(R.string.cl_confirm_add)
        }
        toolbar.setTitle(title)

        // selectList size is read at tap time. Create-team needs two, so with one selected a toast
        // shows and with two it confirms. Forward and add mode each need at least one.
        toolbar.showRightTitle(View.OnClickListener {
            if (forward) {
                if (selectedView.selectList.isEmpty()) {
                    ToastUtil.show(R.string.contact_cl_235)
                } else {
                    performConfirmClick()
                }
            } else {
                if (createTeam) {
                    if (selectedView.selectList.size < 2) {
                        ToastUtil.show(R.string.contact_cl_236)
                    } else {
                        performConfirmClick()
                    }
                } else {
                    if (selectedView.selectList.isEmpty()) {
                        ToastUtil.show(R.string.contact_cl_255)
                    } else {
                        performConfirmClick()
                    }
                }
            }
        }, rightTitle)
        toolbar.showBottomLine(true)
        toolbar.setRightTextColor(getColor(R.color.theme_color))
    }

    /**
     * remindText is written only outside forward mode, so in forward mode its previous value
     * stays. The add-mode text is formatted with currentCount.
     */
    fun initRemindLayout(selectedViewModel: SelectorViewModel, createTeam: Boolean, forward: Boolean, currentCount: Int) {
        if (!forward) {
            if (createTeam) {
                selectedViewModel.remindText.set(getString(R.string.contact_cl_252))
            } else {
                selectedViewModel.remindText.set(dialog.getString(R.string.contact_cl_253, currentCount))
            }
        }
    }
}
