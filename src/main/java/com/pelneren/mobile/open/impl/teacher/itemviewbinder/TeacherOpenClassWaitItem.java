/*
 * Binds waiting open-class view models to the item_open_class_wait layout, routing clicks to an
 * OpenClassPaginPresenter set to openClassWaiting. Each bind also applies the blue offset
 * background to the share button, and the diff callbacks match rows by open course id and compare
 * contents with equals.
 */
package com.pelneren.mobile.open.impl.teacher.itemviewbinder;

import androidx.annotation.NonNull;

import com.valnonix.service.paging.ItemViewBinder;
import com.valnonix.service.paging.PagingPresenter;
import com.pelneren.mobile.course.api.CourseStatus;
import com.pelneren.mobile.course.api.TeaPagingListAdapter;
import com.pelneren.mobile.open.impl.R;
import com.pelneren.mobile.open.impl.databinding.ItemOpenClassWaitBinding;
import com.pelneren.mobile.open.impl.teacher.OpenClassPaginPresenter;
import com.pelneren.mobile.open.impl.teacher.viewmodel.TeacherOpenClassWaitItemViewModel;
import com.obvovik.drawable.BlueOffsetBtnDrawableFactory;
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder;
import com.obvovik.lib.uikit.DrawableFactory;

public class TeacherOpenClassWaitItem extends ItemViewBinder<TeacherOpenClassWaitItemViewModel, ItemOpenClassWaitBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.item_open_class_wait;
    }

    @Override
    protected PagingPresenter<TeacherOpenClassWaitItemViewModel> getPagingPresenter() {
        // Requires the adapter to be a TeaPagingListAdapter; the same presenter class serves ended
        // items with another status.
        return new OpenClassPaginPresenter<>((TeaPagingListAdapter) getAdapter(), CourseStatus.openClassWaiting);
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder<ItemOpenClassWaitBinding> holder, int position, TeacherOpenClassWaitItemViewModel item) {
        super.onBindViewHolder(holder, position, item);
        ItemOpenClassWaitBinding binding = holder.getBinding();
        // Applied after the base binding on every bind, so recycled rows get it too.
        DrawableFactory.get(BlueOffsetBtnDrawableFactory.class).setBackground(binding.tvShare);
    }

    @Override
    public boolean areItemsTheSame(@NonNull TeacherOpenClassWaitItemViewModel teacherOpenClassWaitItemViewModel, @NonNull TeacherOpenClassWaitItemViewModel t1) {
        // Equal open course ids mark the same row; a null id on the first item would throw.
        return teacherOpenClassWaitItemViewModel.getOpenCourseId().equals(t1.getOpenCourseId());
    }

    @Override
    public boolean areContentsTheSame(@NonNull TeacherOpenClassWaitItemViewModel teacherOpenClassWaitItemViewModel, @NonNull TeacherOpenClassWaitItemViewModel t1) {
        // Any field difference seen by the view model's equals triggers a rebind.
        return teacherOpenClassWaitItemViewModel.equals(t1);
    }
}
