/*
 * Builds a full-screen dialog for choosing one team member. createDialog passes the team id
 * through the arguments. onCreateView inflates the member-select layout and binds the view model.
 * onActivityCreated then reads the team id, titles the toolbar and gives it a left button that
 * dismisses, and finally builds the list. The list runs in single-select mode, and its second
 * callback hands the picked member to selectList; no delegate or selected strip is involved.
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
import com.pelneren.mobile.contact.teacher.dialog.SlideBottomFullScreenBaseDialog
import com.pelneren.mobile.contact.teambrowser.view.TeamMemberView
import com.pelneren.mobile.contact.teambrowser.view.TeamMemberViewState
import com.obvovik.lib.toastter.ToastUtil

/**
 * 转让群主
 *
 */
class TransferTeamDialog: SlideBottomFullScreenBaseDialog() {


    private val selectedViewModel = SelectorViewModel()
    private lateinit var binding: DialogTeamMemberSelectBinding
    /**
     * Invoked with this dialog and the single picked member; this class does not dismiss itself
     * after a pick.
     */
    var selectList: ((DialogFragment, SelectResultModel) -> Unit)? = null
    companion object {
        /**
         * The id goes under "teamId", the key onActivityCreated reads.
         */
        fun createDialog(teamId: String): TransferTeamDialog {
            val fragment = TransferTeamDialog()
            val bundle = Bundle()
            bundle.putString("teamId", teamId)
            fragment.arguments = bundle
            return fragment
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.dialog_team_member_select,
            container, false
        )
        binding.viewModel = selectedViewModel
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Missing arguments end setup after a toast, leaving the toolbar untitled and the list
        // empty.
        if (arguments == null) {
            ToastUtil.show("参数错误")
            return
        }
        val teamId = arguments!!.getString("teamId")

        val toolbar = binding.root.findViewById<Style2ToolBar>(R.id.toolbar)
        toolbar.setTitle(getString(R.string.contact_cl_224))
        // The left toolbar action only dismisses, so nothing reaches selectList.
        toolbar.showLeftTitle(View.OnClickListener { v -> dismiss() }, getString(R.string.s_ac))


        // A missing "teamId" entry leaves a titled toolbar but no member list.
        if (teamId != null) {
            initSelect(teamId)
        }
    }

    private fun initSelect(teamId: String) {
        val contactView = TeamMemberView.create(
            context!!, binding.flList, lifecycle, teamId,
            mutableListOf(UserBasicInfo.getInstance().accid),
            TeamMemberViewState.SINGLE_SELECT
        )
        // Search text drives the list filter as each value is emitted.
        BaseSearchDelegate(binding.searchEditText).prepare().subscribe { t -> contactView.filter(t.toString()) }
        binding.flList.addView(contactView)
        // The per-toggle callback does nothing here; only the second callback carries a result,
        // which goes unchanged to selectList.
        contactView.addUnits({ any, isAddOk -> }, {
            selectList?.invoke(this, it)
        })
    }


}
