/*
 * Shows a bottom-anchored dialog for picking one grade, laid out as titled groups that each hold a
 * three-column grid. Grades come from the deploy API and are sorted into groups by the text of
 * their names. Groups are added to data in the order each group first appears. The outer adapter
 * renders one row per group and builds a fresh inner adapter for that group's grades on every
 * bind. Choosing a grade passes its id and name to callback and then closes the dialog.
 */
package com.pelneren.mobile.service.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.GridLayoutManager
import com.pelneren.base.BaseDialogFragment
import com.pelneren.base.deploy.impl.IDeployApi
import com.pelneren.base.service.base.BaseApplication
import com.pelneren.mobile.service.R
import com.pelneren.mobile.service.databinding.DialogDemandChooseGradeBinding
import com.pelneren.mobile.service.databinding.ItemDemandGradeGroupBinding
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2

class ChooseGradeDialog : BaseDialogFragment(){
    /**
     * Receives the chosen grade id and name, with a null name sent as an empty string. It is a
     * plain field, not part of arguments, so the caller sets it on this instance.
     */
    var callback : ((id:String,name:String)->Unit)? = null
    private lateinit var binding: DialogDemandChooseGradeBinding
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.dialog_demand_choose_grade, container, false
        )
        return binding.root
    }

    private var adapter: SingleTypeAdapter2<GradeGroup>? = null
    private val data: MutableList<GradeGroup> = mutableListOf()

    /**
     * Resolved from the application component as soon as the dialog object is constructed.
     */
    private var deployApi: IDeployApi =  BaseApplication.getAppComponent().provideDeployApi()
    /**
     * In the fragment lifecycle this runs after onCreateView, so binding is already set here.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        adapter = object : SingleTypeAdapter2<GradeGroup>(context, data, R.layout.item_demand_grade_group) {
            // A new inner adapter and GridLayoutManager are created on every bind, including when
            // a recycled row is rebound, so the grid always matches the group at this position.
            override fun onBindViewHolder(holder: BindingViewHolder<*>, position: Int) {
                super.onBindViewHolder(holder, position)
                val binding = holder.binding as ItemDemandGradeGroupBinding
                val itemData = getData()[position].data

                val adapter = SingleTypeAdapter2<DemandPublishSelectViewModel>(
                    context,
                    itemData,
                    R.layout.item_choose_subject
                )
                adapter.setPresenter(object : SingleTypeAdapter2.Presenter<DemandPublishSelectViewModel> {
                    override fun onItemClick(v: View, itemViewModel: DemandPublishSelectViewModel?) {//选择
                        // A null item is ignored and the dialog stays open.
                        itemViewModel ?: return
                        callback?.invoke(itemViewModel.id,itemViewModel.name.get() ?: "")
                        dismiss()
                    }
                })
                binding.rvGrades.layoutManager = GridLayoutManager(context, 3)
                binding.rvGrades.adapter = adapter
            }
        }


        binding.rcContent.layoutManager =
            LinearLayoutManager(context)
        binding.rcContent.adapter = adapter
        binding.ivClose.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                dismiss()
            }
        })
        // The list is filled only after the adapter exists, so the notifyDataSetChanged call at
        // the end of handelGrade refreshes it.
        handelGrade()

    }

    private fun handelGrade() {
        val subjectId = arguments?.getString("subjectId")
        val listData = deployApi.getGradeList()
        listData.forEach {
            handelGroup(it.id.toString(),it.name)
        }
        adapter?.notifyDataSetChanged()
    }

    /**
     * Adds one grade to its group, creating the group on first use. Blank ids or names are
     * dropped. The selected flag is true only when gradeId equals the gradeId argument.
     */
    private fun handelGroup(gradeId: String?,gradeName :String?) {
        val selectGrade = arguments?.getString("gradeId")
        if (gradeName.isNullOrBlank() || gradeId.isNullOrBlank()) {
            return
        }

        //进行分组
        var groupName = if (gradeName.contains("年级")) {
            "小学"
        } else if (gradeName.startsWith("初")) {
            "初中"
        } else if (gradeName.startsWith("高")) {
            "高中"
        } else if (gradeName.startsWith("大")) {
            "大学"
        } else {
            ""
        }

        // The checks run in order, so a name containing 年级 goes to 小学 even if it starts with 初 or
        // 高. For example, 高一 fails the first two checks and goes to 高中. Names that match no
        // pattern are not shown.
        if (groupName.isBlank()) {
            return
        }

        // A group is created only when no group with that name exists, so each group name appears
        // once and each grade lands in exactly one list.
        var isExitsGroup = false
        data.forEach {
            if (TextUtils.equals(it.groupName.get(), groupName)) {
                it.data.add(DemandPublishSelectViewModel(gradeId,gradeName, gradeId == selectGrade))
                isExitsGroup = true
            }
        }
        // The first grade of a new group seeds it, so group order follows first appearance in the
        // grade list.
        if (!isExitsGroup) {
            data.add(
                GradeGroup(
                    groupName,
                    DemandPublishSelectViewModel(gradeId,gradeName, gradeId == selectGrade)
                )
            )
        }

    }

    /**
     * Makes the window full width with height fitting its content, pins it to the bottom, replaces
     * the default background with a transparent one, and applies BottomDialogAnimation.
     */
    override fun onStart() {
        super.onStart()
        dialog?.window?.let {
            it.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
            it.setGravity(Gravity.BOTTOM)
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            it.setWindowAnimations(R.style.BottomDialogAnimation)
        }
    }

    companion object {
        /**
         * The parameter order is subjectId then gradeId, which is the reverse of
         * ChooseSubjectDialog.create. Only gradeId affects which grade is shown as selected.
         */
        fun create(subjectId:String?,gradeId:String?): ChooseGradeDialog {
            val dialog = ChooseGradeDialog()
            val args = Bundle()
            args.putString("subjectId", subjectId)
            args.putString("gradeId", gradeId)
            dialog.arguments = args
            return dialog
        }
    }
}
