/*
 * Builds the list view for one live-course status tab, pairing a TeaCourseListAdapter with a
 * TeaLiveCourseDataSource and an error view. While the view is attached, an observer on the course
 * router handles course events. Code 1 removes a deleted course from this tab, code 2 turns delete
 * mode off, and code 3 sets it from the event. mShowDelete holds the current delete mode. It is
 * pushed onto rows already shown, and the data source reads it through the callback for rows it
 * loads later.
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
import com.pelneren.mobile.course.model.TeaLiveCourseItemViewModel;
import com.pelneren.mobile.course.model.TeacherOpenClassItemViewModel;
import com.pelneren.mobile.open.api.StatusEnum;
import com.pelneren.mobile.open.api.courselist.AbsCourseListViewFactory;
import com.pelneren.mobile.open.api.courselist.CourseListView;
import com.pelneren.mobile.open.api.courselist.pagelayout.AbsCourseDataSource;
import com.pelneren.mobile.open.api.courselist.pagelayout.view.CourseErrorView;
import com.pelneren.mobile.open.impl.teacher.paging.TeaLiveCourseItem;
import com.obvovik.lib.uikit.XYDecoration;
import com.zhy.autolayout.utils.AutoUtils;

public class TeaLiveCourseFactory extends AbsCourseListViewFactory {

    private StatusEnum status;
    private CourseListView courseListView;
    TeaCourseListAdapter mAdapter;
    /**
     * Current delete mode. Only updateDeleteStatus changes it, and the data source reads it
     * through callback.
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
            // event.status names the tab, so a deletion reported for another status leaves this
            // list unchanged.
            if (event.code == 1 && isThisPage(event.status)) {
                PagedList<Object> list = mAdapter.getCurrentList();
                if (list == null) {
                    return;
                }
                // i is the adapter position, and remove() uses it as an index into its own row
                // list. Only the first row whose course id matches is removed.
                for (int i = 0; i < list.size(); i++) {
                    Object viewModel = list.get(i);
                    if (viewModel instanceof TeaLiveCourseItemViewModel) {
                        if (((TeaLiveCourseItemViewModel) viewModel).getCourseId() == event.courseId) {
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


    public TeaLiveCourseFactory(Context context, StatusEnum status) {
        super(context);
        this.status = status;
    }

    @Override
    public CourseListView get() {
        // Each call builds a fresh adapter and data source. The observer and updateDeleteStatus
        // act on whichever were built last.
        mAdapter = new TeaCourseListAdapter();
        // Each view model class the data source emits, course rows and the empty placeholder,
        // needs its own registered item.
        mAdapter.register(TeaLiveCourseItemViewModel.class, new TeaLiveCourseItem());
        mAdapter.register(CourseEmptyItemViewModel.class, new CourseEmptyItem());
        dataSource = new TeaLiveCourseDataSource(callback, status);

        CourseErrorView courseErrorView = CourseErrorView.getView(context);
        ViewGroup.LayoutParams lp = courseErrorView.getLayoutParams();
        // Makes the error view's height wrap its content, replacing the height in its current
        // layout params.
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        courseErrorView.setLayoutParams(lp);

        courseListView = CourseListView.builder(context, mAdapter, dataSource)
                .setErrorView(
                        courseErrorView)
                .build();
        // Events are handled only while the view is attached, because the observer is registered
        // on attach and unregistered on detach.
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

        // Selecting this tab posts a code-2 event, the code this page's observer handles by
        // turning delete mode off.
        courseListView.setPageSelectListener(selected -> {
           if (selected) {
               CourseRouter.getObserverProvider().notifyDeleteCourse(new CourseEvent(2));
           }
        });
        RecyclerView courseListRecyclerview = courseListView.getBinding().courseListRecyclerview;
        // Only the END tab gets a 15-unit top padding. With clipping off, rows can draw into that
        // padding while scrolling.
        if (status == StatusEnum.END) {
            courseListRecyclerview.setPadding(0, AutoUtils.getPercentHeightSize(15), 0, 0);
            courseListRecyclerview.setClipToPadding(false);
            courseListRecyclerview.setClipChildren(false);
        }
        // Vertical gap between rows, in the same percent-height units as the END padding.
        courseListRecyclerview.addItemDecoration(new XYDecoration.Builder()
                .setVerticalSpacing(AutoUtils.getPercentHeightSize(15))
                .build());
        return courseListView;
    }

    /**
     * Pairs liveClassWaiting with WAITING, liveClassGoing with GOING and liveClassEnd with END.
     * Every other combination gives false.
     */
    private boolean isThisPage(CourseStatus courseStatus) {
        return (courseStatus == CourseStatus.liveClassWaiting && (status == StatusEnum.WAITING))
                || (courseStatus == CourseStatus.liveClassGoing && (status == StatusEnum.GOING))
                || (courseStatus == CourseStatus.liveClassEnd && (status == StatusEnum.END));
    }

    private void updateDeleteStatus(boolean show) {
        // Stored even when no rows are shown, so rows loaded later pick up the new mode through
        // the callback.
        mShowDelete = show;
        PagedList<Object> list = mAdapter.getCurrentList();
        if (list != null && !list.isEmpty()) {
            for (Object obj : list) {
                if (obj instanceof TeaLiveCourseItemViewModel) {
                    // Turning the mode on resets each row's showDeleteByLongClick flag. Turning it
                    // off leaves that flag unchanged.
                    if (show) {
                        ((TeaLiveCourseItemViewModel) obj).showDeleteByLongClick = false;
                    }
                    ((TeaLiveCourseItemViewModel) obj).showDeleteBtn.set(show);
                }
            }
            // Turning the mode off also clears the adapter's long-click model, but only when the
            // list has rows.
            if (!show) {
                mAdapter.setLongClickModel(null);
            }
        }

    }
}
