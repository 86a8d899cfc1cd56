/*
 * A constraint-based layout view that is built through its companion factory, which inflates a
 * data-binding layout, casts the root to this class and stores the binding on it. The injected
 * model is a lateinit field, so reading it before injection throws
 * UninitializedPropertyAccessException.
 */
package com.pelneren.mobile.userInfo.impl.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.pelneren.mobile.userInfo.impl.R
import com.pelneren.mobile.userInfo.impl.databinding.LayoutTeacherUndergraduateTagBinding
import com.pelneren.mobile.userInfo.impl.viewmodel.TeacherTopInfoViewModel
import com.zhy.autolayout.AutoConstraintLayout

import javax.inject.Inject

class TeacherUndergraduateTagView : AutoConstraintLayout {
    /**
     * Set only by create; a view made through the constructors alone leaves it uninitialized.
     */
    private lateinit var binding: LayoutTeacherUndergraduateTagBinding

    @Inject
    lateinit var model: TeacherTopInfoViewModel

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    companion object {
        fun create(context: Context, parent: ViewGroup): TeacherUndergraduateTagView {
            // attachToRoot is false, so parent only supplies layout params and the view is not
            // added to it.
            val binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                    R.layout.layout_teacher_undergraduate_tag, parent, false) as LayoutTeacherUndergraduateTagBinding

            // The cast succeeds only when the layout's root element is this class; otherwise it
            // throws ClassCastException.
            return (binding.root as TeacherUndergraduateTagView).apply {
                this.binding = binding
            }
        }
    }
}
