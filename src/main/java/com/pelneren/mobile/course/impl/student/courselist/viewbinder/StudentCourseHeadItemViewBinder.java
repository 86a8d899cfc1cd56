/*
 * Binds a course description header row by handing its StudentCourseHeadViewModel to the layout.
 * One flag, fixed at construction, sets the text alignment. Built with true, the content text is
 * centred. The no-argument constructor leaves the flag false, so the text is left-aligned.
 */
package com.pelneren.mobile.course.impl.student.courselist.viewbinder;

import android.view.Gravity;

import com.pelneren.mobile.base.recycleview.adapter.ItemViewBinder;
import com.pelneren.mobile.course.impl.R;
import com.pelneren.mobile.course.impl.databinding.ItemStudentCourseDesBinding;
import com.pelneren.mobile.course.impl.student.viewmodel.StudentCourseHeadViewModel;
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder;

public class StudentCourseHeadItemViewBinder extends ItemViewBinder<ItemStudentCourseDesBinding> {

    private boolean dialog;

    public StudentCourseHeadItemViewBinder(boolean dialog) {
        this.dialog = dialog;
    }

    public StudentCourseHeadItemViewBinder() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_student_course_des;
    }

    @Override
    public void onBindViewHolder(BindingViewHolder<ItemStudentCourseDesBinding> holder, Object item) {
        super.onBindViewHolder(holder, item);
        ItemStudentCourseDesBinding binding = holder.getBinding();
        StudentCourseHeadViewModel viewModel = (StudentCourseHeadViewModel) item;

        binding.setItem(viewModel);
        // Set on every bind from the binder-wide flag, so all rows produced by one binder instance
        // share the same alignment.
        binding.tvContent.setGravity(dialog ? Gravity.CENTER : Gravity.LEFT);

    }
}
