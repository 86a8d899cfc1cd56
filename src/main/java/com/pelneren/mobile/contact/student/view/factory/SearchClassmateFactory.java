/*
 * Builds the list view for classmate search results. The constructor has the search component
 * inject the data source, and get() wraps that source's items in an adapter that renders classmate
 * view models. The view also gets an error view and an empty view whose caption is the text passed
 * to the constructor. The constructor must finish before get(), because get() reads the injected
 * field.
 */
package com.pelneren.mobile.contact.student.view.factory;

import android.content.Context;

import androidx.core.content.res.ResourcesCompat;

import com.pelneren.mobile.base.multilist.MultiTypeListView;
import com.pelneren.mobile.base.multilist.factory.BaseListViewFactory;
import com.pelneren.mobile.base.view.CommonCourseListEmptyView;
import com.pelneren.mobile.contact.R;
import com.pelneren.mobile.contact.student.adapter.binder.ItemClassmateBinder;
import com.pelneren.mobile.contact.student.adapter.viewmodel.ItemClassMateViewModel;
import com.pelneren.mobile.contact.student.component.ContactSearchComponent;
import com.pelneren.mobile.contact.student.view.datasource.SearchClassmateDataSource;
import com.pelneren.mobile.open.api.courselist.pagelayout.view.CourseErrorView;

import javax.inject.Inject;

import me.drakeet.multitype.MultiTypeAdapter;

public class SearchClassmateFactory extends BaseListViewFactory {
    @Inject
    SearchClassmateDataSource dataSource;
    /**
     * Caption shown under the empty-result image. It is stored as given, so a null here is handed
     * to setDes unchanged.
     */
    private String emptyText;

    public SearchClassmateFactory(Context context, ContactSearchComponent contactSearchComponent, String emptyText) {
        super(context);
        // This runs after super(context) so that dataSource is filled before any get() call.
        // Without it, get() would dereference a null field.
        contactSearchComponent.inject(this);
        this.emptyText = emptyText;

    }

    @Override
    public MultiTypeListView get() {
        MultiTypeAdapter adapter = new MultiTypeAdapter(dataSource.getItems());
        adapter.register(ItemClassMateViewModel.class, new ItemClassmateBinder());
        CourseErrorView errorView = CourseErrorView.getView(context);
        // The empty view uses a drawable resolved with a null theme and a top margin of 280. The
        // caption is the constructor's emptyText.
        final CommonCourseListEmptyView.RenderConfig renderConfig = new CommonCourseListEmptyView.RenderConfigBuilder()
                .setEmptyImageDrawable(ResourcesCompat
                        .getDrawable(context.getResources(), R.drawable.app_search_empty_no_blank, null))
                .setMarginTop(280)
                .setDes(emptyText).build();
        CommonCourseListEmptyView emptyView = CommonCourseListEmptyView.get(context, renderConfig);
        return MultiTypeListView.get(context, adapter,
                emptyView
                , errorView, dataSource);
    }
}
