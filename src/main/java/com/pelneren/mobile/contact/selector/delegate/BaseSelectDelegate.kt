/*
 * Base for selection dialogs that keeps the dialog and its SelectedView. On confirm, it turns each
 * picked item view model into a SelectResultModel and hands the list to a registered listener.
 * Subclasses call performConfirmClick, and use getString, getColor and dismiss, which all delegate
 * to the dialog.
 */
package com.pelneren.mobile.contact.selector.delegate

import android.text.TextUtils

import androidx.fragment.app.DialogFragment

import com.pelneren.mobile.contact.api.model.SelectResultModel
import com.pelneren.mobile.contact.model.viewmodel.ItemSelectTeamViewModel
import com.pelneren.mobile.contact.model.viewmodel.ItemTeamStudentViewModel
import com.pelneren.mobile.contact.model.viewmodel.ItemTeamTeacherViewModel
import com.pelneren.mobile.contact.model.viewmodel.LeagueMemberItemViewModel
import com.pelneren.mobile.contact.student.selector.listener.OnMultiSelectResultListener
import com.pelneren.mobile.contact.student.selector.view.SelectedView

const val MIN_COUNT_OF_CREATE_TEAM = 2

open class BaseSelectDelegate(protected val dialog: DialogFragment, protected val selectedView: SelectedView) {

    /**
     * Optional; when it is unset, performConfirmClick still builds the list but delivers it
     * nowhere.
     */
    private var onMultiSelectResultListener: OnMultiSelectResultListener? = null

    fun setOnMultiSelectResultListener(onMultiSelectResultListener: OnMultiSelectResultListener) {
        this.onMultiSelectResultListener = onMultiSelectResultListener
    }

    /**
     * Keeps selectedView's order. Items of other types, and items whose accid (or teamId for
     * teams) is empty, are dropped silently, so the result can be shorter than the selection or
     * empty.
     */
    protected fun performConfirmClick() {
        val selectList = selectedView.selectList
        val models = ArrayList<SelectResultModel>()
        for (obj in selectList) {
            if (obj is ItemTeamStudentViewModel) {
                val viewModel = obj as ItemTeamStudentViewModel
                if (!TextUtils.isEmpty(viewModel.accid)) {
                    // Students carry only the basic fields plus their VIP-border flag.
                    val model = SelectResultModel(viewModel.accid, viewModel.userId.toString(), viewModel.showName.get(), viewModel.nickName.get(), viewModel.portrait.get(), viewModel.showVipBorder.get())
                    models.add(model)
                }
            } else if (obj is ItemTeamTeacherViewModel) {
                val viewModel = obj as ItemTeamTeacherViewModel
                if (!TextUtils.isEmpty(viewModel.accid)) {
                    // Teachers pass their profile fields through the constructor; domainCode and
                    // college are set afterwards as properties.
                    val model = SelectResultModel(viewModel.accid, viewModel.userId.toString(), viewModel.showName.get(), viewModel.nickName.get(), viewModel.portrait.get(), viewModel.showVipBorder.get(), viewModel.subject.get(), viewModel.address.get(), viewModel.gradeName.get(), viewModel.experience.get(),
                            viewModel.averScore.get(), viewModel.level.get(), viewModel.fensCount.get())
                    model.domainCode = (viewModel.domainCode.get())
                    model.college = (viewModel.college.get())
                    models.add(model)
                }
            } else if (obj is LeagueMemberItemViewModel) {
                val viewModel = obj as LeagueMemberItemViewModel
                if (!TextUtils.isEmpty(viewModel.accid)) {
                    // League members always get false for the VIP-border flag.
                    val model = SelectResultModel(viewModel.accid, viewModel.userId.toString(), viewModel.showName.get(), viewModel.nickName.get(), viewModel.portrait.get(), false)
                    models.add(model)
                }
            } else if (obj is ItemSelectTeamViewModel) {
                val viewModel = obj as ItemSelectTeamViewModel
                if (!TextUtils.isEmpty(viewModel.teamId)) {
                    // Teams reuse the model with teamId in the slot the other branches fill with
                    // accid, empty userId and nickname, and teamUrl as portrait.
                    val model = SelectResultModel(viewModel.teamId, "", viewModel.teamName.get(), "", viewModel.teamUrl.get(), false)
                    models.add(model)
                }
            }
        }
        // The listener is called even when the list is empty.
        if (onMultiSelectResultListener != null) {
            onMultiSelectResultListener!!.onSelect(models)
        }
    }

    protected fun getString(res: Int): String {
        return dialog.getString(res)
    }

    protected fun getColor(res: Int): Int {
        return dialog.resources.getColor(res)
    }

    protected fun dismiss() {
        dialog.dismiss()
    }
}
