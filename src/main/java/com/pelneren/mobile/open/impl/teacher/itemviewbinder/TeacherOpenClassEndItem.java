/*
 * Binds ended open-class view models to the item_open_class_end layout for the paging list, with
 * clicks handled by an OpenClassPaginPresenter set to the openClassEnd status.
 */
package com.pelneren.mobile.open.impl.teacher.itemviewbinder;

import androidx.annotation.NonNull;

import com.valnonix.service.paging.ItemViewBinder;
import com.valnonix.service.paging.PagingPresenter;
import com.pelneren.mobile.course.api.CourseStatus;
import com.pelneren.mobile.course.api.TeaPagingListAdapter;
import com.pelneren.mobile.open.impl.R;
import com.pelneren.mobile.open.impl.databinding.ItemOpenClassEndBinding;
import com.pelneren.mobile.open.impl.teacher.OpenClassPaginPresenter;
import com.pelneren.mobile.open.impl.teacher.viewmodel.TeacherOpenClassEndItemViewModel;

public class TeacherOpenClassEndItem extends ItemViewBinder<TeacherOpenClassEndItemViewModel, ItemOpenClassEndBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.item_open_class_end;
    }

    @Override
    protected PagingPresenter<TeacherOpenClassEndItemViewModel> getPagingPresenter() {
        // The adapter is cast to TeaPagingListAdapter, so this binder must be registered on that
        // adapter type.
        return new OpenClassPaginPresenter<>((TeaPagingListAdapter) getAdapter(), CourseStatus.openClassEnd);
    }

    @Override
    public boolean areItemsTheSame(@NonNull TeacherOpenClassEndItemViewModel teacherOpenClassEndItemViewModel, @NonNull TeacherOpenClassEndItemViewModel t1) {
        // Rows are the same item when their open course ids are equal; the id on the first item
        // must not be null.
        return teacherOpenClassEndItemViewModel.getOpenCourseId().equals(t1.getOpenCourseId());
    }

    @Override
    public boolean areContentsTheSame(@NonNull TeacherOpenClassEndItemViewModel teacherOpenClassEndItemViewModel, @NonNull TeacherOpenClassEndItemViewModel t1) {
        // Content changes are detected through the view model's own equals.
        return teacherOpenClassEndItemViewModel.equals(t1);
    }
}
