/*
 * Sets up a selection dialog's toolbar from fixed string resources, with a title and a right
 * confirm action guarded against an empty selection. Unlike the team-selection delegate, it adds
 * no left action or back icon.
 */
package com.pelneren.mobile.contact.teacher.selector.dialog.delegate

import android.view.View
import androidx.fragment.app.DialogFragment
import com.pelneren.mobile.base.view.Style2ToolBar
import com.pelneren.mobile.contact.R
import com.pelneren.mobile.contact.selector.delegate.BaseSelectDelegate
import com.pelneren.mobile.contact.student.selector.view.SelectedView
import com.obvovik.lib.toastter.ToastUtil

class TeaForwardContactDialogDelegate(dialog: DialogFragment, selectedView: SelectedView) : BaseSelectDelegate(dialog, selectedView) {
    fun initToolbar(toolbar: Style2ToolBar) {
        val titleStr = getString(R.string.contact_cl_231)
        val rightTitleStr = getString(R.string.im_122)
        toolbar.setTitle(titleStr)
        toolbar.showRightTitle(View.OnClickListener {
            // With nothing selected, a toast is shown and the click returns before
            // performConfirmClick.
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
