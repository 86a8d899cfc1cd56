/*
 * Binds a teacher's trial-course row to its layout and routes its taps through a
 * DeletablePagingPresenter built with the orderTrial status. The base presenter opens a delete
 * confirmation for the delete icon. The override here decides what other taps do from whether a
 * delete button is showing and how it appeared. The adapter, a TeaPagingListAdapter, records the
 * one row whose button was revealed by long press, and a tap first collapses that button.
 */
package com.pelneren.mobile.course.impl.teacher.itemviewbinder;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;

import com.valnonix.service.paging.ItemViewBinder;
import com.valnonix.service.paging.PagingPresenter;
import com.valnonix.service.router.ImActivityRouter;
import com.pelneren.base.service.enums.UserTypeEnum;
import com.pelneren.mobile.course.api.CourseEvent;
import com.pelneren.mobile.course.api.CourseRouter;
import com.pelneren.mobile.course.api.CourseStatus;
import com.pelneren.mobile.course.api.TeaPagingListAdapter;
import com.pelneren.mobile.course.impl.R;
import com.pelneren.mobile.course.impl.databinding.ItemOrderTrailCourseBinding;
import com.pelneren.mobile.course.impl.teacher.presenter.DeletablePagingPresenter;
import com.pelneren.mobile.course.impl.teacher.viewmodel.TeacherOrderTrailCourseItemModel;
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder;

/**
 * 教师体验课 item
 */
public class TeacherOrderTrailCourseItem extends ItemViewBinder<TeacherOrderTrailCourseItemModel, ItemOrderTrailCourseBinding> {

    /**
     * The binder passes itself in, so both the base presenter and this override reach the list
     * adapter through getAdapter.
     */
    private PagingPresenter<TeacherOrderTrailCourseItemModel> mPagingPresenter = new DeletablePagingPresenter<TeacherOrderTrailCourseItemModel>(CourseStatus.orderTrial, TeacherOrderTrailCourseItem.this) {

        @Override
        public void onItemClick(View view, TeacherOrderTrailCourseItemModel operator) {
            super.onItemClick(view, operator);
            int id = view.getId();
            // Runs for the delete icon or when this row shows no button. Example: row A's button
            // is up from a long press and B's content is tapped; A is collapsed and the method
            // returns, so only a second tap on B opens chat.
            if (id == R.id.ig_delete || !operator.showDeleteBtn.get()) {
                if (id != R.id.ig_delete) {
                    // 先收起长按弹出的删除按钮
                    TeaPagingListAdapter adapterList = ((TeaPagingListAdapter) TeacherOrderTrailCourseItem.this.getAdapter());
                    if (adapterList.getLongClickModel() != null) {
                        adapterList.getLongClickModel().showDeleteBtn.set(false);
                        adapterList.setLongClickModel(null);
                        return;
                    }
                }
                Context context = view.getContext();
                if (id == R.id.content) {
                    // Opens a one-to-one chat with the row's peer, tagged as a parent user.
                    ImActivityRouter.gotoP2PMessagePage(operator.mPeerAccid, String.valueOf(operator.mPeerId), operator.name.get(), UserTypeEnum.PARENT.getCode());
                }
            } else if (operator.showDeleteByLongClick) {
                // The button came from a long press and something else was tapped, so the tap only
                // hides it and clears the adapter's record.
                operator.showDeleteBtn.set(false);
                ((TeaPagingListAdapter) TeacherOrderTrailCourseItem.this.getAdapter()).setLongClickModel(null);
            } else {
                // The button is showing but not from a long press; the tap is reported to
                // observers as a CourseEvent built with 2.
                CourseRouter.getObserverProvider().notifyDeleteCourse(new CourseEvent(2));
            }
        }
    };


    @Override
    protected int getLayoutId() {
        return R.layout.item_order_trail_course;
    }

    @Override
    protected PagingPresenter<TeacherOrderTrailCourseItemModel> getPagingPresenter() {
        return mPagingPresenter;
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder<ItemOrderTrailCourseBinding> holder, int position, TeacherOrderTrailCourseItemModel model) {
        super.onBindViewHolder(holder, position, model);
        ItemOrderTrailCourseBinding mBinding = holder.getBinding();
    }


    @Override
    public boolean areItemsTheSame(TeacherOrderTrailCourseItemModel oldItem, TeacherOrderTrailCourseItemModel newItem) {
        // Rows are matched by course id; areContentsTheSame then decides whether a matched row is
        // rebound.
        return oldItem.courseId == newItem.courseId;
    }

    @Override
    public boolean areContentsTheSame(TeacherOrderTrailCourseItemModel oldItem, TeacherOrderTrailCourseItemModel newItem) {
        return oldItem.equals(newItem);
    }
}
