/*
 * Shows a bottom full-screen dialog for picking forward targets (teams, teachers and students)
 * from an embedded recent list, or from a full contact picker it opens, and passes the chosen
 * SelectResultModel list to selectList. onCreateView must run before onActivityCreated, because
 * the latter uses the lateinit binding and delegate it creates. Picks in the embedded list are
 * mirrored into the selected view and counted in selectedViewModel. Removing an item from the
 * selected view unselects it in the list and lowers the count.
 */
package com.pelneren.mobile.contact.student.selector.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.pelneren.mobile.contact.R
import com.pelneren.mobile.contact.api.model.SelectResultModel
import com.pelneren.mobile.contact.databinding.DialogForwardBinding
import com.pelneren.mobile.contact.model.DialogDataConfig
import com.pelneren.mobile.contact.model.DialogFunctionConfig
import com.pelneren.mobile.contact.model.viewmodel.ItemSelectTeamViewModel
import com.pelneren.mobile.contact.model.viewmodel.ItemTeamStudentViewModel
import com.pelneren.mobile.contact.model.viewmodel.ItemTeamTeacherViewModel
import com.pelneren.mobile.contact.model.viewmodel.SelectorViewModel
import com.pelneren.mobile.contact.selector.listener.OnMultiSelectListener
import com.pelneren.mobile.contact.student.selector.dialog.delegate.ForwardDialogDelegate
import com.pelneren.mobile.contact.student.selector.listener.OnMultiSelectResultListener
import com.pelneren.mobile.contact.student.selector.view.LatestViewForStudent
import com.pelneren.mobile.contact.student.selector.view.SelectedView
import com.pelneren.mobile.contact.teacher.dialog.SlideBottomFullScreenBaseDialog
import com.pelneren.mobile.contact.teacher.selector.dialog.ConfigurableSelectContactDialog
import com.obvovik.lib.toastter.ToastUtil

@Deprecated("ConfigurableSelectLatestDialog")
class ForwardForStudentDialog : SlideBottomFullScreenBaseDialog() {

    companion object {
        fun createDialog(): ForwardForStudentDialog {
            return ForwardForStudentDialog()
        }
    }

    private lateinit var binding: DialogForwardBinding
    private lateinit var dialogDelegate: ForwardDialogDelegate
    /**
     * Both selection paths invoke this, passing this dialog so the caller can dismiss it. When it
     * is null, results are dropped.
     */
    var selectList: ((DialogFragment, List<SelectResultModel>) -> Unit)? = null
    /**
     * Bound to the layout as its view model. Every listener in initSelect pairs each add or remove
     * on the selected view with a plus or minus here, so the count follows the shown items.
     */
    private val selectedViewModel = SelectorViewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_forward, container, false)
        binding.viewModel = selectedViewModel
        // Built here, not later, because onActivityCreated calls it right away and would throw on
        // an uninitialised lateinit.
        dialogDelegate = ForwardDialogDelegate(
            this,
            binding.selectedView
        )
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The toolbar is found by id in the inflated root, so the layout must contain
        // R.id.toolbar.
        dialogDelegate.initToolbar(binding.root.findViewById(R.id.toolbar))
        dialogDelegate.setOnMultiSelectResultListener(object : OnMultiSelectResultListener {
            override fun onSelect(list: List<SelectResultModel>) {
                // Results from the delegate are forwarded as they are. This dialog does not
                // dismiss itself here.
                selectList?.invoke(this@ForwardForStudentDialog, list)
            }
        })
        binding.clSelectFromContact.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Full contact picker; an empty selection is rejected with a toast
                val forwardDialog = ConfigurableSelectContactDialog.createDialog(
                    DialogDataConfig(
                        title = getString(R.string.contact_cl_228),
                        rightTitle = getString(R.string.im_122),
                        includeTeam = true, includeTeacher = true, includeStu = true
                    ),
                    DialogFunctionConfig(rightClickInterceptor = {
                        if (it.isEmpty()) {
                            ToastUtil.show(R.string.contact_cl_235)
                            return@DialogFunctionConfig false
                        }
                        return@DialogFunctionConfig true
                    })
                )
                forwardDialog.setOnSelectResultListener(object : OnMultiSelectResultListener {
                    override fun onSelect(list: List<SelectResultModel>) {
                        selectList?.invoke(this@ForwardForStudentDialog, list)
                        // Only the picker is dismissed after forwarding. This dialog stays open
                        // unless the callback closes it.
                        forwardDialog.dismiss()
                    }
                })
                // Assumes the dialog's context is a FragmentActivity. Any other host makes this
                // cast throw.
                forwardDialog.show((context as FragmentActivity).supportFragmentManager)
            }
        })
        // Runs last, after the toolbar and click listeners are in place.
        initSelect()
    }

    private fun initSelect() {

        // Throws if the dialog is not attached to a context.
        val context = context!!
        val contactView = LatestViewForStudent.create(
            context, binding.flList,
            includeTeamView = true, includeStu = true, includeTea = true
        )

        binding.flList.addView(contactView)
        // Undoes a removal on both sides: the list item is unselected and the count is lowered.
        binding.selectedView.setOnRemoveSelectListener(object : SelectedView.OnRemoveSelectListener {
            override fun onRemoveSelect(item: Any) {
                contactView.unSelect(item)
                selectedViewModel.minusSelectCount()
            }
        })
        // The list starts with an empty data set.
        contactView.initListView(ArrayList())
        // Student picks keep the selected view and the count in step. For example, selecting two
        // students and one team gives a count of 3, and unselecting one student brings it to 2.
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

        // Teacher picks follow the same add-and-count pattern as students.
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

        // Team picks follow the same pattern, so teams add to the same count as people.
        contactView.setOnMultiTeamSelectListener(object : OnMultiSelectListener<ItemSelectTeamViewModel> {
            override fun onSelect(t: ItemSelectTeamViewModel) {
                binding.selectedView.addSelect(t)
                selectedViewModel.plusSelectCount()
            }

            override fun onUnSelect(t: ItemSelectTeamViewModel) {
                binding.selectedView.removeSelect(t)
                selectedViewModel.minusSelectCount()
            }
        })


    }


}
