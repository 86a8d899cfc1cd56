/*
 * Assembles the all-courses search list view from three parts: an adapter that can draw every row
 * type the combined data source produces, that data source, and a CourseListView with loading and
 * error pages. The user's stored live area code becomes the area filter. Taps on load-more rows
 * are handed to the LoadMoreListener given by the caller. get must run before update, since the
 * data source is created there.
 */
package com.pelneren.mobile.open.impl.student.view.search;

import android.content.Context;

import com.pelneren.base.service.db.api.IConfigDao;
import com.pelneren.base.service.model.UserBasicInfo;
import com.pelneren.mobile.base.OrderSourceType;
import com.pelneren.mobile.base.recycleview.adapter.MultiTypePagedListAdapter;
import com.pelneren.mobile.course.api.FilterItem;
import com.pelneren.mobile.open.api.OpenType;
import com.pelneren.mobile.open.api.courselist.AbsCourseListViewFactory;
import com.pelneren.mobile.open.api.courselist.CourseListView;
import com.pelneren.mobile.open.api.courselist.SearchTitleViewBinder;
import com.pelneren.mobile.open.api.courselist.SearchTitleViewModel;
import com.pelneren.mobile.open.impl.R;
import com.pelneren.mobile.open.impl.student.view.live.item.LiveItemViewBinder;
import com.pelneren.mobile.open.impl.student.view.live.viewmodel.LiveItemViewModel;
import com.pelneren.mobile.open.impl.student.view.open.item.FamousOpenClassViewBinder;
import com.pelneren.mobile.open.impl.student.view.open.item.ItemLiveCourseEmptyViewBinder;
import com.pelneren.mobile.open.impl.student.view.open.item.ItemLiveCourseEmptyViewModel;
import com.pelneren.mobile.open.impl.student.view.open.viewmodel.StuOpenClassViewModel;
import com.obvovik.lib.statuspage.PageLayout;

public class SearchAllOpenCourseListViewFactory extends AbsCourseListViewFactory {

    private PageLayout.OnRetryClickListener errorRetryListener;

    private MultiTypePagedListAdapter multiTypePagedListAdapter;
    private String searchStr;
    private FilterItem area;
    private SearchAllOpenCourseDataSource dataSource;
    private CourseListView courseListView;
    private LoadMoreListener loadMoreListener;

    public SearchAllOpenCourseListViewFactory(Context context, IConfigDao iConfigDao, String keyword, PageLayout.OnRetryClickListener listener, LoadMoreListener loadMoreListener) {
        super(context);
        searchStr = keyword;
        errorRetryListener = listener;
        // The area code is looked up under the current user's id. Only positive codes are kept as
        // the filter parameter, so zero or a negative code leaves the FilterItem without one.
        final int areaCode = iConfigDao.getLiveAreaCode(String.valueOf(UserBasicInfo.getInstance().getUserId()));
        this.loadMoreListener = loadMoreListener;
        area = new FilterItem();
        if (areaCode > 0) {
            area.setParam(String.valueOf(areaCode));
        }
    }

    @Override
    public CourseListView get() {
        // Each call builds a new adapter, data source and view, replacing the references kept from
        // any earlier call.
        multiTypePagedListAdapter = new MultiTypePagedListAdapter();
        multiTypePagedListAdapter.register(ItemLiveCourseEmptyViewModel.class, new ItemLiveCourseEmptyViewBinder());
        // Load-more rows get the caller's listener, so their taps reach it with the section's
        // course type.
        multiTypePagedListAdapter.register(LoadMoreViewModel.class, new LoadMoreViewBinder(loadMoreListener));
        multiTypePagedListAdapter.register(SearchTitleViewModel.class, new SearchTitleViewBinder());
        multiTypePagedListAdapter.register(LiveItemViewModel.class, new LiveItemViewBinder(OrderSourceType.LIVE_LIST.getType()));
        multiTypePagedListAdapter.register(StuOpenClassViewModel.class, new FamousOpenClassViewBinder(OrderSourceType.LIVE_LIST.getType(), false));

        dataSource = new SearchAllOpenCourseDataSource(searchStr, context, area);
        courseListView = CourseListView.builder(context, multiTypePagedListAdapter,dataSource)
                .setLoading(R.layout.layout_loading_spinkitview,R.id.tv_loading)
                .setError(R.layout.layout_xy_error, R.id.tv_page_error_retry,errorRetryListener)
                .build();

        return courseListView;
    }

    /**
     * Only swaps the keyword in the data source built by the latest get, and the next load uses
     * it. Calling this before get throws a NullPointerException.
     */
    public void update(String keyword) {
        dataSource.setSearchStr(keyword);
    }

    public interface LoadMoreListener {

        void onLoadMore(OpenType type);

    }
}
