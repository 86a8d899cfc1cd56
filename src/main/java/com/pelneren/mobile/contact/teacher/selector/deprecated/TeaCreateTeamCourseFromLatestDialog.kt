/*
 * A full-screen dialog that slides up from the bottom and lets a teacher pick students and
 * teachers from a recent-contacts list, with a search box and a strip showing what is selected.
 * onCreateView builds the binding and the delegate, and onActivityCreated then wires the toolbar,
 * instruction area, result callbacks and list, so it needs both to exist. Picks in the list go
 * through add and remove, which keep selectedView and the count in selectedViewModel in step, with
 * a cap of 20. Results from this dialog or from a second contacts dialog reach the caller through
 * one shared listener, and lists longer than 8 need a confirm first.
 */
package com.pelneren.mobile.contact.teacher.selector.deprecated

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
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
import io.reactivex.functions.Consumer
import java.util.ArrayList

@Deprecated("ConfigurableSelectLatestDialog")
class TeaCreateTeamCourseFromLatestDialog : SlideBottomFullScreenBaseDialog() {

    /**
     * Assigned in onCreateView; any use before that throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: DialogTeaSelectFromLatestBinding
    /**
     * Holds the selected count that add, remove and the strip's remove callback all change, and is
     * bound into the layout.
     */
    private val selectedViewModel = SelectorViewModel()

    /**
     * Built in onCreateView with the selected strip, then set up in onActivityCreated.
     */
    private lateinit var teacherSelectDialogDelegate: TeaCreateTeamCourseDialogDelegate

    /**
     * Set by the caller; while null, every result is dropped quietly through the safe calls.
     */
    private var onMultiSelectResultListener: OnMultiSelectResultListener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.dialog_tea_select_from_latest, container, false) as DialogTeaSelectFromLatestBinding
        binding.viewModel = selectedViewModel
        // Must come after binding is assigned, because it takes binding.selectedView.
        teacherSelectDialogDelegate = TeaCreateTeamCourseDialogDelegate(this, binding.selectedView)
        return binding.root
    }

    /**
     * Runs after onCreateView, so binding and the delegate are already set here.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val toolbar = binding.root.findViewById<Style2ToolBar>(R.id.toolbar)
        teacherSelectDialogDelegate.initToolbar(toolbar)
        toolbar.showLeftTitle(object : View.OnClickListener {
            override fun onClick(v: View) {
                dismiss()
            }
        }, getString(R.string.s_ac))
        teacherSelectDialogDelegate.initRemindLayout(binding.flInstruction, selectedViewModel)

        teacherSelectDialogDelegate.setOnMultiSelectResultListener(object : OnMultiSelectResultListener {
            override fun onSelect(list: List<SelectResultModel>) {
                // With 9 results, a confirm dialog opens and the listener is called only from its
                // positive button, and this dialog stays open. With 8 or fewer, this dialog closes
                // and the results go on at once.
                if (list.size > 8) {
                    // 弹窗提示：超出8个
                    val dialog = XConfirmDialog.create(null, activity!!.getString(R.string.contact_cl_240), activity!!.getString(R.string.contact_cl_241), activity!!.getString(R.string.contact_cl_242))
                    dialog.setPositiveClick { onMultiSelectResultListener?.onSelect(list) }
                    dialog.show(activity!!.supportFragmentManager)
                } else {
                    // The qualified this points to the fragment's own Dialog. It can be null,
                    // hence the safe call.
                    this@TeaCreateTeamCourseFromLatestDialog.dialog?.dismiss()
                    onMultiSelectResultListener?.onSelect(list)
                }
            }
        })

        binding.flFromContact.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                val fromContactsDialog = TeaCreateTeamCourseFromContactsDialog.createDialog()
                // Casts context to FragmentActivity; any other host would throw
                // ClassCastException.
                val parentFragmentManager = (context as FragmentActivity).supportFragmentManager
                fromContactsDialog.show(parentFragmentManager)

                // Uses the same 8-item rule as the latest list, but closes the contacts dialog
                // instead of this one.
                fromContactsDialog.setOnSelectResultListener(object : OnMultiSelectResultListener {
                    override fun onSelect(list: List<SelectResultModel>) {
                        if (list.size > 8) {
                            // 弹窗提示：超出8个
                            val dialog = XConfirmDialog.create(null, activity!!.getString(R.string.contact_cl_240), activity!!.getString(R.string.contact_cl_241), activity!!.getString(R.string.contact_cl_242))
                            dialog.setPositiveClick {
                                // The contacts dialog closes only once the user confirms;
                                // cancelling leaves it open.
                                fromContactsDialog.dismiss()
                                onMultiSelectResultListener?.onSelect(list)
                            }
                            dialog.show(activity!!.supportFragmentManager)
                        } else {
                            fromContactsDialog.dismiss()
                            onMultiSelectResultListener?.onSelect(list)
                        }
                    }
                })
            }
        })

        // Starts with an empty list, so nothing is preselected.
        initList(ArrayList())
    }

    @SuppressLint("CheckResult")
    private fun initList(defaultSelectedList: ArrayList<String>?) {
        val contactView = LatestViewForTeacher.create(context!!, binding.flList, false)
        // A null list falls back to an empty one.
        contactView.initListView(defaultSelectedList ?: ArrayList())
        binding.flList.addView(contactView)

        //检索
        BaseSearchDelegate(binding.searchEditText)
                .prepare()
                .subscribe(object : Consumer<CharSequence> {
                    override fun accept(t: CharSequence) {
                        contactView.filter(t.toString())
                    }
                })

        //已选
        binding.selectedView.setOnRemoveSelectListener(object : SelectedView.OnRemoveSelectListener {

            // Removing a chip must both untick it in the list and lower the count; otherwise the
            // two drift apart.
            override fun onRemoveStudent(itemStudentViewModel: ItemTeamStudentViewModel) {
                contactView.unSelect(itemStudentViewModel)
                selectedViewModel.minusSelectCount()
            }
        })

        //选人
        contactView.setOnMultiStudentSelectListener(object : OnMultiSelectListener<ItemTeamStudentViewModel> {
            override fun onSelect(studentViewModel: ItemTeamStudentViewModel) {
                add(studentViewModel)
            }

            override fun onUnSelect(studentViewModel: ItemTeamStudentViewModel) {
                remove(studentViewModel)
            }
        })

        // Teacher picks go through the same add and remove as student picks, so both share one
        // count.
        contactView.setOnnMultiTeacherSelectListener(object : OnMultiSelectListener<ItemTeamTeacherViewModel> {
            override fun onSelect(headTeacherViewModel: ItemTeamTeacherViewModel) {
                add(headTeacherViewModel)
            }

            override fun onUnSelect(headTeacherViewModel: ItemTeamTeacherViewModel) {
                remove(headTeacherViewModel)
            }
        })
    }

    private fun add(baseOrgContactVm: BaseTeamContactViewModel) {
        // The cap is checked with equality. At 20, the item's select flag is reset so the list
        // shows it unticked, a tip is shown, and nothing is added.
        if (selectedViewModel.selectedCount.get() == 20) {
            baseOrgContactVm.select.set(false)
            XTipDialog.create(null, getString(R.string.contact_cl_239)).show((context as FragmentActivity).supportFragmentManager)
            return
        }
        binding.selectedView.addSelect(baseOrgContactVm)
        selectedViewModel.plusSelectCount()
    }

    /**
     * Lowers the count without a check, so it relies on calls being paired with add.
     */
    private fun remove(baseOrgContactVm: BaseTeamContactViewModel) {
        binding.selectedView.removeSelect(baseOrgContactVm)
        selectedViewModel.minusSelectCount()
    }

    /**
     * Call after createDialog and before results arrive; a later call replaces the earlier
     * listener.
     */
    fun setOnSelectResultListener(l: OnMultiSelectResultListener) {
        this.onMultiSelectResultListener = l
    }

    companion object {
        /**
         * Takes no arguments, so the dialog always starts with no preselection.
         */
        fun createDialog(): TeaCreateTeamCourseFromLatestDialog {
            return TeaCreateTeamCourseFromLatestDialog()
        }
    }


}
