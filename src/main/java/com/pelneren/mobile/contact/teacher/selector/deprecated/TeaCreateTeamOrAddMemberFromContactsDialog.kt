/*
 * Shows a full-screen bottom dialog where a teacher picks contacts, either to create a team or to
 * add members to one. Factory methods store a createTeam flag and a list of preselected ids in the
 * arguments. onCreateView builds the binding and the delegate, then onActivityCreated reads the
 * arguments, sets up the toolbar and reminder area through the delegate, and wires the contact
 * list. Picks move from the contact list into the selected strip and the shared count, removals
 * from the strip flow back to the list, and results reported by the delegate are passed to the
 * caller's listener.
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
import com.obvovik.lib.logger.MyLog

import io.reactivex.functions.Consumer

import kotlin.properties.Delegates

/**
 * @deprecated 请用 ConfigurableSelectLatestDialog
 */
@Deprecated(message = "ConfigurableSelectLatestDialog")
class TeaCreateTeamOrAddMemberFromContactsDialog : SlideBottomFullScreenBaseDialog() {

    /**
     * Assigned in onCreateView, so onActivityCreated and initSelect depend on that call having run
     * first.
     */
    private lateinit var binding: DialogTeaSelectFromContactBinding
    private var onMultiSelectResultListener: OnMultiSelectResultListener? = null
    private lateinit var teacherSelectDialogDelegate: TeaCreateTeamOrAddMemberDialogDelegate
    /**
     * Shared by the layout binding, the delegate's reminder area and the selection listeners, so
     * its count must change whenever the selected strip changes.
     */
    private val selectedViewModel = SelectorViewModel()
    /**
     * Reading this before it is assigned from the arguments throws IllegalStateException.
     */
    private var createTeam by Delegates.notNull<Boolean>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_tea_select_from_contact, container, false)
        binding.viewModel = selectedViewModel
        teacherSelectDialogDelegate = TeaCreateTeamOrAddMemberDialogDelegate(this, binding.selectedView)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Without arguments nothing is wired: no toolbar setup, no contact list and no result
        // forwarding.
        if (arguments == null) {
            MyLog.e("arguments is null")
            return
        }
        createTeam = arguments!!.getBoolean("createTeam")
        arguments!!.getBoolean("isForward")
        val stringArrayList = arguments!!.getStringArrayList("defaultSelectedList")
        val bar: Style2ToolBar = binding.root.findViewById(R.id.toolbar)
        teacherSelectDialogDelegate.initToolbar(bar, createTeam)
        bar.showLeftTitle(View.OnClickListener { dismiss() }, getString(R.string.s_a4))
        bar.showBackIcon(true)
        // Passes how many ids were preselected, or 0 when the arguments hold no list.
        teacherSelectDialogDelegate.initRemindLayout(selectedViewModel, createTeam, stringArrayList?.size ?: 0)
        // The caller's listener is read only when the delegate reports, so it may be set after the
        // dialog is built; if none is set, the result is dropped.
        teacherSelectDialogDelegate.setOnMultiSelectResultListener(object:OnMultiSelectResultListener{
            override fun onSelect(list: MutableList<SelectResultModel>?) {
                onMultiSelectResultListener?.onSelect(list)
            }
        })
        initSelect(stringArrayList)
    }

    private fun initSelect(defaultSelectedList: ArrayList<String>?) {
        // Needs the fragment to be attached, because a null context throws here.
        val contactListView = ContactViewForTeacher.create(context!!, binding.flList, lifecycle, false, true, false)
        // A missing preselected list is treated as empty.
        contactListView.initListView(defaultSelectedList ?: arrayListOf())
        binding.flList.addView(contactListView)
        // Each emission from the search field refilters the contact list by its current text.
        BaseSearchDelegate(binding.searchEditText).prepare().subscribe(Consumer {
            contactListView.filter(it.toString())
        })
        // Removing an item from the strip deselects it in the list and lowers the shared count,
        // keeping both views in step.
        binding.selectedView.setOnRemoveSelectListener(object : SelectedView.OnRemoveSelectListener {
            override fun onRemoveStudent(itemViewModel: ItemTeamStudentViewModel) {
                contactListView.unSelect(itemViewModel)
                selectedViewModel.minusSelectCount()
            }
        })

        contactListView.setOnSelectStudentListener(object : OnMultiSelectListener<ItemTeamStudentViewModel> {
            override fun onSelect(t: ItemTeamStudentViewModel) {
                // The check is for equality: with 1999 already selected, the next pick is undone
                // by clearing its select flag, a tip is shown, and the count stays at 1999.
                if (selectedViewModel.selectedCount.get() == 1999) {
                    t.select.set(false)
                    // Assumes the hosting context is a FragmentActivity; any other context throws
                    // ClassCastException.
                    XTipDialog.create(null, getString(R.string.contact_cl_249)).show((context as FragmentActivity).supportFragmentManager)
                } else {
                    binding.selectedView.addSelect(t)
                    selectedViewModel.plusSelectCount()
                }
            }

            // Mirrors onSelect: the item leaves the strip and the count drops by one.
            override fun onUnSelect(t: ItemTeamStudentViewModel) {
                binding.selectedView.removeSelect(t)
                selectedViewModel.minusSelectCount()
            }
        })
    }

    fun setOnSelectResultListener(l: OnMultiSelectResultListener) {
        onMultiSelectResultListener = l
    }

    companion object {
        fun getCreateTeamDialog(): TeaCreateTeamOrAddMemberFromContactsDialog {
            // Team creation with nothing preselected.
            return createDialog(true, arrayListOf())
        }

        /**
         * Team creation with just the given id preselected.
         */
        fun getCreateTeamWithFriendDialog(accid: String): TeaCreateTeamOrAddMemberFromContactsDialog {
            val list = arrayListOf<String>()
            list.add(accid)
            return createDialog(true, list)
        }

        /**
         * Add-member mode, with the team's current member ids preselected.
         */
        fun getAddTeamMemberDialog(teamMemberAccids: ArrayList<String>): TeaCreateTeamOrAddMemberFromContactsDialog {
            return createDialog(false, teamMemberAccids)
        }

        /**
         * These bundle keys must match the ones read in onActivityCreated.
         */
        fun createDialog(createTeam: Boolean, defaultSelectedList: ArrayList<String>): TeaCreateTeamOrAddMemberFromContactsDialog {
            return TeaCreateTeamOrAddMemberFromContactsDialog().apply {
                val bundle = Bundle()
                bundle.putBoolean("createTeam", createTeam)
                bundle.putStringArrayList("defaultSelectedList", defaultSelectedList)
                arguments = bundle
            }
        }
    }

}
