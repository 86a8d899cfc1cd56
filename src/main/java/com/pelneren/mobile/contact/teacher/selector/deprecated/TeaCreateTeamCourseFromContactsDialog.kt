/*
 * A full-screen bottom dialog in which a teacher picks contacts for a team course. onCreateView
 * inflates the binding, attaches the SelectorViewModel and builds the delegate around the
 * SelectedView strip. onActivityCreated then sets up the toolbar, the instruction area and result
 * forwarding, and finally initSelect links the contact list, the search box and the strip. The
 * view model's selected count follows the strip: an add raises it by one and a removal from either
 * side lowers it by one. Results reach the caller only through the listener given to
 * setOnSelectResultListener.
 */
package com.pelneren.mobile.contact.teacher.selector.deprecated

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity

import com.pelneren.fundamental.dialog.XTipDialog
import com.pelneren.mobile.base.view.Style2ToolBar
import com.pelneren.mobile.contact.R
import com.pelneren.mobile.contact.api.model.SelectResultModel
import com.pelneren.mobile.contact.databinding.DialogTeaSelectFromContactBinding
import com.pelneren.mobile.contact.model.viewmodel.ItemTeamStudentViewModel
import com.pelneren.mobile.contact.model.viewmodel.SelectorViewModel
import com.pelneren.mobile.contact.selector.delegate.BaseSearchDelegate
import com.pelneren.mobile.contact.selector.listener.OnMultiSelectListener
import com.pelneren.mobile.contact.student.selector.listener.OnMultiSelectResultListener
import com.pelneren.mobile.contact.student.selector.view.SelectedView
import com.pelneren.mobile.contact.teacher.dialog.SlideBottomFullScreenBaseDialog
import com.pelneren.mobile.contact.teacher.selector.view.ContactViewForTeacher

@Deprecated(message = "ConfigurableSelectLatestDialog")
class TeaCreateTeamCourseFromContactsDialog : SlideBottomFullScreenBaseDialog() {
    private lateinit var binding: DialogTeaSelectFromContactBinding
    private var onMultiSelectResultListener: OnMultiSelectResultListener?=null
    private lateinit var teacherSelectDialogDelegate: TeaCreateTeamCourseDialogDelegate
    /**
     * One instance is shared by the layout binding, the delegate's reminder text and the cap check
     * in initSelect.
     */
    private val selectedViewModel = SelectorViewModel()
    companion object {
        fun createDialog(): TeaCreateTeamCourseFromContactsDialog {
            return TeaCreateTeamCourseFromContactsDialog()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_tea_select_from_contact, container, false)
        binding.viewModel = selectedViewModel
        // The delegate is built here and not in onActivityCreated because it needs the inflated
        // SelectedView; onActivityCreated relies on it already existing.
        teacherSelectDialogDelegate = TeaCreateTeamCourseDialogDelegate(this, binding.selectedView)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.root.findViewById<Style2ToolBar>(R.id.toolbar).let {
            teacherSelectDialogDelegate.initToolbar(it)
            it.showLeftTitle(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    dismiss()
                }
            }, getString(R.string.s_a4))
            it.showBackIcon(true)
        }
        val flInstruction = binding.flInstruction
        teacherSelectDialogDelegate.initRemindLayout(flInstruction, selectedViewModel)
        // Delegate results are passed on to the outer listener, which is read when each result
        // arrives. If no listener was set, the result is dropped.
        teacherSelectDialogDelegate.setOnMultiSelectResultListener(object : OnMultiSelectResultListener{
            override fun onSelect(selectResult: List<SelectResultModel>) {
                onMultiSelectResultListener?.onSelect(selectResult)
            }
        })


        // The list starts with no preselected IDs.
        initSelect(ArrayList())
    }

    /**
     * 初始化列表、搜索和已选控件以及事件处理
     * @param defaultSelectedList 初始化默认选择的ID列表
     */
    private fun initSelect(defaultSelectedList: ArrayList<String>) {
        val contactView = ContactViewForTeacher.create(context!!,
        binding.flList,
        this.lifecycle,
        false,
        true,
        false)
        // The list is filled with the given default selection before it is attached to the frame.
        contactView.initListView(defaultSelectedList?: ArrayList())
        binding.flList.addView(contactView)

        // Each search text emitted from the edit box filters the contact list.
        BaseSearchDelegate(binding.searchEditText).prepare().subscribe { searchText -> contactView.filter(searchText.toString()) }

        // Removing an entry from the strip also deselects it in the list and lowers the count.
        binding.selectedView.setOnRemoveSelectListener(object :SelectedView.OnRemoveSelectListener{
            override fun onRemoveStudent(itemViewModel: ItemTeamStudentViewModel) {
                contactView.unSelect(itemViewModel)
                selectedViewModel.minusSelectCount()
            }
        })

        contactView.setOnSelectStudentListener(object :OnMultiSelectListener<ItemTeamStudentViewModel>{
            override fun onSelect(itemViewModel: ItemTeamStudentViewModel) {
                // With 19 selected, the 20th pick is accepted. Once the count is 20, the next pick
                // has its select flag cleared again and a tip dialog is shown instead of adding
                // it.
                if (selectedViewModel.selectedCount.get() == TeaCreateTeamCourseDialogDelegate.TEAM_COURSE_MAX_SELECT) {
                    itemViewModel.select.set(false)
                    XTipDialog.create(content = getString(R.string.contact_cl_239)).show((context as FragmentActivity).supportFragmentManager)
                } else {
                    binding.selectedView.addSelect(itemViewModel)
                    selectedViewModel.plusSelectCount()
                }
            }

            // Deselecting in the list removes the entry from the strip, which keeps both views and
            // the count in step.
            override fun onUnSelect(itemViewModel: ItemTeamStudentViewModel) {
                binding.selectedView.removeSelect(itemViewModel)
                selectedViewModel.minusSelectCount()
            }
        })
    }
    /**
     * The field is read only when a result arrives, so it can be set at any time before the user
     * confirms.
     */
    fun setOnSelectResultListener(l:OnMultiSelectResultListener){
        onMultiSelectResultListener=l
    }
}
