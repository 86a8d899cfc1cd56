/*
 * Builds the list view for team search results. The data source comes from the search component.
 * The binder for team items is not registered here but is delegated to the IM group provider
 * obtained from ImProviderFactory.INSTANCE. The empty-state caption is a fixed string resource
 * rather than a constructor argument. The constructor injects before get() can use the data
 * source.
 */
package com.pelneren.mobile.contact.student.view.factory;

import android.content.Context;

import androidx.core.content.res.ResourcesCompat;

import com.pelneren.mobile.base.multilist.MultiTypeListView;
import com.pelneren.mobile.base.multilist.factory.BaseListViewFactory;
import com.pelneren.mobile.base.view.CommonCourseListEmptyView;
import com.pelneren.mobile.contact.R;
import com.pelneren.mobile.contact.student.component.ContactSearchComponent;
import com.pelneren.mobile.contact.student.view.datasource.SearchTeamDataSource;
import com.pelneren.mobile.im.api.ImGroupProvider;
import com.pelneren.mobile.im.api.ImProviderFactory;
import com.pelneren.mobile.open.api.courselist.pagelayout.view.CourseErrorView;

import javax.inject.Inject;

import me.drakeet.multitype.MultiTypeAdapter;

public class SearchTeamFactory extends BaseListViewFactory {
    @Inject
    SearchTeamDataSource dataSource;

    public SearchTeamFactory(Context context, ContactSearchComponent contactSearchComponent) {
        super(context);
        // This fills dataSource. It has to happen before get(), which reads the field immediately.
        contactSearchComponent.inject(this);

    }

    @Override
    public MultiTypeListView get() {
        MultiTypeAdapter adapter = new MultiTypeAdapter(dataSource.getItems());
        // The provider is looked up on each get() call rather than cached, so the current value is
        // used each time a view is built.
        final ImGroupProvider imGroupProvider = ImProviderFactory.INSTANCE.getImGroupProvider();
        // When no provider is available, this method registers no binder on the adapter at all,
        // but the error view, the empty view and the list are still built.
        if (imGroupProvider != null) {
            imGroupProvider.registerTeamBinder(adapter);
        }
        CourseErrorView errorView = CourseErrorView.getView(context);
        final CommonCourseListEmptyView.RenderConfig renderConfig = new CommonCourseListEmptyView.RenderConfigBuilder()
                .setEmptyImageDrawable(ResourcesCompat
                        .getDrawable(context.getResources(), R.drawable.app_search_empty_no_blank, null))
                .setMarginTop(280)
                .setDes(context.getString(R.string.contact_cl_192)).build();
        CommonCourseListEmptyView emptyView = CommonCourseListEmptyView.get(context, renderConfig);
        return MultiTypeListView.get(context, adapter,
                emptyView
                , errorView, dataSource);
    }
}
