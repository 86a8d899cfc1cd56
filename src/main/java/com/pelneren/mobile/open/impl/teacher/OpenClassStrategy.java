/*
 * Configures the teacher open-class list for one tab, waiting or ended. getAdapter builds the
 * paged adapter with a row binder per view model type, getDataResource supplies the paging
 * callback, linkView spaces the RecyclerView, and getEmptyView picks the empty view.
 * onReceiveEvent removes a deleted row when the event matches this tab and, for codes 2 and 3,
 * switches the delete buttons of every loaded row. mAdapter is assigned only in getAdapter, so
 * that call must come before events or select updates arrive.
 */
package com.pelneren.mobile.open.impl.teacher;

import androidx.paging.PagedList;
import androidx.databinding.ViewDataBinding;
import android.view.View;

import com.valnonix.service.paging.MultiTypePagingAdapter;
import com.valnonix.service.paging.PagingDataCallback;
import com.valnonix.service.paging.PagingItemCallback;
import com.obvovik.lib.uikit.XYDecoration;
import com.pelneren.mobile.course.api.CourseEvent;
import com.pelneren.mobile.course.api.CourseProvideFactory;
import com.pelneren.mobile.course.api.CourseRouter;
import com.pelneren.mobile.course.api.CourseStatus;
import com.pelneren.mobile.course.api.DataSourceCallback;
import com.pelneren.mobile.course.api.ICourseProvider;
import com.pelneren.mobile.course.api.ICourseViewStrategy;
import com.pelneren.mobile.course.api.TeaPagingListAdapter;
import com.pelneren.mobile.course.api.commom.CourseListEmptyView;
import com.pelneren.mobile.course.api.databinding.LayoutCourseOfTypeBinding;
import com.pelneren.mobile.open.api.OpenClassEnum;
import com.pelneren.mobile.open.impl.teacher.itemviewbinder.CloseRemindListener;
import com.pelneren.mobile.open.impl.teacher.itemviewbinder.TeacherOpenClassEndItem;
import com.pelneren.mobile.open.impl.teacher.itemviewbinder.TeacherOpenClassRemindItem;
import com.pelneren.mobile.open.impl.teacher.itemviewbinder.TeacherOpenClassWaitItem;
import com.pelneren.mobile.open.impl.teacher.viewmodel.OpenClassRemindViewModel;
import com.pelneren.mobile.open.impl.teacher.viewmodel.TeacherOpenClassEndItemViewModel;
import com.pelneren.mobile.open.impl.teacher.viewmodel.TeacherOpenClassItemViewModel;
import com.pelneren.mobile.open.impl.teacher.viewmodel.TeacherOpenClassWaitItemViewModel;
import com.obvovik.lib.base.BaseApplication;
import com.zhy.autolayout.utils.AutoUtils;

public class OpenClassStrategy implements ICourseViewStrategy {
    private TeaPagingListAdapter mAdapter;
    /**
     * Created once and reused by every adapter getAdapter builds, so a close listener set earlier
     * stays attached.
     */
    private TeacherOpenClassRemindItem teacherOpenClassRemindItem;
    private OpenClassEnum status;
    /**
     * Current list-wide delete mode, written by updateDeleteStatus and read by the paging callback
     * through isShowDelete.
     */
    private boolean mShowDelete;

    public OpenClassStrategy(OpenClassEnum openClassEnum) {
        this.status = openClassEnum;
        this.teacherOpenClassRemindItem = new TeacherOpenClassRemindItem();
    }

    public void setCloseRemindListener(CloseRemindListener closeRemindListener) {
        teacherOpenClassRemindItem.setCloseRemindListener(closeRemindListener);
    }

    @Override
    public void onReceiveEvent(CourseEvent event) {
        // Only code 1 is filtered by tab; codes 2 and 3 apply whatever the event's status.
        if (event.code == 1 && isThisPage(event.status)) {
            PagedList<Object> pagedList = mAdapter.getCurrentList();
            if (pagedList != null) {
                // Compares each open-class row's id with event.courseId via equals and removes the
                // first row where that holds, stopping there; other row types are skipped.
                for (int i = 0; i < pagedList.size(); i++) {
                    Object item = pagedList.get(i);
                    if (item instanceof TeacherOpenClassItemViewModel) {
                        TeacherOpenClassItemViewModel viewModel = (TeacherOpenClassItemViewModel) item;
                        if (viewModel.getOpenCourseId().equals(event.courseId)) {
                            mAdapter.remove(i);
                            return;
                        }
                    }
                }

            }
        } else if (event.code == 2) {
            updateDeleteStatus(false);
        } else if (event.code == 3) {
            updateDeleteStatus(event.showDelete);
        }
    }

    /**
     * Pairs each course status with its tab, openClassWaiting with WAITING and openClassEnd with
     * END; any other pairing gives false.
     */
    private boolean isThisPage(CourseStatus courseStatus) {
        return (courseStatus == CourseStatus.openClassWaiting && status == OpenClassEnum.WAITING) ||
                (courseStatus == CourseStatus.openClassEnd && status == OpenClassEnum.END);
    }

    @Override
    public PagingDataCallback getDataResource(DataSourceCallback dataSourceCallback) {
        // The anonymous subclass reads mShowDelete at call time rather than copying it, so pages
        // loaded after a mode change follow the current mode.
        return new TeacherOpenClassDataCallBack(status, dataSourceCallback) {
            @Override
            protected boolean isShowDelete() {
                return mShowDelete;
            }
        };
    }

    @Override
    public MultiTypePagingAdapter getAdapter() {
        // Each call builds a fresh adapter and replaces mAdapter, so later events act on the
        // newest one.
        mAdapter = new TeaPagingListAdapter(new PagingItemCallback());
        mAdapter.register(TeacherOpenClassWaitItemViewModel.class, new TeacherOpenClassWaitItem());
        mAdapter.register(TeacherOpenClassEndItemViewModel.class, new TeacherOpenClassEndItem());
        mAdapter.register(OpenClassRemindViewModel.class, teacherOpenClassRemindItem);
        return mAdapter;
    }

    @Override
    public void linkView(ViewDataBinding dataBinding) {
        if (dataBinding instanceof LayoutCourseOfTypeBinding) {
            LayoutCourseOfTypeBinding binding = (LayoutCourseOfTypeBinding) dataBinding;
            // Only the ended tab gets top padding, with clipping off so rows scroll through that
            // padding instead of being cut at it.
            if (status == OpenClassEnum.END) {
                binding.rvCourse.setPadding(0, AutoUtils.getPercentHeightSize(15), 0, 0);
                binding.rvCourse.setClipToPadding(false);
                binding.rvCourse.setClipChildren(false);
            }
            // Both tabs space rows by the same percent-scaled height of 15.
            XYDecoration.Builder builder = new XYDecoration.Builder();
            builder.setVerticalSpacing(AutoUtils.getPercentHeightSize(15));
            binding.rvCourse.addItemDecoration(builder.build());
        }
    }

    @Override
    public View getEmptyView() {
        CourseListEmptyView tempListRecordView = null;
        ICourseProvider courseProvider = CourseProvideFactory.getCourseProvider();
        if (courseProvider != null) {
            // Any tab other than WAITING maps to openClassEnd; with no course provider the method
            // returns null.
            CourseStatus status;
            if (this.status == OpenClassEnum.WAITING) {
                status = CourseStatus.openClassWaiting;
            } else {
                status = CourseStatus.openClassEnd;
            }
            tempListRecordView = courseProvider.getCourseListEmptyView(BaseApplication.getContext(), status);
        }
        return tempListRecordView;
    }

    @Override
    public void onVisibilityChanged(int visibility) {
    }

    @Override
    public void onSelectUpdate(boolean selectAll) {
        // Selecting all broadcasts code 2, which closes every delete button through
        // onReceiveEvent; deselecting sends nothing.
        if (selectAll) {
            CourseRouter.getObserverProvider().notifyDeleteCourse(new CourseEvent(2));
        }
    }

    /**
     * The flag is stored before the list check, so rows loaded later still follow it even when the
     * current list is null or empty.
     */
    private void updateDeleteStatus(boolean show) {
        mShowDelete = show;
        PagedList<Object> pagedList = mAdapter.getCurrentList();
        if (pagedList != null && !pagedList.isEmpty()) {
            for (Object obj : pagedList) {
                if (obj instanceof TeacherOpenClassItemViewModel) {
                    TeacherOpenClassItemViewModel viewModel = (TeacherOpenClassItemViewModel) obj;
                    // Turning the mode on clears the long-press mark, so a click on such a row
                    // makes the presenter broadcast code 2 instead of closing just that row.
                    if (show) {
                        viewModel.showDeleteByLongClick = false;
                    }
                    viewModel.showDeleteBtn.set(show);
                }
            }
            // Turning it off also forgets the long-pressed row, so the next click on a row is not
            // consumed just to close it.
            if (!show) {
                mAdapter.setLongClickModel(null);
            }
        }
    }
}
