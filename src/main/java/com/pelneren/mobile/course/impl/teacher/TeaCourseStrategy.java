/*
 * Drives a teacher course list for one CourseStatus. getAdapter builds the paging adapter and
 * registers binders for class-course rows, single-course rows and String headers. getDataResource
 * picks a data callback by status and wraps the caller's callback so loaders can read the
 * delete-mode flag. linkView adds spacing decorations, and for trial lists a floating order
 * button. Course events then remove a deleted course or switch delete mode across the loaded rows.
 * getAdapter must run before any event arrives, because both paths use mAdapter. linkView must run
 * before getEmptyView, because it sets mContext.
 */
package com.pelneren.mobile.course.impl.teacher;

import androidx.paging.PagedList;
import android.content.Context;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import com.pelneren.mobile.course.api.commom.RySpaceItemDecoration;
import com.valnonix.service.paging.ClassLinker;
import com.valnonix.service.paging.ItemViewBinder;
import com.valnonix.service.paging.MultiTypePagingAdapter;
import com.valnonix.service.paging.PagingDataCallback;
import com.valnonix.service.paging.PagingItemCallback;
import com.pelneren.mobile.course.api.CommonCourseItemModel;
import com.pelneren.mobile.course.api.CourseEvent;
import com.pelneren.mobile.course.api.CourseRouter;
import com.pelneren.mobile.course.api.CourseStatus;
import com.pelneren.mobile.course.api.DataSourceCallback;
import com.pelneren.mobile.course.api.TeaPagingListAdapter;
import com.pelneren.mobile.course.api.commom.CourseListEmptyView;
import com.pelneren.mobile.course.api.databinding.LayoutCourseOfTypeBinding;
import com.pelneren.mobile.course.impl.teacher.itemviewbinder.TeacherClassCourseEndItem;
import com.pelneren.mobile.course.impl.teacher.itemviewbinder.TeacherClassCourseGoingItem;
import com.pelneren.mobile.course.impl.teacher.itemviewbinder.TeacherClassCourseWaitItem;
import com.pelneren.mobile.course.impl.teacher.itemviewbinder.TeacherCourseItem;
import com.pelneren.mobile.course.impl.teacher.itemviewbinder.TeacherHeaderItem;
import com.pelneren.mobile.course.impl.teacher.viewmodel.TeacherClassCourseItemModel;
import com.pelneren.mobile.course.impl.teacher.viewmodel.TeacherCourseItemModel;
import com.pelneren.mobile.course.impl.view.ClassCourseRySpaceItemDecoration;
import com.zhy.autolayout.utils.AutoUtils;

public class TeaCourseStrategy extends AbsTrailCourseStrategy {
    /**
     * Current downward offset of the order button in pixels; the scroll listener keeps it between
     * 0 and maxDistance.
     */
    private int distance = 0;
    /**
     * Offset that pushes the button fully below the list, made of its bottom margin plus its
     * measured height. A value of 0 means it is not computed yet.
     */
    private int maxDistance = 0;
    /**
     * Delete-mode flag. The data callback reads it so newly loaded pages match the rows already on
     * screen.
     */
    private boolean mShowDelete;
    private CourseStatus status;
    private TeaPagingListAdapter mAdapter;
    private Context mContext;
    public TeaCourseStrategy(CourseStatus status) {
        this.status = status;
    }

    @Override
    public void onReceiveEvent(CourseEvent courseEvent) {
        // Code 1 removes a row only when the event carries this list's status. Codes 2 and 3 apply
        // whatever their status.
        if (courseEvent.code == 1 && courseEvent.status == status) {
            PagedList<Object> currentList = mAdapter.getCurrentList();
            if (currentList != null) {
                for (int i = 0; i < currentList.size(); i++) {
                    Object o = currentList.get(i);
                    if (o instanceof CommonCourseItemModel) {
                        if (((CommonCourseItemModel) o).courseId == courseEvent.courseId) {
                            // Stops at the first row whose courseId matches, so any later
                            // duplicates stay.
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



    @Override
    public PagingDataCallback getDataResource(DataSourceCallback dataSourceCallback) {
        // 分配数据接口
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
        PagingDataCallback dataCallback = null;
        // Class-course statuses use the class-course loader, while one2one and trial use the
        // single-course loader. Any other status returns null.
        if (status == CourseStatus.classCourseWaiting || status == CourseStatus.classCourseGoing || status == CourseStatus.classCourseEnd) {
            dataCallback = new TeacherClassCourseDataCallback(status, callback);
        } else if (status == CourseStatus.one2one || status == CourseStatus.trial) {
            dataCallback = new TeacherCourseDataCallback(status, callback);
        }
        return dataCallback;
    }

    @Override
    public MultiTypePagingAdapter getAdapter() {
        mAdapter = new TeaPagingListAdapter(new PagingItemCallback());
        mAdapter.register(TeacherClassCourseItemModel.class, new ClassLinker<TeacherClassCourseItemModel>() {
            @Override
            protected ItemViewBinder[] binders() {
                return new ItemViewBinder[]{new TeacherClassCourseWaitItem(),new TeacherClassCourseGoingItem()
                        ,new TeacherClassCourseEndItem()};
            }

            // Picks the binder for a class-course row from the row's own status. An unrecognised
            // status falls back to the in-progress binder.
            @Override
            protected Class index(TeacherClassCourseItemModel teacherCourseItemModel) {
                Class c;
                switch (teacherCourseItemModel.mCourseStatus){
                    case classCourseWaiting:
                        c = TeacherClassCourseWaitItem.class;
                        break;
                    case classCourseGoing:
                        c = TeacherClassCourseGoingItem.class;
                        break;
                    case classCourseEnd:
                        c = TeacherClassCourseEndItem.class;
                        break;
                    default:
                        c = TeacherClassCourseGoingItem.class;
                        break;
                }
                return c;
            }
        });
        // Single-course rows share one binder set up with this list's status. String rows are
        // section headers, such as the "header" the class loader inserts at the top of its first
        // page.
        mAdapter.register(TeacherCourseItemModel.class, new TeacherCourseItem(status));
        mAdapter.register(String.class, new TeacherHeaderItem());
        return mAdapter;
    }

    @Override
    public void linkView(ViewDataBinding binding) {
        if (binding instanceof LayoutCourseOfTypeBinding) {
            LayoutCourseOfTypeBinding mybinding = (LayoutCourseOfTypeBinding) binding;
            mContext = mybinding.getRoot().getContext();
            if (status == CourseStatus.trial) {
                // 手动下单
                View btn = addOrderBtn(mybinding.ryParent);
                mybinding.rvCourse.addOnScrollListener(new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                        super.onScrolled(recyclerView, dx, dy);
                        // Computed on the first scroll event, after the button has been laid out,
                        // and then kept.
                        if (maxDistance == 0) {
                            maxDistance = AutoUtils.getPercentHeightSize(35) + btn.getMeasuredHeight();
                        }
                        // Scrolling down (positive dy) slides the button down and scrolling up
                        // brings it back. For example, with maxDistance 115, dy 80 gives 80, then
                        // dy 60 clamps to 115, then dy -200 clamps to 0.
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
            // Class-course lists get their own spacing decoration, and other lists get the common
            // one. Both use a gap of 15 height units.
            if (status == CourseStatus.classCourseWaiting || status == CourseStatus.classCourseGoing || status == CourseStatus.classCourseEnd) {
                mybinding.rvCourse.addItemDecoration(new ClassCourseRySpaceItemDecoration(AutoUtils.getPercentHeightSize(15)));
            } else {
                mybinding.rvCourse.addItemDecoration(new RySpaceItemDecoration(AutoUtils.getPercentHeightSize(15)));
            }

        }
    }

    @Override
    public View getEmptyView() {
        // mContext stays null until linkView has run.
        return CourseListEmptyView.get(mContext, status);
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

    /**
     * Stores the flag for future pages, then copies it into each loaded course row. Entering
     * delete mode also clears each row's long-press delete. Leaving it clears the adapter's
     * long-press model. notifyDataSetChanged then redraws every row. When no page is loaded, only
     * the stored flag changes.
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
            mAdapter.notifyDataSetChanged();
        }
    }
}
