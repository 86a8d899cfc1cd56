/*
 * Configures the toolbar and reminder text of a team-course invite picker on top of
 * BaseSelectDelegate, and only lets the confirm action run once a minimum total is reached. The
 * count chosen before the picker opened, defaultSelectedCount, is added to the live selection, and
 * together they must reach two.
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

class TeaInviteToTeamCourseDialogDelegate(dialog: DialogFragment,
                                          selectedView: SelectedView,
                                          private val defaultSelectedCount: Int) : BaseSelectDelegate(dialog, selectedView) {

    /**
     * Confirm proceeds only when picks plus defaults reach 2. For example, 1 default and 0 picks
     * give 1, which shows the one-member toast, while 2 or more defaults always allow confirm via
     * performConfirmClick.
     */
    fun initToolbar(toolbar: Style2ToolBar) {
        val createTeamTitle = getString(R.string.contact_cl_2560)
        val remindText = getString(R.string.contact_cl_257)
        toolbar.setTitle(createTeamTitle)
        toolbar.showRightTitle(View.OnClickListener {
            if (selectedView.selectList.size + defaultSelectedCount < 2) {
                if (defaultSelectedCount == 0) {
                    ToastUtil.show("请至少选择两个成员")
                } else if (defaultSelectedCount == 1) {
                    ToastUtil.show("请至少选择一个成员")
                }
            } else {
                performConfirmClick()
            }
        }, remindText)
        toolbar.showBottomLine(true)
        toolbar.setRightTextColor(getColor(R.color.theme_color))
    }

    /**
     * Only sets the reminder string and leaves the selected count untouched.
     */
    fun initRemindLayout(selectedViewModel: SelectorViewModel) {
        val remindText = getString(R.string.contact_cl_258)
        selectedViewModel.remindText.set(remindText)
    }

    companion object {
        const val TEAM_COURSE_MAX_SELECT = 20
        const val TEAM_COURSE_MAX_CALL = 8
    }

}
