/*
 * Sets up the toolbar and reminder text for a dialog that either creates a team or adds members,
 * depending on createTeam. Both modes confirm through performConfirmClick, but only after a
 * minimum-selection check.
 */
package com.pelneren.mobile.contact.teacher.selector.deprecated

import android.view.View

import androidx.fragment.app.DialogFragment

import com.pelneren.mobile.base.view.Style2ToolBar
import com.pelneren.mobile.contact.R
import com.pelneren.mobile.contact.model.viewmodel.SelectorViewModel
import com.pelneren.mobile.contact.selector.delegate.BaseSelectDelegate
import com.pelneren.mobile.contact.student.selector.view.SelectedView
import com.obvovik.lib.toastter.ToastUtil

@Deprecated(message = "")
class TeaCreateTeamOrAddMemberDialogDelegate(dialog: DialogFragment, selectedView: SelectedView) : BaseSelectDelegate(dialog, selectedView) {
    companion object{
        const val MAX_MEMBER_COUNT = 2000
    }

    fun initToolbar(toolbar: Style2ToolBar, createTeam: Boolean) {
        // createTeam picks the title and confirm label; the same flag must be passed to
        // initRemindLayout so that the reminder matches.
        val titleStr = getString(if (createTeam) R.string.im_zj_149 else R.string.contact_cl_216)
        val rightTitle = getString(if (createTeam) R.string.contact_cl_210 else R.string.cl_confirm_add)
        toolbar.setTitle(titleStr)
        toolbar.showRightTitle(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Creating needs at least two entries and adding needs at least one. With one
                // selected, create mode shows a toast while add mode confirms.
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

    fun initRemindLayout(selectedViewModel: SelectorViewModel, createTeam: Boolean, currentCount: Int) {
        // In add mode, currentCount is formatted into the resource string; create mode uses a
        // fixed string.
        val remindStr = if (createTeam) getString(R.string.contact_cl_215) else dialog.getString(R.string.contact_cl_214, currentCount)
        selectedViewModel.remindText.set(remindStr)
    }
}
