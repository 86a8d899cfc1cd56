/*
 * Edits a free-text remark that is capped at 300 characters and shows a live "count/300" counter.
 * bind must be called first to set the lateinit binding and view model. It also attaches the edit
 * text to the nibar view.
 */
package com.pelneren.mobile.homework.teacher.view.correct

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import com.pelneren.mobile.homework.databinding.LayoutTeacherRemarkBinding
import com.pelneren.mobile.homework.teacher.viewmodel.TeacherCorrectHomeworkViewModel
import com.zhy.autolayout.AutoConstraintLayout

class TeacherHomeworkRemarkView(context: Context, attributeSet: AttributeSet? = null) : AutoConstraintLayout(context, attributeSet) {

  lateinit var mBinding: LayoutTeacherRemarkBinding
  lateinit var viewModel: TeacherCorrectHomeworkViewModel
  fun bind(binding: LayoutTeacherRemarkBinding, teacherCorrectHomeworkViewModel: TeacherCorrectHomeworkViewModel) {
    this.mBinding = binding
    this.viewModel = teacherCorrectHomeworkViewModel
    initView()
  }

  private fun initView() {
    mBinding.nibar.bindEditText(mBinding.etRemark)
    // LengthFilter stops input at 300 characters, so the counter cannot go past 300/300. The
    // counter starts at 0/300 before any edit happens.
    mBinding.etRemark.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(300))
    mBinding.tvTextLength.text = "0/300"
    mBinding.etRemark.addTextChangedListener(object : TextWatcher {
      override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

      }

      override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

      }

      override fun afterTextChanged(s: Editable?) {
        // The counter is recomputed from the full text length after every edit. For example, 12
        // characters shows "12/300".
        mBinding.tvTextLength.text = s.toString().length.toString() + "/" + 300
      }
    })
  }


  constructor(context: Context) : this(context, null)
}
