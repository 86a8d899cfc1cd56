/*
 * Builds a tag section from a data-binding layout whose root element is this custom view, injects
 * its view model, and wires in a tag adapter and an edit button. Creation goes through create,
 * which inflates the layout, injects the model, sets the binding and its model, and only then
 * calls initView, because initView reads both lateinit fields.
 */
package com.pelneren.mobile.userInfo.impl.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.pelneren.mobile.userInfo.api.gotoSettingTeaPersonalTagActivity
import com.pelneren.mobile.userInfo.impl.R
import com.pelneren.mobile.userInfo.impl.adapter.ConfigTagAdapter
import com.pelneren.mobile.userInfo.impl.component.TeacherDetailComponent
import com.pelneren.mobile.userInfo.impl.databinding.LayoutTeacherDetailTagBinding
import com.pelneren.mobile.userInfo.impl.viewmodel.TeacherTopInfoViewModel
import com.obvovik.lib.utils.ContextUtil
import com.zhy.autolayout.AutoConstraintLayout
import javax.inject.Inject

class TeacherDetailTagView : AutoConstraintLayout {
    @Inject
    lateinit var model: TeacherTopInfoViewModel
    /**
     * Set only by create, so a view inflated any other way throws when initView or anything else
     * reads it.
     */
    private lateinit var binding: LayoutTeacherDetailTagBinding
    constructor(context: Context?) : super(context)
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {

    }

    private fun initView(adapter:ConfigTagAdapter) {
        binding.configTag.adapter = adapter
        // From the student's view, hide the tag title when the teacher has no tags
        if (model.fromStudentSight.get()){
            if (model.configTags==null ||model.configTags.isNullOrEmpty()) {
                binding.tvTagTitle.visibility = View.GONE
            }
        }
        binding.tvEditTag.setOnClickListener {
            // The double-bang makes the click throw if no activity can be found for the view's
            // context.
            gotoSettingTeaPersonalTagActivity(ContextUtil.getActivity(context)!!, 6)
        }
    }

    companion object {
        fun create(context: Context, component: TeacherDetailComponent, adapter:ConfigTagAdapter, parent: ViewGroup): TeacherDetailTagView {
            val binding: LayoutTeacherDetailTagBinding =DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.layout_teacher_detail_tag, parent, false)
            // This cast holds only while the layout's root element is this class.
            val view: TeacherDetailTagView = binding.root as TeacherDetailTagView
            // Injection must come before the next two lines, which read the lateinit model.
            component.inject(view);
            view.binding = binding
            view.binding.model = view.model;
            view.initView(adapter)
            return view
        }
    }
}
