/*
 * A constraint-layout view that only stores a student-remark binding and the homework-correcting
 * view model handed to it; both stay unset until bind runs.
 */
package com.pelneren.mobile.homework.teacher.view.correct

import android.content.Context
import android.util.AttributeSet

import com.pelneren.mobile.homework.databinding.LayoutStudentRemarkBinding
import com.pelneren.mobile.homework.teacher.viewmodel.TeacherCorrectHomeworkViewModel
import com.zhy.autolayout.AutoConstraintLayout

class TeacherHomeworkStuRemarkView : AutoConstraintLayout {

    lateinit var mBinding: LayoutStudentRemarkBinding
    lateinit var viewModel: TeacherCorrectHomeworkViewModel

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
    }

    /**
     * Must run before mBinding or viewModel is read, because reading a lateinit field before it is
     * set throws.
     */
    fun bind(mBinding: LayoutStudentRemarkBinding, viewModel: TeacherCorrectHomeworkViewModel){
        this.mBinding = mBinding
        this.viewModel = viewModel
    }

}
