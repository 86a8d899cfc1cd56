/*
 * Builds a full-screen dialog for picking several team members. createDialog stores the team id in
 * the arguments. onCreateView inflates the binding and builds the delegate around the
 * selected-items view. onActivityCreated then reads the team id, has the delegate set up the
 * toolbar and reminder layout, and passes the delegate's multi-select result to selectList.
 * initSelect adds a member list in multi-select mode, feeds search text into its filter, and keeps
 * the selected view and the view model's count in step with picks and removals. The binding and
 * delegate are set in onCreateView, so they must exist before onActivityCreated uses them.
 */
package com.pelneren.mobile.contact.teambrowser.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment

import com.pelneren.base.service.model.UserBasicInfo
import com.pelneren.mobile.base.view.Style2ToolBar
import com.pelneren.mobile.contact.R
import com.pelneren.mobile.contact.api.model.SelectResultModel
import com.pelneren.mobile.contact.databinding.DialogTeamMemberSelectBinding
import com.pelneren.mobile.contact.model.viewmodel.SelectorViewModel
import com.pelneren.mobile.contact.selector.delegate.BaseSearchDelegate
import com.pelneren.mobile.contact.student.selector.listener.OnMultiSelectResultListener
import com.pelneren.mobile.contact.student.selector.view.SelectedView
import com.pelneren.mobile.contact.teacher.dialog.SlideBottomFullScreenBaseDialog
import com.pelneren.mobile.contact.teambrowser.dialog.delegate.RemoveTeamMemberDialogDelegate
import com.pelneren.mobile.contact.teambrowser.view.TeamMemberView
import com.pelneren.mobile.contact.teambrowser.view.TeamMemberViewState
import com.obvovik.lib.toastter.ToastUtil

/**
 * 移除成员
 *
 */
class RemoveTeamMemberDialog : SlideBottomFullScreenBaseDialog() {

    /**
     * Bound to the layout and handed to the delegate's reminder layout; initSelect raises and
     * lowers its select count.
     */
    private val selectedViewModel: SelectorViewModel = SelectorViewModel()
    private lateinit var binding: DialogTeamMemberSelectBinding
    /**
     * Receives this dialog and the chosen members when the delegate reports a multi-select result;
     * while null, results are dropped.
     */
    var selectList: ((DialogFragment, List<SelectResultModel>) -> Unit)? = null

    companion object {
        /**
         * The team id is stored under "teamId", the same key onActivityCreated reads back.
         */
        fun createDialog(teamId: String): RemoveTeamMemberDialog {
            val fragment = RemoveTeamMemberDialog()
            val bundle = Bundle()
            bundle.putString("teamId", teamId)
            fragment.arguments = bundle
            return fragment
        }
    }

    private lateinit var removeTeamMemberDialogDelegate: RemoveTeamMemberDialogDelegate
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.dialog_team_member_select,
            container, false
        )
        binding.viewModel = selectedViewModel
        val selectedView = binding.selectedView
        // The delegate is created here, so onActivityCreated depends on onCreateView having run
        // first.
        removeTeamMemberDialogDelegate = RemoveTeamMemberDialogDelegate(this, selectedView)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Without arguments the dialog only shows a toast, leaving the toolbar, listener and list
        // unset.
        if (arguments == null) {
            ToastUtil.show("参数错误")
            return
        }
        val teamId = arguments!!.getString("teamId")
        val toolbar = binding.root.findViewById<Style2ToolBar>(R.id.toolbar)
        removeTeamMemberDialogDelegate.initToolbar(toolbar)
        removeTeamMemberDialogDelegate.initRemindLayout(selectedViewModel)
        removeTeamMemberDialogDelegate.setOnMultiSelectResultListener(OnMultiSelectResultListener { selects ->
            selectList?.invoke(this, selects)
        })
        // A missing "teamId" entry skips the list, but the toolbar and result listener are already
        // in place.
        if (teamId != null) {
            initSelect(teamId)
        }


    }

    private fun initSelect(teamId: String) {
        // Passes a list holding only the current user's accid, along with the team id and
        // multi-select mode.
        val contactView: TeamMemberView = TeamMemberView.create(
            context!!, binding.flList, lifecycle, teamId,
            mutableListOf(UserBasicInfo.getInstance().accid),
            TeamMemberViewState.MULTI_SELECT
        )
        binding.flList.addView(contactView)
        // Each search emission is turned into a string and given to the list's filter.
        BaseSearchDelegate(binding.searchEditText).prepare().subscribe { t -> contactView.filter(t.toString()) }
        // Removing an item from the selected strip also unselects it in the list and lowers the
        // count, so list, strip and count stay consistent.
        binding.selectedView.setOnRemoveSelectListener(object : SelectedView.OnRemoveSelectListener {
            override fun onRemoveSelect(item: Any) {
                contactView.unSelect(item)
                selectedViewModel.minusSelectCount()
            }

        })
        // Mirrors each toggle: isAddOk true adds the item to the strip and raises the count, false
        // removes it and lowers the count. Selecting two members and then deselecting one raises
        // the count twice and lowers it once, a net gain of one.
        contactView.addUnits({ any, isAddOk ->
            if (isAddOk) {
                binding.selectedView.addSelect(any)
                selectedViewModel.plusSelectCount()
            } else {
                binding.selectedView.removeSelect(any)
                selectedViewModel.minusSelectCount()
            }
        }, { selectList -> })
    }


}
