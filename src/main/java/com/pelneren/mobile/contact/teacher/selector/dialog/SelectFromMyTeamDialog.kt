/*
 * Shows a full-screen bottom dialog for picking several items from a team list, keeping a strip of
 * chosen items and a selection count in step with that list. onCreateView inflates the binding,
 * attaches the SelectorViewModel and builds the toolbar delegate. onActivityCreated then sets up
 * the toolbar, routes the delegate's result to the caller's listener and builds the list, so it
 * depends on onCreateView having set both lateinit fields first. Search text flows into the list's
 * filter, and selection changes made in the list or in the strip update the strip and the count.
 */
package com.pelneren.mobile.contact.teacher.selector.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.pelneren.mobile.contact.R
import com.pelneren.mobile.contact.api.model.SelectResultModel
import com.pelneren.mobile.contact.databinding.DialogSelectFromMyTeamBinding
import com.pelneren.mobile.contact.model.viewmodel.ItemSelectTeamViewModel
import com.pelneren.mobile.contact.model.viewmodel.SelectorViewModel
import com.pelneren.mobile.contact.selector.delegate.BaseSearchDelegate
import com.pelneren.mobile.contact.selector.listener.OnMultiSelectListener
import com.pelneren.mobile.contact.student.selector.listener.OnMultiSelectResultListener
import com.pelneren.mobile.contact.student.selector.view.SelectedView
import com.pelneren.mobile.contact.teacher.dialog.SlideBottomFullScreenBaseDialog
import com.pelneren.mobile.contact.teacher.selector.dialog.delegate.SelectFromMyTeamDialogDelegate
import com.pelneren.mobile.contact.teacher.selector.view.MyTeamSelectView

class SelectFromMyTeamDialog : SlideBottomFullScreenBaseDialog() {

    /**
     * Both lateinit fields are assigned only in onCreateView; touching them earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: DialogSelectFromMyTeamBinding
    private lateinit var teacherSelectDialogDelegate: SelectFromMyTeamDialogDelegate
    /**
     * Created with the dialog instance rather than with the view, so the same count model is bound
     * to the layout and changed by every selection callback.
     */
    private val selectedViewModel = SelectorViewModel()
    /**
     * Set by the caller and may stay null, in which case a result is dropped but the dialog still
     * dismisses.
     */
    private var onMultiSelectResultListener: OnMultiSelectResultListener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_select_from_my_team, container, false)
        binding.viewModel = selectedViewModel
        // The delegate gets the selected strip so its toolbar actions can read the current
        // selection.
        teacherSelectDialogDelegate = SelectFromMyTeamDialogDelegate(this, binding.selectedView)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        teacherSelectDialogDelegate.initToolbar(binding.root.findViewById(R.id.toolbar))
        // The result is forwarded before dismiss(), so the caller receives the list while the
        // dialog is still attached.
        teacherSelectDialogDelegate.setOnMultiSelectResultListener(object : OnMultiSelectResultListener {
            override fun onSelect(addressList: List<SelectResultModel>) {
                onMultiSelectResultListener?.onSelect(addressList)
                dismiss()
            }
        })
        initList()
    }

    private fun initList() {
        // The list view is created against flList as parent and is then added to it by hand.
        val contactView = MyTeamSelectView.create(context!!, binding.flList)
        binding.flList.addView(contactView)
        // Each emission from the prepared search stream is turned into a string and passed to
        // filter.
        BaseSearchDelegate(binding.searchEditText)
            .prepare()
            .subscribe {
                contactView.filter(it.toString())
            }

        // A removal from the strip unselects the list row only for team items, while the count
        // drops for any removed item.
        binding.selectedView.setOnRemoveSelectListener(object : SelectedView.OnRemoveSelectListener {
            override fun onRemoveSelect(item: Any) {
                if (item is ItemSelectTeamViewModel) {
                    contactView.unSelect(item)
                }
                selectedViewModel.minusSelectCount()
            }
        })
        // Mirrors list selection into the strip and the count: each select adds and increments,
        // and each unselect removes and decrements.
        contactView.setOnMultiSelectListener(object : OnMultiSelectListener<ItemSelectTeamViewModel> {
            override fun onSelect(item: ItemSelectTeamViewModel) {
                binding.selectedView.addSelect(item)
                selectedViewModel.plusSelectCount()
            }

            override fun onUnSelect(item: ItemSelectTeamViewModel) {
                binding.selectedView.removeSelect(item)
                selectedViewModel.minusSelectCount()
            }
        })
    }

    /**
     * Only stored here; the listener is read when a result arrives, so it can be set before the
     * dialog is shown.
     */
    fun setOnSelectResultListener(l: OnMultiSelectResultListener) {
        this.onMultiSelectResultListener = l
    }

    companion object {
        /**
         * Returns a fresh dialog with no arguments; the result listener is attached separately.
         */
        fun createDialog(): SelectFromMyTeamDialog {
            return SelectFromMyTeamDialog()
        }
    }
}
