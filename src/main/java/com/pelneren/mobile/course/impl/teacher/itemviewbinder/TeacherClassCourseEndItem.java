/*
 * Binds ended class-course rows, TeacherClassCourseItemModel, into the item_class_course_end
 * layout for the paging list. Its PagingPresenter is a ClassCoursePagingPresenter created for
 * CourseStatus.classCourseEnd with this binder. Rows are matched by courseId and compared with
 * equals. After the base binding on each bind, the chat button receives the green course-list
 * background.
 */
package com.pelneren.mobile.course.impl.teacher.itemviewbinder;

import android.support.annotation.NonNull;

import com.valnonix.service.drawablefactory.CourseListGreenBtnDrawableFactory;
import com.valnonix.service.paging.ItemViewBinder;
import com.valnonix.service.paging.PagingPresenter;
import com.pelneren.mobile.course.api.CourseStatus;
import com.pelneren.mobile.course.impl.R;
import com.pelneren.mobile.course.impl.databinding.ItemClassCourseEndBinding;
import com.pelneren.mobile.course.impl.teacher.presenter.ClassCoursePagingPresenter;
import com.pelneren.mobile.course.impl.teacher.viewmodel.TeacherClassCourseItemModel;
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder;
import com.obvovik.lib.uikit.DrawableFactory;

public class TeacherClassCourseEndItem extends ItemViewBinder<TeacherClassCourseItemModel, ItemClassCourseEndBinding> {

    /**
     * Built in the field initializer, so this binder is passed to it before the binder's
     * constructor has finished.
     */
    private PagingPresenter<TeacherClassCourseItemModel> mPagingPresenter = new ClassCoursePagingPresenter<>(CourseStatus.classCourseEnd, this);

    @Override
    protected int getLayoutId() {
        return R.layout.item_class_course_end;
    }

    @Override
    protected PagingPresenter<TeacherClassCourseItemModel> getPagingPresenter() {
        return mPagingPresenter;
    }

    @Override
    public boolean areItemsTheSame(TeacherClassCourseItemModel oldItem, TeacherClassCourseItemModel newItem) {
        // Rows sharing a courseId are treated as the same row, whatever else changed.
        return oldItem.courseId == newItem.courseId;
    }

    @Override
    public boolean areContentsTheSame(TeacherClassCourseItemModel oldItem, TeacherClassCourseItemModel newItem) {
        // Whether a matched row's content changed is left to the model's equals.
        return oldItem.equals(newItem);
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder<ItemClassCourseEndBinding> holder, int position, TeacherClassCourseItemModel model) {
        super.onBindViewHolder(holder, position, model);
        ItemClassCourseEndBinding binding = holder.getBinding();
        // Set on every bind, after super has bound the model, so a recycled view always ends up
        // with the green background.
        DrawableFactory.get(CourseListGreenBtnDrawableFactory.class).setBackground(binding.tvGotoChat);
    }
}
