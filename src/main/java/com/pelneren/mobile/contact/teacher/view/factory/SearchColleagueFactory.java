/*
 * Builds the list view for colleague search results. The injected SearchColleagueDataSource
 * supplies the item list, and a MultiTypeAdapter maps teacher rows and the count title row to
 * their binders. The view is assembled with an empty view showing the caller's text, plus an error
 * view. The constructor injects through the component before get can be called, since get reads
 * dataSource.
 */
package com.pelneren.mobile.contact.teacher.view.factory;

import android.content.Context;

import androidx.core.content.res.ResourcesCompat;

import com.pelneren.mobile.base.multilist.MultiTypeListView;
import com.pelneren.mobile.base.multilist.factory.BaseListViewFactory;
import com.pelneren.mobile.base.view.CommonCourseListEmptyView;
import com.pelneren.mobile.contact.R;
import com.pelneren.mobile.contact.student.adapter.binder.ItemSearchTitleCountBinder;
import com.pelneren.mobile.contact.student.adapter.binder.ItemTeacherBinder;
import com.pelneren.mobile.contact.student.adapter.viewmodel.ItemSearchCountTitleViewModel;
import com.pelneren.mobile.contact.student.adapter.viewmodel.ItemTeacherViewModel;
import com.pelneren.mobile.contact.student.component.ContactSearchComponent;
import com.pelneren.mobile.contact.teacher.view.datasource.SearchColleagueDataSource;
import com.pelneren.mobile.open.api.courselist.pagelayout.view.CourseErrorView;

import javax.inject.Inject;

import me.drakeet.multitype.MultiTypeAdapter;

public class SearchColleagueFactory extends BaseListViewFactory {

    @Inject
    SearchColleagueDataSource dataSource;
    /**
     * Description shown under the empty-state image, fixed at construction.
     */
    private final String emptyText;

    public SearchColleagueFactory(Context context, ContactSearchComponent component, String emptyText) {
        super(context);
        // Fills dataSource; calling get before this would dereference a null field.
        component.inject(this);
        this.emptyText = emptyText;
    }

    @Override
    public Context getContext() {
        return super.getContext();
    }

    @Override
    public MultiTypeListView get() {
        // The adapter wraps the data source's own item list, so rows the data source puts there
        // are the rows shown; an item of a class not registered below has no binder.
        MultiTypeAdapter adapter = new MultiTypeAdapter(dataSource.getItems());
        adapter.register(ItemTeacherViewModel.class, new ItemTeacherBinder());
        adapter.register(ItemSearchCountTitleViewModel.class, new ItemSearchTitleCountBinder());

        // 配置错误页面
        CourseErrorView errorView = CourseErrorView.getView(context);
        // The empty view uses the search-empty drawable, a top margin of 280 and emptyText.
        CommonCourseListEmptyView.RenderConfig renderConfig = new CommonCourseListEmptyView.RenderConfigBuilder()
                .setEmptyImageDrawable(ResourcesCompat.getDrawable(context.getResources(), R.drawable.app_search_empty_no_blank, null))
                .setMarginTop(280)
                .setDes(emptyText)
                .build();
        return MultiTypeListView.get(context, adapter,
                CommonCourseListEmptyView.get(context, renderConfig),
                errorView, dataSource);
    }
}
