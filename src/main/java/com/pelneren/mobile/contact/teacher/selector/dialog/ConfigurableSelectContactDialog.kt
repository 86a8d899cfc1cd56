/*
 * Shows a bottom full-screen contact picker whose content comes from a serializable data config in
 * the arguments and whose behaviour hooks come from a function config held only in memory. Views
 * and the delegate are built in onCreateView; onActivityCreated then reads the configs and wires
 * the toolbar, reminder area, search hint and list. The list view is chosen by whether the current
 * user is a student, and its select and unselect events go through add and remove. Those two
 * methods keep the selected-items strip and the view model's count in step, and the final result
 * reaches the caller through the listener set by setOnSelectResultListener.
 */
package com.pelneren.mobile.contact.teacher.selector.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.pelneren.base.contact.viewmodel.BaseTeamContactViewModel
import com.pelneren.base.service.model.UserBasicInfo
import com.pelneren.mobile.base.view.Style2ToolBar
import com.pelneren.mobile.contact.R
import com.pelneren.mobile.contact.api.model.SelectResultModel
import com.pelneren.mobile.contact.databinding.DialogConfigurableSelectContactBinding
import com.pelneren.mobile.contact.model.DialogDataConfig
import com.pelneren.mobile.contact.model.DialogFunctionConfig
import com.pelneren.mobile.contact.model.viewmodel.ItemSelectTeamViewModel
import com.pelneren.mobile.contact.model.viewmodel.ItemTeamStudentViewModel
import com.pelneren.mobile.contact.model.viewmodel.ItemTeamTeacherViewModel
import com.pelneren.mobile.contact.model.viewmodel.SelectorViewModel
import com.pelneren.mobile.contact.selector.listener.OnMultiSelectListener
import com.pelneren.mobile.contact.student.selector.listener.OnMultiSelectResultListener
import com.pelneren.mobile.contact.student.selector.view.ContactViewForStudent
import com.pelneren.mobile.contact.student.selector.view.SelectedView
import com.pelneren.mobile.contact.teacher.dialog.SlideBottomFullScreenBaseDialog
import com.pelneren.mobile.contact.teacher.selector.dialog.delegate.ConfigurableDialogDelegate
import com.pelneren.mobile.contact.teacher.selector.view.ContactViewForTeacher
import com.obvovik.lib.logger.MyLog

/**
 * @package com.pelneren.mobile.contact.teacher.selector.dialog
 * @description 用来做选人板块
 */
class ConfigurableSelectContactDialog : SlideBottomFullScreenBaseDialog() {

    /**
     * Caller's result listener; it is read each time the delegate reports a result, so it may be
     * set any time before the user confirms.
     */
    private var onMultiSelectResultListener: OnMultiSelectResultListener? = null
    /**
     * Bound to the layout; holds the multi-check flag and the selected count, which add and remove
     * raise and lower.
     */
    private val selectedViewModel = SelectorViewModel()
    private lateinit var teacherSelectDialogDelegate: ConfigurableDialogDelegate
    private lateinit var dialogDataConfig: DialogDataConfig
    /**
     * Set only by createDialog and not stored in the arguments, so an instance built any other way
     * has it uninitialized and closes itself in onActivityCreated.
     */
    private lateinit var functionConfig: DialogFunctionConfig

    companion object {
        /**
         * Build the dialog through this factory: the data config goes into the Bundle under
         * "dataConfig", while the function config, which carries interceptor callbacks, is
         * assigned straight to the field.
         */
        fun createDialog(dataConfig: DialogDataConfig, functionConfig: DialogFunctionConfig): ConfigurableSelectContactDialog {
            val dialog = ConfigurableSelectContactDialog()
            dialog.functionConfig = functionConfig
            val args = Bundle()
            args.putSerializable("dataConfig", dataConfig)
            dialog.arguments = args
            return dialog
        }
    }

    private lateinit var binding: DialogConfigurableSelectContactBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_configurable_select_contact, container, false) as DialogConfigurableSelectContactBinding
        binding.viewModel = selectedViewModel
        // The delegate needs the inflated selected view, so it is created here; onActivityCreated
        // depends on both binding and delegate already existing.
        teacherSelectDialogDelegate = ConfigurableDialogDelegate(this, binding.selectedView)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Without arguments nothing below runs, and the dialog stays open with an unconfigured
        // layout.
        if (arguments == null) {
            MyLog.e("arguments is null")
            return
        }
        // Guards against a missing function config, since add reads its selectItemInterceptor and
        // the toolbar needs its rightClickInterceptor.
        if (!::functionConfig.isInitialized) {
            MyLog.e("functionConfig is not set")
            dismiss()
            return
        }
        dialogDataConfig = arguments!!.getSerializable("dataConfig") as DialogDataConfig
        // Pushes the single or multiple choice mode into the bound view model before any list is
        // built.
        selectedViewModel.multiCheck.set(dialogDataConfig.multiCheck)
        val toolbar = binding.root.findViewById<View>(R.id.toolbar) as Style2ToolBar
        teacherSelectDialogDelegate.initToolbar(toolbar, dialogDataConfig.title,
                dialogDataConfig.rightTitle, functionConfig.rightClickInterceptor)
        toolbar.showLeftTitle(object : View.OnClickListener {
            override fun onClick(v: View) {
                dismiss()
            }
        }, getString(R.string.s_a4))
        toolbar.showBackIcon(true)
        teacherSelectDialogDelegate.initRemindLayout(selectedViewModel, dialogDataConfig.remindText, binding.flInstruction,
                dialogDataConfig.webUrl, dialogDataConfig.webRemindType)
        // Forwards the delegate's result to the caller's listener, dropping it when no listener
        // has been set.
        teacherSelectDialogDelegate.setOnMultiSelectResultListener(object : OnMultiSelectResultListener {
            override fun onSelect(selectList: List<SelectResultModel?>?) {
                if (onMultiSelectResultListener != null) {
                    onMultiSelectResultListener!!.onSelect(selectList)
                }
            }
        })
        // A specific search hint is set only when exactly one of students or teachers is included
        // with no teams; any other mix keeps the layout's default hint.
        if (dialogDataConfig.includeStu && !dialogDataConfig.includeTeacher && !dialogDataConfig.includeTeam) {
            binding.searchEditText.setHint("请输入您要搜索的学生昵称或手机号")
        }
        if (!dialogDataConfig.includeStu && dialogDataConfig.includeTeacher && !dialogDataConfig.includeTeam) {
            binding.searchEditText.setHint("请输入您要搜索的老师昵称或手机号")
        }
        initSelect(dialogDataConfig)
    }

    /**
     * Both branches wire the same way and differ only in the list view class and the extra
     * empty-icon argument for the non-student view. The search button filters by the current text,
     * removal from the selected strip unselects the row, and student, teacher and team events all
     * go to add and remove.
     */
    private fun initSelect(dialogDataConfig: DialogDataConfig) {
        if (UserBasicInfo.getInstance().isStudent) {
            val contactViewForStudent = ContactViewForStudent.create(context!!, binding.flList, lifecycle,
                    dialogDataConfig.includeTeacher, dialogDataConfig.includeStu, dialogDataConfig.includeTeam,
                    dialogDataConfig.stuListEmptyText, dialogDataConfig.stuListSearchEmptyText,
                    dialogDataConfig.teaListEmptyText, dialogDataConfig.teaListSearchEmptyText)
            // The default-selected ids are handed to the list view here; the selected strip and
            // count are only updated through the listener callbacks below.
            contactViewForStudent.initListView(dialogDataConfig.defaultSelectedAccidList)
            binding.flList.addView(contactViewForStudent)
            binding.tvSearch.setOnClickListener { contactViewForStudent.filter(binding.searchEditText.editText.text.toString()) }
            binding.selectedView.setOnRemoveSelectListener(object : SelectedView.OnRemoveSelectListener {
                override fun onRemoveSelect(item: Any) {
                    contactViewForStudent.unSelect(item)
                    // Lowers the count directly rather than through remove, because this callback
                    // starts from the selected strip.
                    selectedViewModel.minusSelectCount()
                }
            })
            contactViewForStudent.setOnSelectStudentListener(object : OnMultiSelectListener<ItemTeamStudentViewModel> {
                override fun onSelect(t: ItemTeamStudentViewModel) {
                    add(t)
                }

                override fun onUnSelect(t: ItemTeamStudentViewModel) {
                    remove(t)
                }
            })
            contactViewForStudent.setOnSelectTeacherListener(object : OnMultiSelectListener<ItemTeamTeacherViewModel> {
                override fun onSelect(t: ItemTeamTeacherViewModel) {
                    add(t)
                }

                override fun onUnSelect(t: ItemTeamTeacherViewModel) {
                    remove(t)
                }
            })
            contactViewForStudent.setOnMultiTeamSelectListener(object : OnMultiSelectListener<ItemSelectTeamViewModel> {
                override fun onSelect(t: ItemSelectTeamViewModel) {
                    add(t)
                }

                override fun onUnSelect(t: ItemSelectTeamViewModel) {
                    remove(t)
                }
            })
        } else {
            val contactViewForTeacher = ContactViewForTeacher.create(context!!, binding.flList, lifecycle,
                    dialogDataConfig.includeTeacher, dialogDataConfig.includeStu, dialogDataConfig.includeTeam,
                    dialogDataConfig.stuListEmptyText, dialogDataConfig.stuListSearchEmptyText,
                    dialogDataConfig.teaListEmptyText, dialogDataConfig.teaListSearchEmptyText, dialogDataConfig.emptyIconRes)
            contactViewForTeacher.initListView(dialogDataConfig.defaultSelectedAccidList)
            binding.flList.addView(contactViewForTeacher)
            binding.tvSearch.setOnClickListener { contactViewForTeacher.filter(binding.searchEditText.editText.text.toString()) }
            binding.selectedView.setOnRemoveSelectListener(object : SelectedView.OnRemoveSelectListener {
                override fun onRemoveSelect(item: Any) {
                    contactViewForTeacher.unSelect(item)
                    selectedViewModel.minusSelectCount()
                }
            })
            contactViewForTeacher.setOnSelectStudentListener(object : OnMultiSelectListener<ItemTeamStudentViewModel> {
                override fun onSelect(t: ItemTeamStudentViewModel) {
                    add(t)
                }

                override fun onUnSelect(t: ItemTeamStudentViewModel) {
                    remove(t)
                }
            })
            contactViewForTeacher.setOnSelectTeacherListener(object : OnMultiSelectListener<ItemTeamTeacherViewModel> {
                override fun onSelect(t: ItemTeamTeacherViewModel) {
                    add(t)
                }

                override fun onUnSelect(t: ItemTeamTeacherViewModel) {
                    remove(t)
                }
            })
            contactViewForTeacher.setOnMultiTeamSelectListener(object : OnMultiSelectListener<ItemSelectTeamViewModel> {
                override fun onSelect(t: ItemSelectTeamViewModel) {
                    add(t)
                }

                override fun onUnSelect(t: ItemSelectTeamViewModel) {
                    remove(t)
                }
            })
        }
    }

    /**
     * The fast path, with no interceptor in multi-choice mode, appends at once. Otherwise a
     * single-choice pick first clears the earlier selection, and then the interceptor, or true
     * when there is none, decides whether t is added. If it is refused, t's checkbox is reset.
     * Example: single choice with teacher A selected, user taps B: A is unchecked and removed
     * (count 1 to 0), the interceptor sees an empty list, and on true B is added (count 0 to 1).
     */
    private fun add(t: Any) {
        if (functionConfig.selectItemInterceptor == null && dialogDataConfig.multiCheck) {
            binding.selectedView.addSelect(t)
            selectedViewModel.plusSelectCount()
        } else {
            val selectList = binding.selectedView.selectList
            // A copy is iterated because remove() changes the selected view's contents inside the
            // loop.
            val list: MutableList<Any> = ArrayList()
            list.addAll(selectList)
            // single choice: clear the current selection before asking the interceptor
            if (!dialogDataConfig.multiCheck) {
                // BaseTeamContactViewModel and ItemSelectTeamViewModel entries are unchecked and removed here.
                for (e in list) {
                    if (e is BaseTeamContactViewModel) {
                        e.select.set(false)
                        remove(e)
                    } else if (e is ItemSelectTeamViewModel) {
                        e.select.set(false)
                        remove(e)
                    }
                }
            }
            // In single-choice mode the interceptor receives the list after clearing, not the
            // earlier selection.
            if (functionConfig.selectItemInterceptor?.invoke(binding.selectedView.selectList) ?: true) {
                binding.selectedView.addSelect(t)
                selectedViewModel.plusSelectCount()
            } else if (t is BaseTeamContactViewModel) {
                t.select.set(false)
            } else if (t is ItemSelectTeamViewModel) {
                t.select.set(false)
            }
        }
    }

    /**
     * Shared by every unselect callback, so the strip and the count always move together.
     */
    private fun remove(t: Any) {
        binding.selectedView.removeSelect(t)
        selectedViewModel.minusSelectCount()
    }

    fun setOnSelectResultListener(l: OnMultiSelectResultListener) {
        onMultiSelectResultListener = l
    }
}
