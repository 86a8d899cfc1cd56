/*
 * Shows a dialog that holds one course list view from StudentNeedOnCourseListViewFactory, built
 * with a filter item whose value is null. The list is added to flContent and selected at once.
 * onStart then anchors the window to the bottom at full width with a scaled height, and stops
 * outside taps from closing it.
 */
package com.pelneren.mobile.course.impl.student.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.pelneren.base.BaseDialogFragment
import com.pelneren.mobile.course.api.FilterItem
import com.pelneren.mobile.course.impl.R
import com.pelneren.mobile.course.impl.databinding.DialogStuNeedOnCourseBinding
import com.pelneren.mobile.course.impl.student.courselist.StudentNeedOnCourseListViewFactory
import com.zhy.autolayout.utils.AutoUtils

class StuNeedOnCourseDialog : BaseDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = DataBindingUtil.inflate<DialogStuNeedOnCourseBinding>(inflater, R.layout.dialog_stu_need_on_course, container, false)
        val view = StudentNeedOnCourseListViewFactory(inflater.context, FilterItem("全部", null), true)
                .get()
        binding.flContent.addView(view)
        // Called with true right after the view is added, since this dialog shows only this single
        // list.
        view.onSelectUpdate(true)
        binding.ivClose.setOnClickListener { dismiss() }
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Window settings go in onStart because the dialog's window exists by then, and they
        // override the default size the dialog would otherwise take.
        dialog?.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, AutoUtils.getPercentHeightSize(1018))
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.window!!.setGravity(Gravity.BOTTOM)
        dialog?.window!!.setWindowAnimations(R.style.BottomDialogAnimation)
    }
}
