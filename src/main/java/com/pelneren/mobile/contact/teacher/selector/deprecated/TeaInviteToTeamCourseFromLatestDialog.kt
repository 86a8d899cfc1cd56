/*
 * A full-screen bottom dialog lets the user pick contacts from a recent-contacts list, narrow it
 * by search text, and see the picks in a selected strip. A second button opens a separate contacts
 * dialog. The already-chosen IDs come in through the arguments set by createDialog.
 * onActivityCreated reads them, then wires the delegate, toolbar, result handling and list, so
 * binding from onCreateView must already exist. selectedViewModel holds the running pick count,
 * which add and remove keep in step with binding.selectedView, and chosen lists reach the listener
 * given to setOnSelectResultListener.
 */
package com.pelneren.mobile.contact.teacher.selector.deprecated

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.pelneren.base.contact.viewmodel.BaseTeamContactViewModel
import com.pelneren.fundamental.dialog.XConfirmDialog
import com.pelneren.fundamental.dialog.XTipDialog
import com.pelneren.mobile.base.view.Style2ToolBar
import com.pelneren.mobile.contact.R
import com.pelneren.mobile.contact.api.model.SelectResultModel
import com.pelneren.mobile.contact.databinding.DialogTeaSelectFromLatestBinding
import com.pelneren.mobile.contact.model.viewmodel.ItemTeamStudentViewModel
import com.pelneren.mobile.contact.model.viewmodel.ItemTeamTeacherViewModel
import com.pelneren.mobile.contact.model.viewmodel.SelectorViewModel
import com.pelneren.mobile.contact.selector.delegate.BaseSearchDelegate
import com.pelneren.mobile.contact.selector.listener.OnMultiSelectListener
import com.pelneren.mobile.contact.student.selector.listener.OnMultiSelectResultListener
import com.pelneren.mobile.contact.student.selector.view.SelectedView
import com.pelneren.mobile.contact.teacher.dialog.SlideBottomFullScreenBaseDialog
import com.pelneren.mobile.contact.teacher.selector.view.LatestViewForTeacher
import com.obvovik.lib.logger.MyLog
import io.reactivex.functions.Consumer

class TeaInviteToTeamCourseFromLatestDialog : SlideBottomFullScreenBaseDialog() {

    private lateinit var binding: DialogTeaSelectFromLatestBinding
    /**
     * Filled from the arguments in onActivityCreated. Its size counts toward the limit of 20 in
     * add and the limit of 8 in the contacts path.
     */
    private lateinit var defaultSelectedList: ArrayList<String>
    private var onMultiSelectResultListener: OnMultiSelectResultListener? = null
    private lateinit var teacherSelectDialogDelegate: TeaInviteToTeamCourseDialogDelegate
    /**
     * Bound to the layout in onCreateView. Its selectedCount counts only picks made in this
     * dialog, not the default entries.
     */
    private val selectedViewModel = SelectorViewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_tea_select_from_latest, container, false)
        binding.viewModel = selectedViewModel
        return binding.root
    }


    companion object {
        /**
         * The list is stored under the key "defaultSelectedList", which onActivityCreated reads
         * back. A null list there becomes an empty one.
         */
        fun createDialog(defaultSelectedList: ArrayList<String>): TeaInviteToTeamCourseFromLatestDialog {
            val dialog = TeaInviteToTeamCourseFromLatestDialog()
            val bundle = Bundle()
            bundle.putStringArrayList("defaultSelectedList", defaultSelectedList)
            dialog.arguments = bundle
            return dialog

        }
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val arguments = arguments
        // Without arguments the setup stops here, so the toolbar, listeners and list are never
        // wired.
        if (arguments == null) {
            MyLog.e("arguments is null")
            return
        }
        defaultSelectedList = arguments.getStringArrayList("defaultSelectedList") ?: arrayListOf()
        // The delegate is given only the number of default entries, not the IDs themselves.
        teacherSelectDialogDelegate = TeaInviteToTeamCourseDialogDelegate(this, binding.selectedView, defaultSelectedList.size)
        val toolbar = binding.root.findViewById<Style2ToolBar>(R.id.toolbar)
        teacherSelectDialogDelegate.initToolbar(toolbar)
        toolbar.showLeftTitle(View.OnClickListener { dismiss() }, getString(R.string.s_ac))
        teacherSelectDialogDelegate.initRemindLayout(selectedViewModel)
        teacherSelectDialogDelegate.setOnMultiSelectResultListener (object : OnMultiSelectResultListener {
            override fun onSelect(list: MutableList<SelectResultModel>) {
                // A result of more than 8 entries, for example 9, needs the user to confirm before
                // it is forwarded. A result of 8 or fewer closes this dialog and is forwarded at
                // once.
                if (list.size > 8) {
                    val title = activity!!.getString(R.string.contact_cl_240)
                    val content = activity!!.getString(R.string.contact_cl_241)
                    val doneTip = activity!!.getString(R.string.contact_cl_242)
                    XConfirmDialog.create(
                            null,
                            title, content, doneTip)
                            .apply {
                                setPositiveClick {
                                    onMultiSelectResultListener?.onSelect(list)
                                }
                            }
                            .show(activity!!.supportFragmentManager)


                } else {
                    dialog?.dismiss()
                    onMultiSelectResultListener?.onSelect(list)
                }
            }
        })
        /*从联系人中选择*/
        binding.flFromContact.setOnClickListener {
            // The contacts dialog gets the same default IDs, so both pickers start from the same
            // state.
            val contactsDialog = TeaInviteToTeamCourseFromContactsDialog.createDialog(defaultSelectedList)
            contactsDialog
                    .show((context as FragmentActivity).supportFragmentManager)
            contactsDialog.setOnSelectResultListener(object : OnMultiSelectResultListener {
                override fun onSelect(list: MutableList<SelectResultModel>) {
                    // Unlike the delegate path, this check adds the default entries. For example,
                    // 5 new picks plus 4 defaults gives 9, which needs confirmation. Only the
                    // newly picked list is forwarded either way.
                    if (list.size + defaultSelectedList.size > 8) {
                        val title = activity!!.getString(R.string.contact_cl_240)
                        val content = activity!!.getString(R.string.contact_cl_241)
                        val doneTip = activity!!.getString(R.string.contact_cl_242)
                        XConfirmDialog.create(
                                null,
                                title, content, doneTip)
                                .apply {
                                    setPositiveClick {
                                        // The contacts dialog closes only on confirmation, so
                                        // cancelling the confirm leaves it open.
                                        contactsDialog.dismiss()
                                        onMultiSelectResultListener?.onSelect(list)
                                    }
                                }
                                .show(activity!!.supportFragmentManager)


                    } else {
                        contactsDialog.dismiss()
                        onMultiSelectResultListener?.onSelect(list)
                    }
                }
            })
        }
        initList()
    }

    private fun initList() {
        // The new list view goes into flList and is primed with the default IDs so they show as
        // already chosen.
        val contactView = LatestViewForTeacher.create(context!!, binding.flList, false, false, true)
        contactView.initListView(defaultSelectedList)
        binding.flList.addView(contactView)

        // Each text emitted by the search delegate filters the list view with that text.
        BaseSearchDelegate(binding.searchEditText).prepare().subscribe(Consumer {
            //过滤
            contactView.filter(it.toString())
        })
        //删除已选列表中的名单
        binding.selectedView.setOnRemoveSelectListener(object : SelectedView.OnRemoveSelectListener {
            override fun onRemoveSelect(item: Any) {
                super.onRemoveSelect(item)
            }

            // Removing an item from the strip also clears it in the list and lowers the count, so
            // both views stay in step.
            override fun onRemoveStudent(itemViewModel: ItemTeamStudentViewModel) {
                contactView.unSelect(itemViewModel)
                selectedViewModel.minusSelectCount()
            }

        })
        // Student and teacher picks both go through add and remove, so they share one count and
        // one limit.
        contactView.setOnMultiStudentSelectListener(object : OnMultiSelectListener<ItemTeamStudentViewModel> {
            override fun onSelect(t: ItemTeamStudentViewModel) {
                add(t)
            }

            override fun onUnSelect(t: ItemTeamStudentViewModel) {
                remove(t)
            }
        })
        contactView.setOnnMultiTeacherSelectListener(object : OnMultiSelectListener<ItemTeamTeacherViewModel> {
            override fun onSelect(t: ItemTeamTeacherViewModel) {
                add(t)
            }

            override fun onUnSelect(t: ItemTeamTeacherViewModel) {
                remove(t)
            }
        })
    }

    private fun add(t: BaseTeamContactViewModel) {
        // The check runs before the count rises. With 17 picks and 3 defaults the sum is 20, so
        // the new pick has its select flag cleared and a tip is shown instead of adding it. The
        // comparison uses ==, so the count is expected to stop at exactly 20.
        if (selectedViewModel.selectedCount.get() + defaultSelectedList.size == 20) {
            t.select.set(false)
            val tipContent = getString(R.string.contact_cl_239)
            XTipDialog.create(
                    null,
                    tipContent).show((context as FragmentActivity).supportFragmentManager)
            return
        }
        binding.selectedView.addSelect(t)
        selectedViewModel.plusSelectCount()
    }

    /**
     * The strip removal and the count decrement happen without checking that the item was present.
     */
    private fun remove(t: BaseTeamContactViewModel) {
        binding.selectedView.removeSelect(t)
        selectedViewModel.minusSelectCount()
    }

    /**
     * The listener stored here receives every final list, whether from this dialog or from the
     * contacts dialog.
     */
    fun setOnSelectResultListener(l: OnMultiSelectResultListener) {
        onMultiSelectResultListener = l
    }

}
