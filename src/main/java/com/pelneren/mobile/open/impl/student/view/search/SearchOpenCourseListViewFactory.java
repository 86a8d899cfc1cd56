/*
 * Assembles a search list view for one course type from three parts. The first is an adapter
 * registered for every row type SearchOpenCourseDataSource can produce, including the
 * recommendation header. The second is that data source, and the third is a CourseListView with
 * loading and error pages. The current user's stored live area code becomes the area filter that
 * recommendations start from. get must run before update.
 */
package com.pelneren.mobile.open.impl.student.view.search;

import android.content.Context;

import com.pelneren.base.service.db.api.IConfigDao;
import com.pelneren.base.service.model.UserBasicInfo;
import com.pelneren.mobile.base.OrderSourceType;
import com.pelneren.mobile.base.recycleview.adapter.MultiTypePagedListAdapter;
import com.pelneren.mobile.course.api.FilterItem;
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
import com.pelneren.mobile.open.impl.student.view.open.item.RecommendCourseBinder;
import com.pelneren.mobile.open.impl.student.view.open.viewmodel.RecommendCourseItemViewModel;
import com.pelneren.mobile.open.impl.student.view.open.viewmodel.StuOpenClassViewModel;
import com.obvovik.lib.statuspage.PageLayout;

public class SearchOpenCourseListViewFactory extends AbsCourseListViewFactory {

    private PageLayout.OnRetryClickListener errorRetryListener;

    private MultiTypePagedListAdapter multiTypePagedListAdapter;
    private String searchStr;
    private String type;
    private FilterItem area;
    private SearchOpenCourseDataSource dataSource;

    public SearchOpenCourseListViewFactory(Context context, String keyword, IConfigDao iConfigDao, String type, PageLayout.OnRetryClickListener listener) {
        super(context);
        searchStr = keyword;
        this.type = type;
        errorRetryListener = listener;
        // Only positive area codes are set as the filter parameter; otherwise no parameter is set.
        final int areaCode = iConfigDao.getLiveAreaCode(String.valueOf(UserBasicInfo.getInstance().getUserId()));
        area = new FilterItem();
        if (areaCode > 0) {
            area.setParam(String.valueOf(areaCode));
        }
    }

    @Override
    public CourseListView get() {
        multiTypePagedListAdapter = new MultiTypePagedListAdapter();
        multiTypePagedListAdapter.register(ItemLiveCourseEmptyViewModel.class, new ItemLiveCourseEmptyViewBinder());
        // The recommendation header row appears only when an empty search falls back to
        // recommendations.
        multiTypePagedListAdapter.register(RecommendCourseItemViewModel.class, new RecommendCourseBinder());
        multiTypePagedListAdapter.register(SearchTitleViewModel.class, new SearchTitleViewBinder());
        multiTypePagedListAdapter.register(LiveItemViewModel.class, new LiveItemViewBinder(OrderSourceType.LIVE_LIST.getType()));
        // Both course row binders use the live-list order source, whichever type is searched.
        multiTypePagedListAdapter.register(StuOpenClassViewModel.class, new FamousOpenClassViewBinder(OrderSourceType.LIVE_LIST.getType(), false));

        // The type given to the constructor is fixed for this data source, while the keyword can
        // change later through update.
        dataSource = new SearchOpenCourseDataSource(searchStr, context, type, area);
        CourseListView courseListView = CourseListView.builder(context, multiTypePagedListAdapter,dataSource)
                .setLoading(R.layout.layout_loading_spinkitview,R.id.tv_loading)
                .setError(R.layout.layout_xy_error, R.id.tv_page_error_retry,errorRetryListener)
                .build();

        return courseListView;
    }

    /**
     * Changes the keyword for the next load of the data source built by the latest get, without
     * reloading. Before any get call, dataSource is null and this throws.
     */
    public void update(String keyword) {
        dataSource.setSearchStr(keyword);
    }
}
