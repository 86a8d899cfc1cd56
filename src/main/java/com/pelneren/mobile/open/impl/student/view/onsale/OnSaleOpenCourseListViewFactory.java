/*
 * Builds a CourseListView for a teacher's on-sale public classes. It connects a paged adapter to
 * an OnSaleOpenDataSource for the given teacher id. The adapter has binders for open class rows, a
 * no-more footer item and the empty-state item. Refresh is turned off and errors use the shared
 * error view.
 */
package com.pelneren.mobile.open.impl.student.view.onsale;

import android.content.Context;

import com.pelneren.mobile.base.recycleview.adapter.MultiTypePagedListAdapter;
import com.pelneren.mobile.course.api.commom.CourseEmptyItem;
import com.pelneren.mobile.course.api.commom.CourseEmptyItemViewModel;
import com.pelneren.mobile.open.api.NoMoreItemViewBinder;
import com.pelneren.mobile.open.api.NoMoreItemViewModel;
import com.pelneren.mobile.open.api.courselist.AbsCourseListViewFactory;
import com.pelneren.mobile.open.api.courselist.CourseListView;
import com.pelneren.mobile.open.api.courselist.pagelayout.view.CourseErrorView;
import com.pelneren.mobile.open.impl.student.view.open.item.FamousOpenClassViewBinder;
import com.pelneren.mobile.open.impl.student.view.open.viewmodel.StuOpenClassViewModel;

public class OnSaleOpenCourseListViewFactory extends AbsCourseListViewFactory {

    /**
     * Replaced on every get() call, so it only ever refers to the adapter of the most recently
     * built view.
     */
    private MultiTypePagedListAdapter adapter;
    private String teacherId;
    private int orderSource;

    public OnSaleOpenCourseListViewFactory(Context context, String teacherId, int orderSource) {
        super(context);
        this.teacherId = teacherId;
        this.orderSource = orderSource;
    }

    @Override
    public CourseListView get() {
        adapter = new MultiTypePagedListAdapter();
        adapter.register(NoMoreItemViewModel.class, new NoMoreItemViewBinder());
        // Open class rows are bound with the stored orderSource.
        adapter.register(StuOpenClassViewModel.class, new FamousOpenClassViewBinder(orderSource, true));
        //空页面
        adapter.register(CourseEmptyItemViewModel.class, new CourseEmptyItem());
        CourseErrorView courseErrorView = CourseErrorView.getView(context);
        // A new data source is created per view, so the paging offset is never shared between
        // lists.
        final CourseListView courseListView = CourseListView.builder(context, adapter,
                new OnSaleOpenDataSource(teacherId))
                .setErrorView(courseErrorView)
                .enableRefresh(false)
                .build();
        return courseListView;
    }


}
