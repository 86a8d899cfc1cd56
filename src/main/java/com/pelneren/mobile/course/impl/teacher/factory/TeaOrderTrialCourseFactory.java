/*
 * Builds the teacher order-trial course list: get() registers row, header and empty binders on a
 * TeaCourseListAdapter, pages data through TeaOrderTrialCourseDataSource, and adds a divider
 * decoration and a scroll listener that slides a floating button off screen. While attached,
 * mObserver removes deleted orderTrial courses and toggles delete mode, and the mode is shared
 * with the data source through a DeleteStatusCallback. get() must run before events arrive,
 * because the observer uses the adapter and data source that get() creates.
 */
package com.pelneren.mobile.course.impl.teacher.factory;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.RecyclerView;

import com.pelneren.mobile.course.api.CommonCourseItemModel;
import com.pelneren.mobile.course.api.CourseEvent;
import com.pelneren.mobile.course.api.CourseRouter;
import com.pelneren.mobile.course.api.CourseStatus;
import com.pelneren.mobile.course.api.Observer;
import com.pelneren.mobile.course.api.TeaCourseListAdapter;
import com.pelneren.mobile.course.api.commom.CourseEmptyItem;
import com.pelneren.mobile.course.api.commom.CourseEmptyItemViewModel;
import com.pelneren.mobile.course.impl.teacher.binder.TeaOrderTrailCourseHeaderItem;
import com.pelneren.mobile.course.impl.teacher.binder.TeaOrderTrailCourseItem;
import com.pelneren.mobile.course.impl.teacher.datasource.TeaOrderTrialCourseDataSource;
import com.pelneren.mobile.course.impl.teacher.viewmodel.TeacherOrderTrailCourseItemModel;
import com.pelneren.mobile.open.api.courselist.AbsCourseListViewFactory;
import com.pelneren.mobile.open.api.courselist.CourseListView;
import com.pelneren.mobile.open.api.courselist.pagelayout.AbsCourseDataSource;
import com.pelneren.mobile.open.api.courselist.pagelayout.view.CourseErrorView;
import com.pelneren.mobile.open.api.databinding.CourseListViewBinding;
import com.obvovik.lib.uikit.XYDecoration;
import com.zhy.autolayout.utils.AutoUtils;

public class TeaOrderTrialCourseFactory extends AbsCourseListViewFactory {

    /**
     * Floating button that the scroll listener moves; it must be non-null before the first scroll.
     */
    private View btn;

    /**
     * Button offset in pixels and its cap, which is set on the first scroll event.
     */
    private int distance = 0, maxDistance = 0;

    TeaCourseListAdapter mAdapter;

    private AbsCourseDataSource dataSource;

    public TeaOrderTrialCourseFactory(Context context, View btn) {
        super(context);
        this.btn = btn;
    }

    /**
     * Reads mShowDelete live, so the data source gets the mode last stored by updateDeleteStatus.
     */
    private TeaCourseFactory.DeleteStatusCallback callback = new TeaCourseFactory.DeleteStatusCallback() {
        @Override
        public boolean onFetchShowDeleteStatus() {
            return mShowDelete;
        }
    };

    @Override
    public CourseListView get() {
        mAdapter = new TeaCourseListAdapter();
        mAdapter.register(TeacherOrderTrailCourseItemModel.class, new TeaOrderTrailCourseItem());
        // String items in the paged list render as section headers.
        mAdapter.register(String.class, new TeaOrderTrailCourseHeaderItem());
        mAdapter.register(CourseEmptyItemViewModel.class, new CourseEmptyItem());
        dataSource = new TeaOrderTrialCourseDataSource(callback);
        CourseErrorView errorView = CourseErrorView.getView(context);
        // The error view is set to wrap its content height; no empty view is given to this list.
        ViewGroup.LayoutParams params = errorView.getLayoutParams();
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        errorView.setLayoutParams(params);
        courseListView = CourseListView.builder(context, mAdapter, dataSource)
                .setErrorView(errorView)
                .build();
        // The observer is registered only while the view is attached.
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
        // Showing the page broadcasts a reset that takes every listening list out of delete mode.
        courseListView.setPageSelectListener(show -> {
            if (show) {
                // event code 2 leaves delete mode
                CourseRouter.getObserverProvider().notifyDeleteCourse(new CourseEvent(2));
            }
        });
        CourseListViewBinding binding = courseListView.getBinding();
        // Dividers start at position 1, so the first row has none; they are inset 135 width units
        // on the left and 29 on the right, and are 2 height units thick.
        binding.courseListRecyclerview.addItemDecoration(new XYDecoration.Builder()
                .setVerticalMarginLeft(AutoUtils.getPercentWidthSize(135))
                .setVerticalMarginRight(AutoUtils.getPercentWidthSize(29))
                .fromPosition(1)
                .setVerticalSpacing(AutoUtils.getPercentHeightSize(2))
                .setDividerColor(Color.parseColor("#e1e1e1"))
                .setDividerBgColor(0xffffffff)
                .build());
        binding.courseListRecyclerview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (maxDistance == 0) {
                    // Computed lazily because the button's measured height exists only after
                    // layout; the cap is the 35-unit margin plus that height.
                    maxDistance = AutoUtils.getPercentHeightSize(35) + btn.getMeasuredHeight();
                }
                // Offset is clamped to the range 0 to maxDistance. Example: with a cap of 100, dy
                // values of 60 and 60 give 100, then a dy of -150 gives 0.
                distance += dy;
                if (distance >= maxDistance) {
                    distance = maxDistance;
                }
                if (distance < 0) {
                    distance = 0;
                }
                btn.setTranslationY(distance);
            }
        });
        return courseListView;
    }

    private boolean mShowDelete;
    private CourseListView courseListView;

    /**
     * Deletion events count only when their status is orderTrial, so other lists' deletions do not
     * affect this one.
     */
    private Observer<CourseEvent> mObserver = new Observer<CourseEvent>() {
        @Override
        public void onEvent(CourseEvent event) {
            // code 1: a course was deleted, 2: leave delete mode, 3: set delete mode
            if (event.code == 1 && event.status == CourseStatus.orderTrial) {
                PagedList<Object> datas = mAdapter.getCurrentList();
                if (datas == null) return;
                // Removes the first row, at its paged-list position (headers included), whose
                // courseId matches; ids that are not loaded are ignored.
                for (int i = 0; i < datas.size(); i ++) {
                    Object o = datas.get(i);
                    if (o instanceof CommonCourseItemModel && ((CommonCourseItemModel)o).courseId == event.courseId) {
                        dataSource.remove(i);
                        return;
                    }
                }
            }else if (event.code == 2) {
                updateDeleteStatus(false);
            }else if (event.code == 3) {
                updateDeleteStatus(event.showDelete);
            }
        }
    };

    /**
     * Stores the flag before touching rows, so the callback reflects it even for an empty or
     * unloaded list. Rows are updated through their showDeleteBtn values, and no adapter-wide
     * rebind is requested here.
     */
    private void updateDeleteStatus(boolean flag) {
        mShowDelete = flag;
        PagedList<Object> list = mAdapter.getCurrentList();
        if (list != null && !list.isEmpty()) {
            for (Object o : list) {
                if (o instanceof CommonCourseItemModel) {
                    CommonCourseItemModel item = ((CommonCourseItemModel)o);
                    // Entering delete mode clears each row's long-click delete state.
                    if (flag) {
                        item.showDeleteByLongClick = false;
                    }
                    item.showDeleteBtn.set(flag);
                }
            }
            // Leaving delete mode drops the long-pressed row reference.
            if (!flag) {
                mAdapter.setLongClickModel(null);
            }
        }
    }
}
