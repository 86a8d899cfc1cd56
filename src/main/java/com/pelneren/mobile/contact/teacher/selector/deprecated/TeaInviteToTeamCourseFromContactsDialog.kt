/*
 * A full-screen bottom dialog in which a teacher picks contacts, with the picks shown in a
 * selected strip and a running count. The factory stores the preselected list in the fragment
 * arguments. onActivityCreated builds the delegate with that list's size, wires the toolbar and
 * remind layout, and then calls initSelect, which adds the contact list, the search filter and the
 * two-way sync between the list and the strip. The SelectorViewModel count changes on each add and
 * removal, and the cap check adds the preselected size to it. The delegate's results are forwarded
 * to whatever listener was registered through setOnSelectResultListener.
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

class TeaInviteToTeamCourseFromContactsDialog : SlideBottomFullScreenBaseDialog() {
    private lateinit var binding: DialogTeaSelectFromContactBinding
    private val selectedViewModel = SelectorViewModel()
    private var onMultiSelectResultListener: OnMultiSelectResultListener? = null

    private lateinit var teacherSelectDialogDelegate: TeaInviteToTeamCourseDialogDelegate

    companion object {
        /**
         * The list is put into the arguments Bundle under "defaultSelectedList", the same key
         * onActivityCreated reads, so it survives fragment recreation.
         */
        fun createDialog(defaultSelectedList: ArrayList<String>): TeaInviteToTeamCourseFromContactsDialog {
            return TeaInviteToTeamCourseFromContactsDialog().also {
                val bundle = Bundle()
                bundle.putStringArrayList("defaultSelectedList", defaultSelectedList)
                it.arguments = bundle
            }
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the dialog attaches the returned root itself. The
        // binding must exist before onActivityCreated uses it.
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_tea_select_from_contact, container, false)
        binding.viewModel = selectedViewModel

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val defaultSelectedList = arguments?.getStringArrayList("defaultSelectedList")
        // Without arguments the method returns early, so the lateinit delegate is never assigned
        // and no contact list is built.
        if (arguments == null) {
            MyLog.e("arguments is null")
            return
        }
        // The delegate gets the preselected count, or 0 when the list is null.
        teacherSelectDialogDelegate = TeaInviteToTeamCourseDialogDelegate(this,
                binding.selectedView,defaultSelectedList?.size?:0)
        val bar = binding.root.findViewById<Style2ToolBar>(R.id.toolbar)
        teacherSelectDialogDelegate.initToolbar(bar)
        with(bar) {
            // The left title button closes the dialog without reporting any selection.
            showLeftTitle(View.OnClickListener { dismiss() }, getString(R.string.s_a4))
            showBackIcon(true)
        }

        teacherSelectDialogDelegate.initRemindLayout(selectedViewModel)
        // Results from the delegate are passed to the outer listener. If none is set, they are
        // dropped.
        teacherSelectDialogDelegate.setOnMultiSelectResultListener(object :
            OnMultiSelectResultListener {
            override fun onSelect(data: List<SelectResultModel>) {
                onMultiSelectResultListener?.onSelect(data)
            }

        })

        initSelect(defaultSelectedList ?: ArrayList<String>())

    }

    private fun initSelect(defaultSelectedList: ArrayList<String>) {
        // context!! throws if the fragment is detached at this point.
        val contactView = ContactViewForTeacher.create(context!!, binding.flList, lifecycle, false, true,false)
        contactView.initListView(defaultSelectedList ?: ArrayList())

        binding.flList.addView(contactView)

        // Each text emitted by the search field re-filters the contact list.
        BaseSearchDelegate(binding.searchEditText).prepare().subscribe { contactView.filter(it.toString()) }

        // Removing a chip from the strip also unselects it in the list and lowers the count,
        // keeping both views in step.
        binding.selectedView.setOnRemoveSelectListener(object :
            SelectedView.OnRemoveSelectListener {
            override fun onRemoveStudent(item: ItemTeamStudentViewModel) {
                contactView.unSelect(item)
                selectedViewModel.minusSelectCount()
            }

        })
        contactView.setOnSelectStudentListener(object :
            OnMultiSelectListener<ItemTeamStudentViewModel> {
            override fun onUnSelect(t: ItemTeamStudentViewModel) {
                binding.selectedView.removeSelect(t)
                selectedViewModel.minusSelectCount()
            }

            override fun onSelect(t: ItemTeamStudentViewModel) {
                //上限20个
                if (selectedViewModel.selectedCount.get() + defaultSelectedList.size == 20) {
                    t.select.set(false)
                    val tipMsg = getString(R.string.contact_cl_239)
                    val tipDialog = XTipDialog.create(
                        null,
                        tipMsg
                    )
                    tipDialog.show((context as FragmentActivity).supportFragmentManager)
                } else {
                    // Only a pick under the cap reaches the strip and raises the count.
                    binding.selectedView.addSelect(t)
                    selectedViewModel.plusSelectCount()
                }
            }

        })
    }

    /**
     * Register this before the delegate emits results, or those results are lost.
     */
    fun setOnSelectResultListener(l: OnMultiSelectResultListener) {
        this.onMultiSelectResultListener = l
    }
}
