/*
 * Builds a search result list view whose item binders come from a consultant provider found at
 * runtime. The constructor injects the data source through the given component. get then wraps the
 * data source's items in an adapter and passes the adapter, an error view, a search empty view and
 * the data source to MultiTypeListView.get.
 */
package com.pelneren.mobile.contact.teacher.searchlistview;

import android.content.Context;

import androidx.core.content.res.ResourcesCompat;

import com.pelneren.mobile.base.multilist.MultiTypeListView;
import com.pelneren.mobile.base.multilist.factory.BaseListViewFactory;
import com.pelneren.mobile.base.view.CommonCourseListEmptyView;
import com.pelneren.mobile.contact.R;
import com.pelneren.mobile.contact.student.component.ContactSearchComponent;
import com.pelneren.mobile.contact.teacher.searchlistview.datasource.SearchConsultantDataSource;
import com.pelneren.mobile.counselor.api.ConsultantProviderFactory;
import com.pelneren.mobile.counselor.api.IConsultantProvider;
import com.pelneren.mobile.open.api.courselist.pagelayout.view.CourseErrorView;

import javax.inject.Inject;

import me.drakeet.multitype.MultiTypeAdapter;

public class SearchConsultantFactory extends BaseListViewFactory {
    @Inject
    SearchConsultantDataSource dataSource;

    public SearchConsultantFactory(Context context, ContactSearchComponent component) {
        super(context);
        // Must run before get, because get reads dataSource on its first line. If injection is
        // skipped, the field stays null and get throws.
        component.inject(this);
    }

    @Override
    public MultiTypeListView get() {
        MultiTypeAdapter adapter = new MultiTypeAdapter(dataSource.getItems());
        IConsultantProvider provider = ConsultantProviderFactory.INSTANCE.getConsultantProvider();
        // The provider lookup may return null. In that case no binder is registered, and the
        // adapter has no binder for any item types that provider would have added.
        if (provider != null) {
            provider.registerConsultantBinder(adapter);
        }
        CourseErrorView errorView = CourseErrorView.getView(context);
        CommonCourseListEmptyView.RenderConfig renderConfig = new CommonCourseListEmptyView.RenderConfigBuilder()
                .setEmptyImageDrawable(ResourcesCompat.getDrawable(context.getResources(), R.drawable.app_search_empty_no_blank, null))
                .setMarginTop(280)
                .setDes(context.getString(R.string.contact_cl_195)).build();

        CommonCourseListEmptyView emptyView = CommonCourseListEmptyView.get(context, renderConfig);
        return MultiTypeListView.get(context, adapter, emptyView, errorView, dataSource);
    }
}
