/*
 * Implements a full-screen bottom dialog for picking students, teachers and teams from contacts.
 * createDialog packs the createTeam, isForward and defaultSelectedList flags into the arguments.
 * onCreateView inflates the binding and builds the delegate; onActivityCreated must follow it,
 * since both lateinit fields are set there. The delegate configures the toolbar and remind layout
 * and reports the chosen results, which are passed to the outer listener before the dialog closes.
 * initSelect keeps SelectedView and the shared count in SelectorViewModel in step with every
 * select and unselect event from the contact list.
 */
package com.pelneren.mobile.contact.student.selector.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.pelneren.mobile.base.view.Style2ToolBar
import com.pelneren.mobile.contact.R
import com.pelneren.mobile.contact.api.model.SelectResultModel
import com.pelneren.mobile.contact.databinding.DialogStuSelectFromContactBinding
import com.pelneren.mobile.contact.model.viewmodel.ItemSelectTeamViewModel
import com.pelneren.mobile.contact.model.viewmodel.ItemTeamStudentViewModel
import com.pelneren.mobile.contact.model.viewmodel.ItemTeamTeacherViewModel
import com.pelneren.mobile.contact.model.viewmodel.SelectorViewModel
import com.pelneren.mobile.contact.selector.listener.OnMultiSelectListener
import com.pelneren.mobile.contact.student.selector.dialog.delegate.StudentSelectDialogDelegate
import com.pelneren.mobile.contact.student.selector.listener.OnMultiSelectResultListener
import com.pelneren.mobile.contact.student.selector.view.ContactViewForStudent
import com.pelneren.mobile.contact.student.selector.view.SelectedView
import com.pelneren.mobile.contact.teacher.dialog.SlideBottomFullScreenBaseDialog
import com.obvovik.lib.toastter.ToastUtil

/**
 * used for forwarding message
 * can create team
 *
 */
@Deprecated(message = "ConfigurableSelectLatestDialog")
class StudentSelectFromContactDialog : SlideBottomFullScreenBaseDialog() {

    /**
     * Assigned only in onCreateView, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: DialogStuSelectFromContactBinding
    /**
     * Stays null until setOnSelectResultListener is called; when null, results are dropped but the
     * dialog still dismisses.
     */
    private var onMultiSelectResultListener: OnMultiSelectResultListener? = null
    /**
     * One running count covers all three item kinds (students, teachers, teams), raised and
     * lowered alongside every SelectedView add or remove.
     */
    private val selectedViewModel: SelectorViewModel = SelectorViewModel()
    private lateinit var studentSelectDialogDelegate: StudentSelectDialogDelegate

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate<DialogStuSelectFromContactBinding>(inflater, R.layout.dialog_stu_select_from_contact, container, false)
        // Bound before the root is returned so layout expressions can read the count from the
        // first draw.
        binding.viewModel = selectedViewModel
        studentSelectDialogDelegate = StudentSelectDialogDelegate(this, binding.selectedView)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // With no arguments the method returns early, so the toolbar, remind layout and contact
        // list are never set up; createDialog always sets arguments.
        if (arguments == null) {
            ToastUtil.show("参数错误")
            return
        }
        // getBoolean returns false when the key is absent.
        val createTeam = arguments!!.getBoolean("createTeam")
        val isForward = arguments!!.getBoolean("isForward")
        // Can be null; below, the size falls back to 0 and the list view gets an empty list.
        val defaultSelectedList = arguments!!.getStringArrayList("defaultSelectedList")
        val toolbar = binding.root.findViewById<Style2ToolBar>(R.id.toolbar)
        studentSelectDialogDelegate.initToolbar(toolbar, createTeam, isForward)
        // This left title closes the dialog without reporting any result.
        toolbar.showLeftTitle(View.OnClickListener { dismiss() }, getString(R.string.s_a4))
        toolbar.showBackIcon(true)
        // Passes the number of preselected entries, for example 3 for a three-item list or 0 when
        // the list is null.
        studentSelectDialogDelegate.initRemindLayout(selectedViewModel, createTeam, isForward, defaultSelectedList?.size ?: 0)
        // The outer listener is called first, then dismiss, so it sees the results while the
        // dialog is still attached.
        studentSelectDialogDelegate.setOnMultiSelectResultListener(object : OnMultiSelectResultListener {
            override fun onSelect(resultList: List<SelectResultModel>) {
                onMultiSelectResultListener?.onSelect(resultList)
                dismiss()
            }
        })
        initSelect(defaultSelectedList)
    }

    private fun initSelect(defaultSelectedList: ArrayList<String>?) {
        // context!! throws if the dialog is not attached to a context.
        val contactView = ContactViewForStudent.create(context!!, binding.flList, lifecycle, true, true, true)
        binding.flList.addView(contactView)

        // Filtering runs only on this click, not while typing; a null text becomes an empty query.
        binding.tvSearch.setOnClickListener {
            val query=binding.searchEditText.editText.text?.toString()
            contactView.filter(query?: "")
        }

        //init select
        binding.selectedView.setOnRemoveSelectListener(object : SelectedView.OnRemoveSelectListener {

            // A removal from SelectedView must unselect the item in the list too, or the two views
            // would disagree; the count drops by one.
            override fun onRemoveSelect(selectModel: Any) {
                contactView.unSelect(selectModel)
                selectedViewModel.minusSelectCount()
            }
        })
        // Preselected ids seed the list; null becomes an empty list.
        contactView.initListView(defaultSelectedList ?: ArrayList())
        // All three listeners follow the same pattern: adding to SelectedView always goes with
        // plusSelectCount, and removing always goes with minusSelectCount.
        contactView.setOnSelectStudentListener(object : OnMultiSelectListener<ItemTeamStudentViewModel> {
            override fun onSelect(item: ItemTeamStudentViewModel) {
                binding.selectedView.addSelect(item)
                selectedViewModel.plusSelectCount()
            }

            override fun onUnSelect(item: ItemTeamStudentViewModel) {
                binding.selectedView.removeSelect(item)
                selectedViewModel.minusSelectCount()
            }
        })
        contactView.setOnSelectTeacherListener(object : OnMultiSelectListener<ItemTeamTeacherViewModel> {
            override fun onSelect(item: ItemTeamTeacherViewModel) {
                binding.selectedView.addSelect(item)
                selectedViewModel.plusSelectCount()
            }

            override fun onUnSelect(item: ItemTeamTeacherViewModel) {
                binding.selectedView.removeSelect(item)
                selectedViewModel.minusSelectCount()
            }
        })
        contactView.setOnMultiTeamSelectListener(object : OnMultiSelectListener<ItemSelectTeamViewModel> {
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
     * Holds one listener; a later call replaces the earlier one.
     */
    fun setOnSelectResultListener(l: OnMultiSelectResultListener) {
        this.onMultiSelectResultListener = l
    }

    companion object {

        /**
         * The bundle keys must match the ones read in onActivityCreated, or those reads return
         * false or null.
         */
        fun createDialog(createTeam: Boolean, forward: Boolean, defaultSelectedList: ArrayList<String>): StudentSelectFromContactDialog {
            val studentSelectFromContactDialog = StudentSelectFromContactDialog()
            val bundle = Bundle()
            bundle.putBoolean("createTeam", createTeam)
            bundle.putBoolean("isForward", forward)
            bundle.putStringArrayList("defaultSelectedList", defaultSelectedList)
            studentSelectFromContactDialog.arguments = bundle
            return studentSelectFromContactDialog
        }
    }
}
