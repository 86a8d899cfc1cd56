/*
 * Keeps the students picked for a homework assignment and shows them in a panel inside root. init
 * loads a preset list of account ids through the presenter, and showStudentSelectDialog opens the
 * contact provider's picker. Both fill selectResultList and then call onSelectStudents, which
 * rebuilds the panel and updates the view model's count and select tip. selectResultList is the
 * shared state. Ids are read from it by userId for callers, but the picker gets accId values for
 * its preselection.
 */
package com.pelneren.mobile.homework.assign

import android.text.TextUtils
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.pelneren.base.service.net.model.XYUserInfo
import com.pelneren.mobile.contact.api.ContactProviderFactory
import com.pelneren.mobile.contact.api.model.SelectResultModel
import com.pelneren.mobile.contact.model.DialogDataConfig
import com.pelneren.mobile.contact.model.DialogFunctionConfig
import com.pelneren.mobile.homework.BR
import com.pelneren.mobile.homework.R
import com.pelneren.mobile.homework.databinding.LayoutSelectedStudentsBinding
import com.pelneren.mobile.homework.viewmodel.SelectedStudentViewModel
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2
import com.obvovik.lib.toastter.ToastUtil

import io.reactivex.functions.Consumer

import java.util.ArrayList

class SelectStudentDelegate(
    private val activity: FragmentActivity,
    private val root: FrameLayout,
    private val viewModel: AssignHomeworkVM,
    private val presenter: AssignPresenter
) {


    /**
     * Filled by init or the dialog callback, emptied by clear, and read by every other method
     * here.
     */
    private val selectResultList = ArrayList<SelectResultModel>()

    fun init(studentAccIdList: ArrayList<String>?) {
        // A null or empty list means nothing is preset, so no request is made and the view model
        // is left untouched.
        if (studentAccIdList.isNullOrEmpty()) {
            return
        }
        presenter.getStudentSelectedInfo(studentAccIdList)
            .subscribe (Consumer{ json ->
                val map = XYUserInfo.getXYUserInfoList(json)
                // Entries are appended to what the list already holds, so clear must run first if
                // an earlier selection should not stay.
                map.values.forEach { info ->
                    selectResultList.add(SelectResultModel(info.accId, info.id, info.name, info.name, info.portrait, info.isVipStatus))
                }

                viewModel.selectStuCount.set(selectResultList.size)
                viewModel.notifyPropertyChanged(BR.showSelectTip)

                viewModel.typeIndex.set(1)
                onSelectStudents()

            })
    }

    fun clear() {
        selectResultList.clear()
    }

    /**
     * Yields userId values, while showStudentSelectDialog preselects by accId.
     */
    fun getSelectedStudentIds(): List<String> {
        return selectResultList.map {
            it.userId
        }
    }

    fun onSelectStudents() {
        // Old views are removed first so each call rebuilds the panel. With an empty list root
        // stays empty and only the tip is refreshed, and selectStuCount keeps its previous value.
        root.removeAllViews()
        if (selectResultList.size > 0) {
            viewModel.selectStuCount.set(selectResultList.size)
            val list = selectResultList.map {
                SelectedStudentViewModel().apply {
                    // A non-empty nickname wins; otherwise the plain name is shown.
                    name.set(
                        if (TextUtils.isEmpty(it.nickName)) it.name else it.nickName
                    )
                    portrait.set(it.portrait)
                    isVip.set(it.isVip)
                }
            }
            // Inflated without a parent and attached to root below, after the adapter and layout
            // manager are set.
            val binding = DataBindingUtil.inflate<LayoutSelectedStudentsBinding>(
                LayoutInflater.from(activity),
                R.layout.layout_selected_students, null, false
            )
            val adapter = SingleTypeAdapter2<SelectedStudentViewModel>(
                activity, list, R.layout.item_selected_student
            )
            binding.students.adapter = adapter
            val layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
            binding.students.layoutManager = layoutManager
            // Reopens the picker with the current selection ticked, so the change flow always
            // passes through the dialog callback.
            binding.btnChange.setOnClickListener {
                showStudentSelectDialog()
            }
            root.addView(binding.root)
        }
        // Runs whether or not students were shown, so the tip reflects the current state.
        viewModel.notifyPropertyChanged(BR.showSelectTip)
    }

    fun showStudentSelectDialog() {
        val selectedStudentIds = ArrayList<String>()
        selectResultList.forEach {
            selectedStudentIds.add(it.accId)
        }

        // When no provider is returned the method does nothing, and the selection stays as it was.
        val provider = ContactProviderFactory.getImContactProvider()

        if (provider != null) {
            val dataConfig = DialogDataConfig(
                "选择学生",
                "确认",
                selectedStudentIds,
                "请选择您想要布置作业的学生，并点击“确认”按钮，每次最多同时给100个学生布置作业",
                includeStu = true
            )

            // Interceptors return true to go on, as the dialog reads them: confirming needs one
            // student, ticking stops at 100.
            val funcConfig = DialogFunctionConfig(
                rightClickInterceptor = { selectedList ->
                    if (selectedList.isEmpty()) {
                        ToastUtil.show("请选择学生")
                    }
                    selectedList.isNotEmpty()
                },
                selectItemInterceptor = { selectedList ->
                    if (selectedList.size == 100) {
                        ToastUtil.show("最多选100人哦")
                        false
                    } else {
                        true
                    }
                }
            )

            provider.selectStudent(
                activity,
                dataConfig,
                funcConfig,
                { dlg, selectedList ->
                    selectResultList.clear()
                    // The dialog result replaces the previous selection outright. Then the panel
                    // is rebuilt, and only after that is the dialog dismissed.
                    selectResultList.addAll(selectedList)

                    onSelectStudents()
                    dlg.dismiss()
                }
            )
        }
    }
}
