/*
 * Builds a CourseListView for the on-sale live course list. It wires a paged adapter to an
 * OnSaleLiveCourseDataSource for the given scholar id and registers binders for the two item types
 * that source emits: LiveItemViewModel and CourseEmptyItemViewModel. Each call to get() creates a
 * fresh adapter, data source and view.
 */
package com.pelneren.mobile.open.impl.student.view.onsale;

import android.content.Context;

import com.pelneren.mobile.base.recycleview.adapter.MultiTypePagedListAdapter;
import com.pelneren.mobile.course.api.commom.CourseEmptyItemOnSale;
import com.pelneren.mobile.course.api.commom.CourseEmptyItemViewModel;
import com.pelneren.mobile.open.api.base.OnCourseBuyListener;
import com.pelneren.mobile.open.api.courselist.AbsCourseListViewFactory;
import com.pelneren.mobile.open.api.courselist.CourseListView;
import com.pelneren.mobile.open.api.courselist.pagelayout.view.CourseErrorView;
import com.pelneren.mobile.open.impl.R;
import com.pelneren.mobile.open.impl.student.view.live.item.LiveItemViewBinder;
import com.pelneren.mobile.open.impl.student.view.live.viewmodel.LiveItemViewModel;

public class OnSaleLiveCourseListViewFactory extends AbsCourseListViewFactory {
    private String scholarId;
    private int orderSource;
    private OnCourseBuyListener onCourseSelectListener;

    /**
     * orderSource is passed on to the live item binder in get().
     */
    public OnSaleLiveCourseListViewFactory(Context context, String scholarId, int orderSource) {
        super(context);
        this.scholarId = scholarId;
        this.orderSource = orderSource;
    }

    /**
     * This constructor stores a buy listener and leaves orderSource at its default of 0.
     */
    public OnSaleLiveCourseListViewFactory(Context context, String scholarId, OnCourseBuyListener onCourseSelectListener) {
        super(context);
        this.scholarId = scholarId;
        this.onCourseSelectListener = onCourseSelectListener;
    }

    @Override
    public CourseListView get() {
        MultiTypePagedListAdapter adapter = new MultiTypePagedListAdapter();

        // Each live course row is bound with the stored orderSource.
        adapter.register(LiveItemViewModel.class, new LiveItemViewBinder(orderSource, true));
        // Renders the placeholder item the data source adds when the first page is empty.
        adapter.register(CourseEmptyItemViewModel.class, new CourseEmptyItemOnSale());
        CourseErrorView courseErrorView = CourseErrorView.getView(context);
        // Pull-to-refresh is disabled, and load errors are shown through the shared
        // CourseErrorView.
        final CourseListView courseListView = CourseListView.builder(context, adapter,
                new OnSaleLiveCourseDataSource(context, scholarId))
                .setErrorView(courseErrorView)
                .enableRefresh(false)
                .build();
        // A transparent background lets whatever is behind the list show through.
        courseListView.setBackgroundColor(context.getResources().getColor(R.color.transparent));
        return courseListView;
    }


}
