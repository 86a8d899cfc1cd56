/*
 * Implements the contact module's dialog entry points. Each method creates a selection dialog,
 * shows it on the activity's supportFragmentManager, and wires the caller's lambdas as its result
 * callbacks. The remove, at and transfer team dialogs take those lambdas as plain properties. The
 * latest-contact selector receives them through an OnMultiSelectResultListener that passes the
 * dialog back together with the selection. Only forwardSelect returns its dialog; every other
 * method just shows one and reports back through the callbacks.
 */
package com.pelneren.mobile.contact

import android.content.Context
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.pelneren.base.BaseDialogFragment
import com.pelneren.mobile.contact.api.ImContactProvider
import com.pelneren.mobile.contact.api.model.SelectResultModel
import com.pelneren.mobile.contact.model.DialogDataConfig
import com.pelneren.mobile.contact.model.DialogFunctionConfig
import com.pelneren.mobile.contact.student.charge.SelectSpecialDialog
import com.pelneren.mobile.contact.student.selector.listener.OnMultiSelectResultListener
import com.pelneren.mobile.contact.teacher.selector.dialog.ConfigurableSelectLatestDialog
import com.pelneren.mobile.contact.teambrowser.dialog.AtTeamMemberDialog
import com.pelneren.mobile.contact.teambrowser.dialog.RemoveTeamMemberDialog
import com.pelneren.mobile.contact.teambrowser.dialog.TransferTeamDialog
import com.obvovik.lib.toastter.ToastUtil

class ImContactProviderImpl : ImContactProvider {

    /**
     * No setup is done; the method is a no-op.
     */
    override fun init(context: Context) {
    }

    /**
     * The callback gets the dialog together with the chosen members, so the caller decides when to
     * dismiss it.
     */
    override fun removeTeamMember(context: FragmentActivity, teamId: String, selectList: (DialogFragment, List<SelectResultModel>) -> Unit) {
        val createDialog = RemoveTeamMemberDialog.createDialog(teamId)
        createDialog.show(context.supportFragmentManager)
        createDialog.selectList = selectList
    }

    /**
     * Unlike removal, the callback here carries a single SelectResultModel, the chosen member.
     */
    override fun transferTeam(context: FragmentActivity, teamId: String, selectList: (DialogFragment, SelectResultModel) -> Unit) {
        val createDialog = TransferTeamDialog.createDialog(teamId)
        createDialog.show(context.supportFragmentManager)
        createDialog.selectList = selectList
    }

    /**
     * Two separate callbacks exist: selectAll receives only the dialog, while selectList receives
     * the explicit member list.
     */
    override fun aitTeamMember(context: FragmentActivity, teamId: String, teamServiceId: String, teamType: Int, selectList: (DialogFragment, List<SelectResultModel>) -> Unit, selectAll: (DialogFragment) -> Unit) {
        val createDialog = AtTeamMemberDialog.createDialog(teamId, teamServiceId, teamType)
        createDialog.show(context.supportFragmentManager)
        createDialog.selectAllListener = selectAll
        createDialog.selectListListener = selectList
    }

    /**
     * Builds a selector that includes teams, students and teachers. It is already shown when
     * returned, which lets ForwardDialogProxy use it as its hosted fragment.
     */
    override fun forwardSelect(context: FragmentActivity, selectListener: (DialogFragment, List<SelectResultModel>) -> Unit): DialogFragment {
        val dialog = ConfigurableSelectLatestDialog.createDialog(
                DialogDataConfig(title = context.getString(R.string.contact_cl_228),
                        remindText = context.getString(R.string.im_122),
                        includeTeam = true,
                        includeStu = true,
                        includeTeacher = true),
                DialogFunctionConfig({
                    // an empty selection is rejected with a toast
                    return@DialogFunctionConfig if (it.isEmpty()) {
                        ToastUtil.show(R.string.contact_cl_235)
                        false
                    } else {
                        true
                    }
                }))
        dialog.show(context.supportFragmentManager)
        dialog.setOnSelectResultListener(object : OnMultiSelectResultListener {
            override fun onSelect(list: MutableList<SelectResultModel>) {
                // The dialog is passed along so the caller can dismiss it after its own work
                // finishes.
                selectListener.invoke(dialog, list)
            }
        })
        return dialog
    }

    /**
     * A caller-supplied configuration replaces forwardSelect's fixed one. The dismiss hook is
     * optional.
     */
    override fun selectStudent(context: FragmentActivity,
                               dialogDataConfig: DialogDataConfig,
                               dialogFunctionConfig: DialogFunctionConfig,
                               selectListListener: (DialogFragment, List<SelectResultModel>) -> Unit,
                               onDismissListener: (() -> Unit)?) {
        val dialog = ConfigurableSelectLatestDialog.createDialog(dialogDataConfig, dialogFunctionConfig)
        dialog.show(context.supportFragmentManager)
        dialog.setOnSelectResultListener(object : OnMultiSelectResultListener {
            override fun onSelect(list: MutableList<SelectResultModel>) {
                selectListListener.invoke(dialog, list)
            }
        })
        dialog.setOnDismissListener(object : BaseDialogFragment.OnDismissListener {
            override fun onDismiss(fragment: DialogFragment?) {
                // When no dismiss listener was given, dismissal triggers nothing.
                onDismissListener?.invoke()
            }

        })
    }

    /**
     * Unlike the other methods, this one attaches the result listener before showing the dialog.
     */
    override fun specialCharge(context: FragmentActivity, selectListListener: (DialogFragment, SelectResultModel) -> Unit) {
        val selectSpecialDialog = SelectSpecialDialog()
        selectSpecialDialog.setOnSelectResultListener(selectListListener)
        selectSpecialDialog.show(context.supportFragmentManager)
    }

}
