/*
 * Binds the rows of the teacher's open-course list. Each bind puts the row's view model into the
 * binding along with a new OpenClassPagingPresenter built from the item's course status, and the
 * item's countdown starts when the row is attached to the window and stops when it is detached.
 */
package com.pelneren.mobile.open.impl.teacher.binder;

import androidx.annotation.NonNull;

import com.pelneren.mobile.base.recycleview.itemviewbinder.DataBindingItemViewBinder;
import com.pelneren.mobile.course.model.TeacherOpenClassItemViewModel;
import com.pelneren.mobile.open.impl.R;
import com.pelneren.mobile.open.impl.databinding.ItemTeaOpenCourseBinding;
import com.pelneren.mobile.open.impl.teacher.OpenClassPagingPresenter;
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder;

public class ItemTeaOpenCourseBinder extends DataBindingItemViewBinder<TeacherOpenClassItemViewModel, ItemTeaOpenCourseBinding> {
    @Override
    protected int layoutRes() {
        return R.layout.item_tea_open_course;
    }

    @Override
    protected void onCreate(BindingViewHolder<ItemTeaOpenCourseBinding> holder) {

    }

    @Override
    protected void bindViewHolder(BindingViewHolder<ItemTeaOpenCourseBinding> holder, TeacherOpenClassItemViewModel model) {
        ItemTeaOpenCourseBinding binding = holder.getBinding();
        binding.setItem(model);
        // A new presenter is made on every bind, so a reused row never keeps the status of the
        // item it showed before.
        OpenClassPagingPresenter presenter = new OpenClassPagingPresenter(null,model.mCourseStatus);
        binding.setPresenter(presenter);
    }

    @Override
    public void onViewAttachedToWindow(@NonNull BindingViewHolder<ItemTeaOpenCourseBinding> holder) {
        // The item is read back from the binding, so this relies on bindViewHolder having set it
        // before the row is attached.
        holder.getBinding().getItem().startCountDown();
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull BindingViewHolder<ItemTeaOpenCourseBinding> holder) {
        // Detached rows stop counting down and only resume once they are attached again.
        holder.getBinding().getItem().stopCountDown();
    }
}
