/*
 * Sets up the toolbar of a forwarding selection dialog built on BaseSelectDelegate. The left
 * button closes the dialog. The right button confirms only when the SelectedView holds at least
 * one selection.
 */
package com.pelneren.mobile.contact.student.selector.dialog.delegate

import android.view.View

import androidx.fragment.app.DialogFragment

import com.pelneren.mobile.base.view.Style2ToolBar
import com.pelneren.mobile.contact.R
import com.pelneren.mobile.contact.selector.delegate.BaseSelectDelegate
import com.pelneren.mobile.contact.student.selector.view.SelectedView
import com.obvovik.lib.toastter.ToastUtil

class ForwardDialogDelegate(dialog: DialogFragment, selectedView: SelectedView) : BaseSelectDelegate(dialog, selectedView) {

    fun initToolbar(toolbar: Style2ToolBar) {
        val title = getString(R.string.contact_cl_228)
        val rightTitle = getString(R.string.im_122)
        toolbar.setTitle(title)
        toolbar.showLeftTitle(View.OnClickListener { dismiss() }, getString(R.string.s_ac))
        // The check runs on each tap, so the toast shows when selectList is empty at that moment,
        // and performConfirmClick is reached only with one or more items.
        toolbar.showRightTitle(View.OnClickListener {
            if (selectedView.selectList.isEmpty()) {
                ToastUtil.show(R.string.contact_cl_235)
            } else {
                performConfirmClick()
            }
        }, rightTitle)
        toolbar.showBottomLine(true)
        toolbar.setRightTextColor(getColor(R.color.theme_color))
    }
}
