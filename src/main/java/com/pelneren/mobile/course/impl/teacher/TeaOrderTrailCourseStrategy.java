/*
 * Drives the teacher's ordered-trial course list. getAdapter registers one row binder and one
 * header binder. getDataResource feeds the list from TeacherOrderTrailCourseDataCallback, through
 * a wrapper that exposes the delete-mode flag. linkView adds a divider decoration and the base
 * class's floating order button, which slides away as the list scrolls down. Course events remove
 * a deleted orderTrial course or switch delete mode, so getAdapter must have run before events
 * arrive.
 */
package com.pelneren.mobile.course.impl.teacher;

import androidx.paging.PagedList;
import android.content.Context;
import androidx.databinding.ViewDataBinding;
import android.graphics.Color;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import com.valnonix.service.paging.MultiTypePagingAdapter;
import com.valnonix.service.paging.PagingDataCallback;
import com.valnonix.service.paging.PagingItemCallback;
import com.obvovik.lib.uikit.XYDecoration;
import com.pelneren.mobile.course.api.CommonCourseItemModel;
import com.pelneren.mobile.course.api.CourseEvent;
import com.pelneren.mobile.course.api.CourseRouter;
import com.pelneren.mobile.course.api.CourseStatus;
import com.pelneren.mobile.course.api.DataSourceCallback;
import com.pelneren.mobile.course.api.TeaPagingListAdapter;
import com.pelneren.mobile.course.api.commom.CourseListEmptyView;
import com.pelneren.mobile.course.api.databinding.LayoutCourseOfTypeBinding;
import com.pelneren.mobile.course.impl.teacher.itemviewbinder.TeacherOrderTrailCourseHeaderItem;
import com.pelneren.mobile.course.impl.teacher.itemviewbinder.TeacherOrderTrailCourseItem;
import com.pelneren.mobile.course.impl.teacher.viewmodel.TeacherOrderTrailCourseItemModel;
import com.zhy.autolayout.utils.AutoUtils;

public class TeaOrderTrailCourseStrategy extends AbsTrailCourseStrategy {
    private TeaPagingListAdapter mAdapter;
    private boolean mShowDelete;
    /**
     * Button offset in pixels, kept between 0 and maxDistance by the scroll listener.
     */
    private int distance = 0;
    /**
     * Margin plus button height, computed on the first scroll. A value of 0 means not computed
     * yet.
     */
    private int maxDistance = 0;
    private Context mContext;

    @Override
    public void onReceiveEvent(CourseEvent courseEvent) {
        // Only removal events tagged orderTrial apply, and only the first row with a matching
        // courseId is removed. Codes 2 and 3 are handled whatever their status.
        if (courseEvent.code == 1 && courseEvent.status == CourseStatus.orderTrial) {
            PagedList<Object> currentList = mAdapter.getCurrentList();
            if (currentList != null) {
                for (int i = 0; i < currentList.size(); i++) {
                    Object o = currentList.get(i);
                    if (o instanceof CommonCourseItemModel) {
                        if (((CommonCourseItemModel) o).courseId == courseEvent.courseId) {
                            mAdapter.remove(i);
                            break;
                        }
                    }
                }
            }
        } else if (courseEvent.code == 2) {
            // 业务通知取消删除
            updateDeleteStatus(false);
        } else if (courseEvent.code == 3) {
            // 通知更新删除状态
            updateDeleteStatus(courseEvent.showDelete);
        }
    }

    /**
     * Stores the flag for future pages and copies it into each loaded row. Entering delete mode
     * clears each row's long-press delete, and leaving it clears the adapter's long-press model.
     * Unlike TeaCourseStrategy, this version does not call notifyDataSetChanged, so rows refresh
     * only through the showDeleteBtn observable.
     */
    private void updateDeleteStatus(boolean show) {
        mShowDelete = show;
        PagedList<Object> objects = mAdapter.getCurrentList();
        if (objects != null && !objects.isEmpty()) {
            for (Object o : objects) {
                if (o instanceof CommonCourseItemModel) {
                    CommonCourseItemModel courseItemModel = (CommonCourseItemModel) o;
                    // 进入删除模式时清除长按删除状态
                    if (show) courseItemModel.showDeleteByLongClick = false;
                    courseItemModel.showDeleteBtn.set(show);
                }
            }
            if (!show) {
                mAdapter.setLongClickModel(null);
            }
        }
    }

    @Override
    public PagingDataCallback getDataResource(DataSourceCallback dataSourceCallback) {
        // Forwards load events to the caller's callback and answers delete-mode queries from
        // mShowDelete, so each new page starts in the current mode.
        TeaDataSourceCallback callback = new TeaDataSourceCallback() {

            @Override
            public void onInitCallback(int initDataSize) {
                dataSourceCallback.onInitCallback(initDataSize);
            }

            @Override
            public void onErr() {
                dataSourceCallback.onErr();
            }

            @Override
            public void loadInitialComplete() {
                dataSourceCallback.loadInitialComplete();
            }

            @Override
            public boolean onFetchShowDeleteStatus() {
                return mShowDelete;
            }
        };
        // 分配数据接口
        return new TeacherOrderTrailCourseDataCallback(callback);
    }

    @Override
    public MultiTypePagingAdapter getAdapter() {
        // 分配数据适配器
        mAdapter = new TeaPagingListAdapter(new PagingItemCallback());
        mAdapter.register(TeacherOrderTrailCourseItemModel.class, new TeacherOrderTrailCourseItem());
        mAdapter.register(String.class, new TeacherOrderTrailCourseHeaderItem());
        return mAdapter;
    }

    @Override
    public void linkView(ViewDataBinding binding) {
        if (binding instanceof LayoutCourseOfTypeBinding) {
            LayoutCourseOfTypeBinding mybinding = (LayoutCourseOfTypeBinding) binding;
            // Dividers start at position 1, which skips the first row. They are 2 height units
            // thick and inset 135 width units on the left and 29 on the right.
            mContext = mybinding.getRoot().getContext();
            // 设置列表间隔符
            mybinding.rvCourse.addItemDecoration(new XYDecoration.Builder()
                    .setVerticalMarginLeft(AutoUtils.getPercentWidthSize(135))
                    .setVerticalMarginRight(AutoUtils.getPercentWidthSize(29))
                    .fromPosition(1)
                    .setVerticalSpacing(AutoUtils.getPercentHeightSize(2))
                    .setDividerColor(Color.parseColor("#e1e1e1"))
                    .setDividerBgColor(Color.WHITE)
                    .build());
            // The order button is always added here, not only for a trial status as in
            // TeaCourseStrategy.
            View btn = addOrderBtn(mybinding.ryParent);
            mybinding.rvCourse.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    if (maxDistance == 0) {
                        maxDistance = AutoUtils.getPercentHeightSize(35) + btn.getMeasuredHeight();
                    }
                    // Scrolling down adds dy and scrolling up subtracts it. For example, with
                    // maxDistance 115, dy 50 then 100 gives 50 then 115, and dy -30 then gives 85.
                    distance = distance + dy;
                    if (distance >= maxDistance) {
                        distance = maxDistance;
                    }
                    if (distance < 0) {
                        distance = 0;
                    }
                    btn.setTranslationY(distance);
                }
            });
        }
    }

    @Override
    public View getEmptyView() {
        // Always shows the orderTrial empty view. mContext stays null until linkView has run.
        return CourseListEmptyView.get(mContext, CourseStatus.orderTrial);
    }

    @Override
    public void onSelectUpdate(boolean select) {
        // Selecting this tab broadcasts code 2, which these strategies handle by leaving delete
        // mode.
        if (select) {
            CourseRouter.getObserverProvider().notifyDeleteCourse(new CourseEvent(2));
        }
    }

    @Override
    public void onVisibilityChanged(int visibility) {

    }
}
