/*
 * Sets up the toolbar for the team-selection dialog from fixed string resources: a title, a left
 * text action and back icon, and a right confirm action. The left action dismisses without
 * confirming. The confirm action shows a toast and returns when nothing is selected, so
 * performConfirmClick runs only with at least one selected item.
 */
package com.pelneren.mobile.contact.teacher.selector.dialog.delegate

import android.view.View
import androidx.fragment.app.DialogFragment
import com.pelneren.mobile.base.view.Style2ToolBar
import com.pelneren.mobile.contact.R
import com.pelneren.mobile.contact.selector.delegate.BaseSelectDelegate
import com.pelneren.mobile.contact.student.selector.view.SelectedView
import com.obvovik.lib.toastter.ToastUtil

class SelectFromMyTeamDialogDelegate(dialog: DialogFragment, selectedView: SelectedView) : BaseSelectDelegate(dialog, selectedView) {
    fun initToolbar(toolbar: Style2ToolBar) {
        val titleStr = getString(R.string.contact_cl_232)
        val rightTitleStr = getString(R.string.im_122)
        toolbar.setTitle(titleStr)
        toolbar.showLeftTitle(View.OnClickListener { dismiss() }, getString(R.string.s_a4))
        toolbar.showBackIcon(true)
        toolbar.showRightTitle(View.OnClickListener {
            // Empty selection: show the toast and stop before confirming.
            if (selectedView.selectList.isEmpty()) {
                ToastUtil.show(R.string.contact_cl_235)
                return@OnClickListener
            }
            performConfirmClick()
        }, rightTitleStr)
        toolbar.showBottomLine(true)
        toolbar.setRightTextColor(getColor(R.color.theme_color))
    }
}
