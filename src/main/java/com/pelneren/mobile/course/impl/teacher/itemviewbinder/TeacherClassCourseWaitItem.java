/*
 * Binds waiting class-course rows, TeacherClassCourseItemModel, into the item_class_course_wait
 * layout for the paging list. Its PagingPresenter is a ClassCoursePagingPresenter created for
 * CourseStatus.classCourseWaiting with this binder. Rows are matched by courseId and compared with
 * equals. After the base binding on each bind, the invite button receives the green course-list
 * background.
 */
package com.pelneren.mobile.course.impl.teacher.itemviewbinder;

import android.support.annotation.NonNull;

import com.valnonix.service.drawablefactory.CourseListGreenBtnDrawableFactory;
import com.valnonix.service.paging.ItemViewBinder;
import com.valnonix.service.paging.PagingPresenter;
import com.pelneren.mobile.course.api.CourseStatus;
import com.pelneren.mobile.course.impl.R;
import com.pelneren.mobile.course.impl.databinding.ItemClassCourseWaitBinding;
import com.pelneren.mobile.course.impl.teacher.presenter.ClassCoursePagingPresenter;
import com.pelneren.mobile.course.impl.teacher.viewmodel.TeacherClassCourseItemModel;
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder;
import com.obvovik.lib.uikit.DrawableFactory;

public class TeacherClassCourseWaitItem extends ItemViewBinder<TeacherClassCourseItemModel, ItemClassCourseWaitBinding> {

    /**
     * Created in the field initializer, so the presenter receives this binder before the binder's
     * constructor has finished.
     */
    private PagingPresenter<TeacherClassCourseItemModel> mPagingPresenter = new ClassCoursePagingPresenter<>(CourseStatus.classCourseWaiting, this);

    @Override
    protected int getLayoutId() {
        return R.layout.item_class_course_wait;
    }

    @Override
    protected PagingPresenter<TeacherClassCourseItemModel> getPagingPresenter() {
        return mPagingPresenter;
    }

    @Override
    public boolean areItemsTheSame(TeacherClassCourseItemModel oldItem, TeacherClassCourseItemModel newItem) {
        // Identity for diffing is courseId alone.
        return oldItem.courseId == newItem.courseId;
    }

    @Override
    public boolean areContentsTheSame(TeacherClassCourseItemModel oldItem, TeacherClassCourseItemModel newItem) {
        // A matched row counts as unchanged only when the model's equals says so.
        return oldItem.equals(newItem);
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder<ItemClassCourseWaitBinding> holder, int position, TeacherClassCourseItemModel model) {
        super.onBindViewHolder(holder, position, model);
        ItemClassCourseWaitBinding binding = holder.getBinding();
        // Runs on every bind after super, so a recycled view always gets the green invite
        // background.
        DrawableFactory.get(CourseListGreenBtnDrawableFactory.class).setBackground(binding.tvInvite);
    }
}
