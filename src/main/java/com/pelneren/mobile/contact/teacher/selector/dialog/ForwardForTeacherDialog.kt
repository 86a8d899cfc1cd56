/*
 * Shows a full-screen bottom dialog for choosing where to forward something. The user can pick
 * from a recent-contacts list or open a separate contact picker, and the chosen results go back to
 * the caller through selectListListener. onCreateView inflates the binding and builds the
 * delegate. onActivityCreated then wires the toolbar, the result callbacks and the contact button.
 * Finally, initSelect mounts the contact list and keeps the selected-items strip and the counter
 * in step. Both binding and dialogDelegate are lateinit, so nothing may touch them before
 * onCreateView has run.
 */
package com.pelneren.mobile.contact.teacher.selector.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.pelneren.mobile.base.view.Style2ToolBar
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
import com.pelneren.mobile.contact.student.selector.view.SelectedView
import com.pelneren.mobile.contact.teacher.dialog.SlideBottomFullScreenBaseDialog
import com.pelneren.mobile.contact.teacher.selector.view.LatestViewForTeacher
import com.obvovik.lib.toastter.ToastUtil

/**
 * Des: 转发对话框
 */
class ForwardForTeacherDialog : SlideBottomFullScreenBaseDialog() {
    /**
     * Counter bound to the layout. Every addSelect on the strip is paired with plusSelectCount and
     * every removal with minusSelectCount, so the count follows the strip's contents.
     */
    private val selectedViewModel = SelectorViewModel()
    private lateinit var   dialogDelegate: ForwardDialogDelegate
    private lateinit  var binding:DialogForwardBinding
    /**
     * Receives this dialog and the chosen results, whether they come from the delegate or from the
     * contact picker. If it is null, results are silently dropped, and this dialog never dismisses
     * itself.
     */
    var selectListListener: ((DialogFragment, List<SelectResultModel>) -> Unit)? = null


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_forward, container, false)
        binding.viewModel=selectedViewModel
        // Built here rather than at the field because it needs binding.selectedView, which exists
        // only after inflation.
        dialogDelegate= ForwardDialogDelegate(this@ForwardForTeacherDialog,binding.selectedView)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val toolBar=binding.root.findViewById<Style2ToolBar>(R.id.toolbar)
        dialogDelegate.initToolbar(toolBar)
        dialogDelegate.setOnMultiSelectResultListener(object :OnMultiSelectResultListener{
            override fun onSelect(list: List<SelectResultModel>) {
                selectListListener?.invoke(this@ForwardForTeacherDialog,list)
            }
        })

        binding.clSelectFromContact.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                // The picker is configured to offer teams, students and teachers together.
                val dataConfig = DialogDataConfig(title = getString(R.string.contact_cl_228),
                    rightTitle = getString(R.string.im_122), includeTeam = true,includeStu = true,includeTeacher = true)
                // Blocks confirmation when nothing is picked: an empty list shows a toast and
                // yields false, while a list of two items yields true.
                val functionConfig = DialogFunctionConfig( rightClickInterceptor = { listViewModel: List<*> ->
                    val result: Boolean
                    result = if (listViewModel.isEmpty()) {
                        ToastUtil.show(R.string.contact_cl_235)
                        false
                    } else {
                        true
                    }
                    result
                })

                val dialog=ConfigurableSelectContactDialog.createDialog(dataConfig,functionConfig)
                dialog.setOnSelectResultListener(object :OnMultiSelectResultListener{
                    override fun onSelect(list: List<SelectResultModel>) {
                        selectListListener?.invoke(this@ForwardForTeacherDialog,list)
                        // Closes only the picker, leaving this dialog for the listener to handle.
                        dialog.dismiss()
                    }
                })
                // The cast throws ClassCastException if the host context is not a
                // FragmentActivity.
                dialog.show((context as FragmentActivity).supportFragmentManager)
            }
        })
        initSelect()
    }

    private fun initSelect() {
        // context!! throws if the fragment is no longer attached when this runs.
        val contactView = LatestViewForTeacher.create(context!!, binding.flList,includeTeamView = true, includeTeacher = true, includeStu = true )
        binding.flList.addView(contactView)
        binding.selectedView.setOnRemoveSelectListener(object : SelectedView.OnRemoveSelectListener{
            override fun onRemoveSelect(item: Any) {
                // A removal that starts from the strip must be pushed back to the list and the
                // counter by hand. The strip has already dropped the item, so removeSelect is not
                // called here.
                contactView.unSelect(item)
                selectedViewModel.minusSelectCount()
            }
        })

        // The list starts empty.
        contactView.initListView(ArrayList())

        //学生选择监听
        contactView.setOnMultiStudentSelectListener(object : OnMultiSelectListener<ItemTeamStudentViewModel>{
            override fun onSelect(t: ItemTeamStudentViewModel) {
                // A selection made in the list is mirrored into the strip and counted.
                binding.selectedView.addSelect(t)
                selectedViewModel.plusSelectCount()
            }

            override fun onUnSelect(t: ItemTeamStudentViewModel) {
                binding.selectedView.removeSelect(t)
                selectedViewModel.minusSelectCount()
            }
        })

        //老师选择监听
        contactView.setOnnMultiTeacherSelectListener(object :OnMultiSelectListener<ItemTeamTeacherViewModel>{
            override fun onSelect(t: ItemTeamTeacherViewModel) {
                binding.selectedView.addSelect(t)
                selectedViewModel.plusSelectCount()
            }

            override fun onUnSelect(t: ItemTeamTeacherViewModel) {
                binding.selectedView.removeSelect(t)
                selectedViewModel.minusSelectCount()
            }

        })

        //班级选择监听
        contactView.setOnMultiTeamSelectListener(object :OnMultiSelectListener<ItemSelectTeamViewModel>{
            override fun onSelect(t: ItemSelectTeamViewModel) {
                binding.selectedView.addSelect(t)
                selectedViewModel.plusSelectCount()
            }

            override fun onUnSelect(t: ItemSelectTeamViewModel) {
                binding.selectedView.removeSelect(t)
                selectedViewModel.minusSelectCount()
            }

        })

        //同盟学校选择监听
        contactView.leagueSelectChange={ isSelect:Boolean, item:ItemSelectTeamViewModel->
            if(isSelect){
                binding.selectedView.addSelect(item)
                selectedViewModel.plusSelectCount()
            }else{
                binding.selectedView.removeSelect(item)
                selectedViewModel.minusSelectCount()
            }
        }
    }




    companion object {
        /**
         * Plain factory that takes no arguments. Callers set selectListListener on the result
         * before showing it.
         */
        fun createDialog():ForwardForTeacherDialog{
            return ForwardForTeacherDialog()
        }
    }
}
