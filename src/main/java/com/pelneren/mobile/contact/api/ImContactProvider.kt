/*
 * Declares an ARouter provider of selection dialogs for team and chat actions. Each method opens a
 * picker from a FragmentActivity and gives its callback the DialogFragment along with the result,
 * so the callback has the dialog in hand. specialCharge and transferTeam deliver one
 * SelectResultModel, and the others deliver lists.
 */
package com.pelneren.mobile.contact.api

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity

import com.alibaba.android.arouter.facade.template.IProvider
import com.pelneren.mobile.contact.api.model.SelectResultModel
import com.pelneren.mobile.contact.model.DialogDataConfig
import com.pelneren.mobile.contact.model.DialogFunctionConfig

interface ImContactProvider : IProvider {
    /**
     * selectAll is a separate callback that receives only the dialog and no list, unlike
     * selectList.
     */
    fun aitTeamMember(context: FragmentActivity, teamId: String, teamServiceId: String, teamType: Int, selectList: (dialogFragment: DialogFragment, selectList: List<SelectResultModel>) -> Unit,selectAll: (dialogFragment: DialogFragment) -> Unit)
    /**
     * Only forwardSelect also returns the DialogFragment; the other methods pass it to their
     * callbacks only.
     */
    fun forwardSelect(context: FragmentActivity,selectListener: (dialogFragment: DialogFragment, selectList: List<SelectResultModel>) -> Unit):DialogFragment

    fun selectStudent(context: FragmentActivity, dialogDataConfig: DialogDataConfig, dialogFunctionConfig: DialogFunctionConfig, selectListListener: (DialogFragment, List<SelectResultModel>) -> Unit, onDismissListener : (() -> Unit)? = null)
    fun specialCharge(context: FragmentActivity, selectListListener: (DialogFragment, SelectResultModel) -> Unit)
    fun transferTeam(context: FragmentActivity, teamId: String, selectList: (DialogFragment, SelectResultModel) -> Unit)
    fun removeTeamMember(context: FragmentActivity,teamId: String, selectList: (dialogFragment: DialogFragment, selectList: List<SelectResultModel>) -> Unit)
}
