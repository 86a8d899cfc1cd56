/*
 * Hosts a bottom full-screen dialog where a teacher picks people from a recent-contacts list,
 * either to create a team or to add members to one. The companion factories store the arguments,
 * and onActivityCreated reads them to set up the toolbar and reminder through
 * TeaCreateTeamOrAddMemberDialogDelegate before building the list. Check events from the list go
 * through add and remove, which copy each pick into the selected strip and keep
 * SelectorViewModel's count in step. Results from the delegate or from the contacts dialog are
 * passed on to onMultiSelectResultListener.
 */
package com.pelneren.mobile.contact.teacher.selector.deprecated

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.pelneren.base.contact.viewmodel.BaseTeamContactViewModel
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
import kotlin.properties.Delegates

@Deprecated(message = "ConfigurableSelectLatestDialog")
class TeaCreateTeamOrAddMemberFromLatestDialog : SlideBottomFullScreenBaseDialog() {
    /**
     * The layout binding, the reminder setup and add/remove all share this object, and its
     * selectedCount is the only tally the limit check reads.
     */
    private val selectedViewModel = SelectorViewModel()
    /**
     * Reading this before onActivityCreated assigns it throws IllegalStateException, as
     * Delegates.notNull does.
     */
    private var createTeam by Delegates.notNull<Boolean>()
    /**
     * Receives every final selection, whether it was confirmed here or in the contacts dialog;
     * while it is null, results are dropped.
     */
    internal var onMultiSelectResultListener: OnMultiSelectResultListener? = null
    private lateinit var teacherSelectDialogDelegate: TeaCreateTeamOrAddMemberDialogDelegate

    private lateinit var binding: DialogTeaSelectFromLatestBinding
    /**
     * The fragment lifecycle runs this before onActivityCreated, so binding and the delegate
     * already exist when that method uses them.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_tea_select_from_latest, container, false)
        binding.viewModel = selectedViewModel
        teacherSelectDialogDelegate = TeaCreateTeamOrAddMemberDialogDelegate(this, binding.selectedView)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val args = arguments
        // Without arguments the method stops here, leaving the toolbar, list and listeners unwired
        // and createTeam unset.
        if (args == null) {
            MyLog.e("arguments is null")
            return
        }
        createTeam = args.getBoolean("createTeam")
        val defaultSelectedList = args.getStringArrayList("defaultSelectedList")

        val toolbar = binding.root.findViewById<Style2ToolBar>(R.id.toolbar)
        teacherSelectDialogDelegate.initToolbar(toolbar, createTeam)
        toolbar.showLeftTitle({ v -> dismiss() }, getString(R.string.s_ac))

        // A null default list counts as zero preselected people.
        teacherSelectDialogDelegate.initRemindLayout(selectedViewModel, createTeam, defaultSelectedList?.size
                ?: 0)
        // Passes the delegate's confirm result on to whoever set this dialog's listener.
        teacherSelectDialogDelegate.setOnMultiSelectResultListener(object : OnMultiSelectResultListener {
            override fun onSelect(list: List<SelectResultModel>) {
                onMultiSelectResultListener?.onSelect(list)
            }
        })
        // Opens the full contacts picker with the same mode and preselection. Its result closes
        // that picker and is passed on, while this dialog stays open.
        binding.flFromContact.setOnClickListener {
            val dialog = TeaCreateTeamOrAddMemberFromContactsDialog.createDialog(createTeam, defaultSelectedList
                    ?: arrayListOf())
            // The cast assumes the host context is a FragmentActivity; any other context throws
            // ClassCastException here.
            dialog.show((context as FragmentActivity).supportFragmentManager)
            dialog.setOnSelectResultListener(object : OnMultiSelectResultListener {
                override fun onSelect(list: List<SelectResultModel>) {
                    dialog.dismiss()
                    onMultiSelectResultListener?.onSelect(list)
                }
            })
        }

        initList(defaultSelectedList)
    }

    /**
     * Builds the recent list inside flList and feeds the search text to its filter. The listeners
     * below keep the list and the selected strip in step.
     */
    private fun initList(defaultSelectedList: ArrayList<String>?) {
        val latestView = LatestViewForTeacher.create(context!!, binding.flList)
        latestView.initListView(defaultSelectedList ?: ArrayList())
        binding.flList.addView(latestView)
        val editText = binding.searchEditText
        // Each emitted search text filters the list again, using its string form.
        BaseSearchDelegate(editText).prepare().subscribe(Consumer<CharSequence> { charSequence -> latestView.filter(charSequence.toString()) })
        // Removing a chip from the selected strip unchecks that person in the list and lowers the
        // count.
        binding.selectedView.setOnRemoveSelectListener(object : SelectedView.OnRemoveSelectListener {
            override fun onRemoveStudent(itemViewModel: ItemTeamStudentViewModel) {
                latestView.unSelect(itemViewModel)
                selectedViewModel.minusSelectCount()
            }
        })
        // Students and teachers share add and remove, since both are BaseTeamContactViewModel.
        latestView.setOnMultiStudentSelectListener(object : OnMultiSelectListener<ItemTeamStudentViewModel> {
            override fun onSelect(t: ItemTeamStudentViewModel) {
                add(t)
            }

            override fun onUnSelect(t: ItemTeamStudentViewModel) {
                remove(t)
            }
        })
        latestView.setOnnMultiTeacherSelectListener(object : OnMultiSelectListener<ItemTeamTeacherViewModel> {
            override fun onSelect(t: ItemTeamTeacherViewModel) {
                add(t)
            }

            override fun onUnSelect(t: ItemTeamTeacherViewModel) {
                remove(t)
            }

        })
    }

    /**
     * The limit check tests for equality with 1999. With a count of 1998, a pick is added and the
     * count becomes 1999, so the next pick is refused and its check box is reset.
     */
    private fun add(t: BaseTeamContactViewModel) {
        // selection limit reached: undo the check and show a tip instead
        if (selectedViewModel.selectedCount.get() == 1999) {
            t.select.set(false)
            val dialog = XTipDialog.create(null, getString(R.string.contact_cl_249))
            dialog.show((context as FragmentActivity).supportFragmentManager)
        } else {
            binding.selectedView.addSelect(t)
            selectedViewModel.plusSelectCount()
        }
    }

    /**
     * Mirror of add: drops the chip and lowers the count by one.
     */
    private fun remove(t: BaseTeamContactViewModel) {
        binding.selectedView.removeSelect(t)
        selectedViewModel.minusSelectCount()
    }

    fun setOnSelectResultListener(l: OnMultiSelectResultListener) {
        onMultiSelectResultListener = l
    }


    companion object {
        /**
         * Wraps one account id as the only preselected entry, in create mode.
         */
        fun getCreateTeamWithFriendDialog(accid: String): TeaCreateTeamOrAddMemberFromLatestDialog {
            val list = arrayListOf<String>()
            list.add(accid)
            return createDialog(true, list)
        }

        /**
         * The custom getter builds a new dialog on every read, in create mode with nothing
         * preselected.
         */
        val createTeamDialog: TeaCreateTeamOrAddMemberFromLatestDialog
            get() = createDialog(true, arrayListOf())

        /**
         * Add-member mode, where the given list marks who is already preselected.
         */
        fun getAddTeamMemberDialog(defaultSelectedList: ArrayList<String>): TeaCreateTeamOrAddMemberFromLatestDialog {
            return createDialog(false, defaultSelectedList)
        }

        /**
         * Packs the mode and preselection into arguments, which is where onActivityCreated reads
         * them; the keys must match there.
         */
        fun createDialog(createTeam: Boolean, defaultSelectedList: ArrayList<String>): TeaCreateTeamOrAddMemberFromLatestDialog {
            val dialog = TeaCreateTeamOrAddMemberFromLatestDialog()
            val args = Bundle()
            args.putBoolean("createTeam", createTeam)
            args.putStringArrayList("defaultSelectedList", defaultSelectedList)
            dialog.arguments = args
            return dialog
        }

    }
}
