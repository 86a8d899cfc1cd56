/*
 * Builds the list view for the WAITING or END open-class tab, wiring a TeaCourseListAdapter to a
 * TeaOpenCourseDataSource and an error view. While the view is attached, a course-router observer
 * applies events to this tab. Code 1 removes the row with the event's course id, code 2 turns
 * delete mode off, and code 3 sets it from the event. mShowDelete is the shared delete mode.
 * updateDeleteStatus pushes it onto visible rows, and the data source reads it through the
 * callback when it builds new rows.
 */
package com.pelneren.mobile.open.impl.teacher.datasource;

import android.content.Context;
import android.view.ViewGroup;

import androidx.paging.PagedList;
import androidx.recyclerview.widget.RecyclerView;

import com.pelneren.mobile.course.api.CourseEvent;
import com.pelneren.mobile.course.api.CourseRouter;
import com.pelneren.mobile.course.api.CourseStatus;
import com.pelneren.mobile.course.api.Observer;
import com.pelneren.mobile.course.api.TeaCourseListAdapter;
import com.pelneren.mobile.course.api.commom.CourseEmptyItem;
import com.pelneren.mobile.course.api.commom.CourseEmptyItemViewModel;
import com.pelneren.mobile.course.model.TeacherOpenClassItemViewModel;
import com.pelneren.mobile.open.api.OpenClassEnum;
import com.pelneren.mobile.open.api.courselist.AbsCourseListViewFactory;
import com.pelneren.mobile.open.api.courselist.CourseListView;
import com.pelneren.mobile.open.api.courselist.pagelayout.AbsCourseDataSource;
import com.pelneren.mobile.open.api.courselist.pagelayout.view.CourseErrorView;
import com.pelneren.mobile.open.impl.teacher.paging.TeaOpenCourseItem;
import com.obvovik.lib.uikit.XYDecoration;
import com.zhy.autolayout.utils.AutoUtils;

public class TeaOpenCourseFactory extends AbsCourseListViewFactory {

    private OpenClassEnum               status;
    private CourseListView courseListView;
    TeaCourseListAdapter mAdapter;
    /**
     * Delete mode, written only in updateDeleteStatus and read by the data source through
     * callback.
     */
    private boolean mShowDelete;
    private AbsCourseDataSource dataSource;

    private DeleteStatusCallback callback = new DeleteStatusCallback() {
        @Override
        public boolean onFetchShowDeleteStatus() {
            return mShowDelete;
        }
    };
    private Observer<CourseEvent> mObserver = new Observer<CourseEvent>() {
        @Override
        public void onEvent(CourseEvent event) {
            // Only events whose status matches this tab remove a row. Codes 2 and 3 apply to every
            // tab whose observer is registered.
            if (event.code == 1 && isThisPage(event.status)) {
                PagedList<Object> list = mAdapter.getCurrentList();
                if (list == null) {
                    return;
                }
                // Scans the adapter's current list in order and passes the first matching position
                // to remove(), which uses it as an index into its own row list.
                for (int i = 0; i < list.size(); i++) {
                    Object viewModel = list.get(i);
                    if (viewModel instanceof TeacherOpenClassItemViewModel) {
                        if (((TeacherOpenClassItemViewModel) viewModel).getCourseId() == event.courseId) {
                            dataSource.remove(i);
                            break;
                        }
                    }
                }
            } else if (event.code == 2) {
                updateDeleteStatus(false);
            } else if (event.code == 3) {
                updateDeleteStatus(event.showDelete);
            }
        }
    };

    public interface DeleteStatusCallback {
        boolean onFetchShowDeleteStatus();
    }


    public TeaOpenCourseFactory(Context context, OpenClassEnum status) {
        super(context);
        this.status = status;
    }

    @Override
    public CourseListView get() {
        // A new adapter and data source are made on every call, and later events act on the newest
        // pair.
        mAdapter = new TeaCourseListAdapter();
        // Open-class rows and the empty placeholder each need an item registered for their view
        // model class.
        mAdapter.register(TeacherOpenClassItemViewModel.class, new TeaOpenCourseItem());
        mAdapter.register(CourseEmptyItemViewModel.class, new CourseEmptyItem());
        dataSource = new TeaOpenCourseDataSource(callback, status);

        CourseErrorView courseErrorView = CourseErrorView.getView(context);
        ViewGroup.LayoutParams lp = courseErrorView.getLayoutParams();
        // Forces the error view to wrap its content vertically, replacing the height in its
        // current layout params.
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        courseErrorView.setLayoutParams(lp);

        courseListView = CourseListView.builder(context, mAdapter, dataSource)
                .setErrorView(
                        courseErrorView)
                .build();
        // The observer receives events only between attach and detach.
        courseListView.setViewAttachListener(new CourseListView.ViewAttachListener() {
            @Override
            public void attach() {
                CourseRouter.getObserverProvider().register(mObserver, true);
            }

            @Override
            public void detach() {
                CourseRouter.getObserverProvider().register(mObserver, false);
            }
        });

        // Selecting the tab posts a code-2 event, the code this page's observer handles by turning
        // delete mode off.
        courseListView.setPageSelectListener(selected -> {
            if (selected) {
                CourseRouter.getObserverProvider().notifyDeleteCourse(new CourseEvent(2));
            }
        });
        RecyclerView courseListRecyclerview = courseListView.getBinding().courseListRecyclerview;
        // The END tab alone gets a 15-unit top padding. With clipping off, rows can scroll through
        // that padding.
        if (status == OpenClassEnum.END) {
            courseListRecyclerview.setPadding(0, AutoUtils.getPercentHeightSize(15), 0, 0);
            courseListRecyclerview.setClipToPadding(false);
            courseListRecyclerview.setClipChildren(false);
        }
        // Row spacing, in the same percent-height units as the padding.
        courseListRecyclerview.addItemDecoration(new XYDecoration.Builder()
                .setVerticalSpacing(AutoUtils.getPercentHeightSize(15))
                .build());
        return courseListView;
    }

    /**
     * WAITING matches only openClassWaiting and END matches only openClassEnd. Any other status is
     * treated as another tab.
     */
    private boolean isThisPage(CourseStatus type) {
        return (type == CourseStatus.openClassWaiting && (status == OpenClassEnum.WAITING))
                || (type == CourseStatus.openClassEnd && (status == OpenClassEnum.END));
    }

    private void updateDeleteStatus(boolean show) {
        // Saved before the list check, so rows loaded while the list is empty still follow this
        // mode.
        mShowDelete = show;
        PagedList<Object> list = mAdapter.getCurrentList();
        if (list != null && !list.isEmpty()) {
            for (Object obj : list) {
                if (obj instanceof TeacherOpenClassItemViewModel) {
                    // Turning the mode on resets each row's showDeleteByLongClick flag. Turning it
                    // off leaves the flag unchanged.
                    if (show) {
                        ((TeacherOpenClassItemViewModel) obj).showDeleteByLongClick = false;
                    }
                    ((TeacherOpenClassItemViewModel) obj).showDeleteBtn.set(show);
                }
            }
            // Turning the mode off also clears the adapter's long-click model, but only when rows
            // are shown.
            if (!show) {
                mAdapter.setLongClickModel(null);
            }
        }

    }
}
