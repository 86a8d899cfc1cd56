/*
 * Shows a full-screen dialog that slides up from the bottom for picking members of a team, using
 * the arguments set by createDialog. onCreateView inflates the binding and attaches both view
 * models and the delegate. onActivityCreated, which runs afterwards, reads the arguments, builds
 * either the league list or the team member list, and connects search, the select-all row, the
 * toolbar and multi-select. Picks flow from the list into the SelectedView strip and the selected
 * count. Results leave through selectAllListener or selectListListener, which the caller sets
 * after creating the dialog.
 */
package com.pelneren.mobile.contact.teambrowser.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.fragment.app.DialogFragment

import com.pelneren.base.service.model.UserBasicInfo
import com.pelneren.mobile.base.view.Style2ToolBar
import com.pelneren.mobile.contact.R
import com.pelneren.mobile.contact.api.model.SelectResultModel
import com.pelneren.mobile.contact.databinding.DialogAtTeamMemberSelectBinding
import com.pelneren.mobile.contact.model.viewmodel.SelectorViewModel
import com.pelneren.mobile.contact.selector.delegate.BaseSearchDelegate
import com.pelneren.mobile.contact.student.selector.listener.OnMultiSelectResultListener
import com.pelneren.mobile.contact.student.selector.view.SelectedView
import com.pelneren.mobile.contact.teacher.dialog.SlideBottomFullScreenBaseDialog
import com.pelneren.mobile.contact.teambrowser.dialog.delegate.AtTeamMemberDialogDelegate
import com.pelneren.mobile.contact.teambrowser.view.ITeamMemberSelector
import com.pelneren.mobile.contact.teambrowser.view.LeagueMemberView
import com.pelneren.mobile.contact.teambrowser.view.TeamMemberView
import com.pelneren.mobile.contact.teambrowser.view.TeamMemberViewState
import com.pelneren.mobile.contact.teambrowser.viewmodel.AtMemberDialogViewModel
import com.pelneren.mobile.im.api.ImProviderFactory
import com.pelneren.mobile.im.api.TeamType
import com.obvovik.lib.toastter.ToastUtil

class AtTeamMemberDialog : SlideBottomFullScreenBaseDialog() {

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val arguments = arguments
        // Without arguments only a toast is shown, and none of the setup below runs, so the dialog
        // has no list and no listeners.
        if (arguments == null) {
            ToastUtil.show("参数错误")
            return
        }

        val teamId = arguments.getString("teamId")
        val teamType = arguments.getInt("teamType")
        val teamServiceId = arguments.getString("teamServiceId")
        // The member list and the everyone count are set up only when a team id was passed.
        if (teamId != null) {
            initSelect(teamId, teamType, teamServiceId)

            //加@全体的人数
            ImProviderFactory.getTeamUtilsProvider()?.getTeamMemberCount(teamId)?.subscribe({
                // The count shown for everyone is one less than the team total and never negative:
                // 5 members gives 4, and 0 gives 0.
                dialogViewModel.atAllCount.set((it - 1).coerceAtLeast(0))
            }, { })
        }


        //搜索过滤
        BaseSearchDelegate(binding.searchEditText).prepare().subscribe {
            // Each text that the search field emits is passed to the list as a filter string.
            teamMemberView.filter(it.toString())
        }

        binding.clAtAllMember.setOnClickListener {
            selectAllListener?.invoke(this)
        }

        //toolbar
        val toolbarLayout = binding.root.findViewById<Style2ToolBar>(R.id.toolbar)
        dialogDelegate.initToolbar(toolbarLayout, dialogViewModel)

        // Any change to multiSelect, in either direction, puts the list into multi-select mode.
        dialogViewModel.multiSelect.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                teamMemberView.switchState(TeamMemberViewState.MULTI_SELECT)
            }

        })

        // Multi-select results confirmed through the delegate go to selectListListener as a whole
        // list.
        dialogDelegate.setOnMultiSelectResultListener(OnMultiSelectResultListener { selects ->
            selectListListener?.invoke(this, selects)
        })
    }

    private fun createMemberSelector(teamId: String, teamServiceId: String?, teamType: Int): ITeamMemberSelector {
        return if (TeamType.format(teamType).isLeague) {
            // League teams need teamServiceId, so a null value throws here, as does a detached
            // fragment with no context.
            LeagueMemberView.create(context!!, binding.flList, teamServiceId!!, teamType)
        } else {
            // Other teams start in single-select mode and get a list holding the current user's
            // accid.
            TeamMemberView.create(context!!, binding.flList, lifecycle, teamId, mutableListOf(UserBasicInfo.getInstance().accid), TeamMemberViewState.SINGLE_SELECT)
        }
    }

    private fun initSelect(teamId: String, teamType: Int, teamServiceId: String?) {
        teamMemberView = createMemberSelector(teamId, teamServiceId, teamType)

        binding.flList.addView(teamMemberView)
        binding.selectedView.setOnRemoveSelectListener(object : SelectedView.OnRemoveSelectListener {
            override fun onRemoveSelect(item: Any) {
                teamMemberView.unSelect(item)
            }
        })

        // The first callback copies each toggle into SelectedView and the count, while the second
        // reports a single pick as a one-item list.
        teamMemberView.addUnits({ result, isSelected ->
            if (isSelected) {
                binding.selectedView.addSelect(result)
                selectedViewModel.plusSelectCount()
            } else {
                binding.selectedView.removeSelect(result)
                selectedViewModel.minusSelectCount()
            }
        }, {
            selectListListener?.invoke(this, mutableListOf(it))
        })
    }

    private val selectedViewModel = SelectorViewModel()
    private val dialogViewModel = AtMemberDialogViewModel()
    /**
     * Set in onCreateView, which runs before onActivityCreated reads it.
     */
    private lateinit var binding: DialogAtTeamMemberSelectBinding
    private lateinit var teamMemberView: ITeamMemberSelector
    private lateinit var dialogDelegate: AtTeamMemberDialogDelegate

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_at_team_member_select, container, false)

        binding.viewModel = selectedViewModel
        binding.dialogViewModel = dialogViewModel

        // Created after inflation because it needs the binding's SelectedView.
        dialogDelegate = AtTeamMemberDialogDelegate(this, binding.selectedView)

        return binding.root
    }


    companion object {

        /**
         * Stores the inputs in the fragment arguments, and onActivityCreated reads them back under
         * the same keys.
         */
        fun createDialog(teamId: String, teamServiceId: String?, teamType: Int): AtTeamMemberDialog {
            return AtTeamMemberDialog().apply {
                arguments = Bundle().apply {
                    putString("teamId", teamId)
                    putInt("teamType", teamType)
                    putString("teamServiceId", teamServiceId)
                }
            }
        }

    }


    /**
     * Called with this dialog when the select-all row is tapped; while it is null, the tap does
     * nothing.
     */
    var selectAllListener: ((DialogFragment) -> Unit)? = null
    var selectListListener: ((DialogFragment, List<SelectResultModel>) -> Unit)? = null

}
