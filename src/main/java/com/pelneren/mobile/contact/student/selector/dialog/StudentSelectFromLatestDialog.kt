/*
 * Shows a bottom full-screen dialog for picking students and teachers from a recent-contacts list,
 * with search and a strip of current picks. createDialog stores a createTeam flag and a list of
 * preselected ids as arguments. onActivityCreated reads them and builds the view, so it relies on
 * onCreateView having already set the binding and the delegate. Picks made in the list and
 * removals made in the strip are mirrored into each other and into the count in the view model.
 * Results reach the caller only through the listener given to setOnSelectResultListener, whether
 * they come from the delegate or from the contact-book dialog opened here.
 */
package com.pelneren.mobile.contact.student.selector.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.pelneren.mobile.base.view.Style2ToolBar
import com.pelneren.mobile.contact.R
import com.pelneren.mobile.contact.api.model.SelectResultModel
import com.pelneren.mobile.contact.databinding.DialogStuSelectFromLatestBinding
import com.pelneren.mobile.contact.model.viewmodel.ItemTeamStudentViewModel
import com.pelneren.mobile.contact.model.viewmodel.ItemTeamTeacherViewModel
import com.pelneren.mobile.contact.model.viewmodel.SelectorViewModel
import com.pelneren.mobile.contact.selector.delegate.BaseSearchDelegate
import com.pelneren.mobile.contact.selector.listener.OnMultiSelectListener
import com.pelneren.mobile.contact.student.selector.dialog.delegate.StudentSelectDialogDelegate
import com.pelneren.mobile.contact.student.selector.listener.OnMultiSelectResultListener
import com.pelneren.mobile.contact.student.selector.view.LatestViewForStudent
import com.pelneren.mobile.contact.student.selector.view.SelectedView
import com.pelneren.mobile.contact.teacher.dialog.SlideBottomFullScreenBaseDialog
import com.obvovik.lib.toastter.ToastUtil
import io.reactivex.functions.Consumer

/**
 * @className StudentSelectFromLatestDialog
 * @packageName com.pelneren.mobile.contact.student.selector.dialog
 * @description 从常用联系人中选择
 */

@Deprecated("ConfigurableSelectLatestDialog")
class StudentSelectFromLatestDialog : SlideBottomFullScreenBaseDialog() {
    private lateinit var binding: DialogStuSelectFromLatestBinding
    /**
     * Holds the selection count bound to the layout; every add to or removal from selectedView
     * below is paired with a plus or minus on this count.
     */
    private val selectedViewModel = SelectorViewModel()
    /**
     * Set in onCreateView, so any use before that view is built throws.
     */
    private lateinit var studentSelectDialogDelegate: StudentSelectDialogDelegate
    //执行结果
    private var onMultiSelectResultListener: OnMultiSelectResultListener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_stu_select_from_latest, container, false)
        binding.viewModel = selectedViewModel
        // Receives selectedView so that the toolbar and the remind layout it sets up work on the
        // same picks.
        studentSelectDialogDelegate = StudentSelectDialogDelegate(this, binding.selectedView)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // With no arguments only a toast appears, and the toolbar, the list and the search are
        // never set up.
        if (arguments == null) {
            ToastUtil.show("参数错误")
            return
        }

        val createTeam = arguments!!.getBoolean("createTeam")
        // May be null; each use below falls back to an empty list or a size of 0.
        val defaultSelectedList = arguments!!.getStringArrayList("defaultSelectedList")
        // 处理顶部导航栏
        val toolbar = binding.root.findViewById<Style2ToolBar>(R.id.toolbar)
        // The same createTeam flag also goes to initRemindLayout and to the contact-book dialog,
        // so every part works in the same mode.
        studentSelectDialogDelegate.initToolbar(toolbar, createTeam, false)
        toolbar.showLeftTitle(View.OnClickListener {
            dismiss()
        }, getString(R.string.s_ac))

        // 处理底部提醒选择数量栏
        studentSelectDialogDelegate.initRemindLayout(selectedViewModel, createTeam, false, defaultSelectedList?.size
                ?: 0)

        // 监听执行结果
        studentSelectDialogDelegate.setOnMultiSelectResultListener(object : OnMultiSelectResultListener {
            // Forwards the delegate's result unchanged; it is dropped if no listener has been set.
            override fun onSelect(selectResultModel: List<SelectResultModel>) {
                onMultiSelectResultListener?.onSelect(selectResultModel)
            }
        })

        // 从常用联系人中选择
        initSelect(defaultSelectedList)

        // 从通讯录中选择
        binding.flFromContact.setOnClickListener {
            // Gets the preselected ids from the arguments, not the picks made so far in this
            // dialog.
            val dialog = StudentSelectFromContactDialog.createDialog(createTeam, false, defaultSelectedList
                    ?: arrayListOf())
            // 打开弹框
            dialog.show((context as FragmentActivity).supportFragmentManager)
            // 接收执行结果
            dialog.setOnSelectResultListener(object : OnMultiSelectResultListener {
                override fun onSelect(selectResultModel: List<SelectResultModel>) {
                    onMultiSelectResultListener?.onSelect(selectResultModel)
                }
            })
        }
    }

    private fun initSelect(defaultSelectedList: ArrayList<String>?) {
        // context!! needs the fragment to be attached; the list is limited to students and
        // teachers, without the team view.
        val latestView = LatestViewForStudent.create(context!!, binding.flList, includeTeamView = false, includeStu = true, includeTea = true)
        binding.flList.addView(latestView)
        // 搜索功能
        BaseSearchDelegate(binding.searchEditText).prepare()
                .subscribe(Consumer<CharSequence> {
                    // Each text emitted by the search box is applied at once as a filter on the
                    // list.
                    latestView.filter(it.toString())
                })
        // Removing a chip from the strip must also clear the mark in the list, or the two would
        // disagree.
        binding.selectedView.setOnRemoveSelectListener(object : SelectedView.OnRemoveSelectListener {
            override fun onRemoveSelect(selectResultModel: Any) {
                // For example, with two students picked the count is 2; removing one chip
                // unselects that student in the list and lowers the count to 1.
                latestView.unSelect(selectResultModel)
                selectedViewModel.minusSelectCount()
            }

        })

        // 初始化数据
        latestView.initListView(defaultSelectedList
                ?: arrayListOf())
        // 学生选择
        latestView.setOnSelectStudentListener(object : OnMultiSelectListener<ItemTeamStudentViewModel> {
            // Students and teachers feed one shared count, so picking one student and one teacher
            // gives 2.
            override fun onSelect(item: ItemTeamStudentViewModel) {
                binding.selectedView.addSelect(item)
                selectedViewModel.plusSelectCount()
            }

            override fun onUnSelect(item: ItemTeamStudentViewModel) {
                binding.selectedView.removeSelect(item)
                selectedViewModel.minusSelectCount()
            }
        })
        // 老师选择
        latestView.setOnSelectTeacherListener(object : OnMultiSelectListener<ItemTeamTeacherViewModel> {
            override fun onSelect(item: ItemTeamTeacherViewModel) {
                binding.selectedView.addSelect(item)
                selectedViewModel.plusSelectCount()
            }

            override fun onUnSelect(item: ItemTeamTeacherViewModel) {
                binding.selectedView.removeSelect(item)
                selectedViewModel.minusSelectCount()
            }
        })
    }

    /**
     * Without this call the results of both dialogs go nowhere, since the calls above use a safe
     * call.
     */
    fun setOnSelectResultListener(l: OnMultiSelectResultListener) {
        onMultiSelectResultListener = l
    }

    companion object {
        /**
         * Starts team creation with nothing preselected, so the remind layout starts from 0.
         */
        fun createTeamDialog(): StudentSelectFromLatestDialog {
            return createDialog(createTeam = true, arrayListOf())
        }

        /**
         * Puts accid in as the only preselected id, so the remind layout starts from 1.
         */
        fun getCreateTeamWithFriendDialog(accid: String): StudentSelectFromLatestDialog {
            return createDialog(true, arrayListOf(accid))
        }

        /**
         * Sets createTeam to false and passes the given ids on as the preselected list.
         */
        fun getAddTeamMemberDialog(defaultSelectedList: ArrayList<String>): StudentSelectFromLatestDialog {
            return createDialog(createTeam = false, defaultSelectedList)
        }

        /**
         * The keys written here must match the ones read in onActivityCreated.
         */
        fun createDialog(createTeam: Boolean, defaultSelectedList: ArrayList<String>): StudentSelectFromLatestDialog {
            val dialog = StudentSelectFromLatestDialog()
            val args = Bundle()
            args.putBoolean("createTeam", createTeam)
            args.putStringArrayList("defaultSelectedList", defaultSelectedList)
            dialog.arguments = args
            return dialog
        }
    }
}
