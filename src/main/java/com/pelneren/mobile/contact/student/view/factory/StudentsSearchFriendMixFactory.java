/*
 * Builds a mixed search result list that holds teachers and classmates alongside count titles,
 * footers and dividers. The constructor keeps the footer click listener and then lets the search
 * component inject the data source. get() registers a binder for each of these five view model
 * classes on an adapter over the source's items. Footer clicks are routed to the stored listener.
 * The view is completed with an error view and an empty view whose caption comes from a string
 * resource. get() depends on dataSource having been injected by the constructor.
 */
package com.pelneren.mobile.contact.student.view.factory;

import android.content.Context;

import androidx.core.content.res.ResourcesCompat;

import com.pelneren.mobile.base.multilist.MultiTypeListView;
import com.pelneren.mobile.base.multilist.factory.BaseListViewFactory;
import com.pelneren.mobile.base.view.CommonCourseListEmptyView;
import com.pelneren.mobile.contact.R;
import com.pelneren.mobile.contact.student.adapter.binder.ItemClassmateBinder;
import com.pelneren.mobile.contact.student.adapter.binder.ItemSearchDividerBinder;
import com.pelneren.mobile.contact.student.adapter.binder.ItemSearchFooterBinder;
import com.pelneren.mobile.contact.student.adapter.binder.ItemSearchTitleCountBinder;
import com.pelneren.mobile.contact.student.adapter.binder.ItemTeacherBinder;
import com.pelneren.mobile.contact.student.adapter.viewmodel.ItemClassMateViewModel;
import com.pelneren.mobile.contact.student.adapter.viewmodel.ItemSearchCountTitleViewModel;
import com.pelneren.mobile.contact.student.adapter.viewmodel.ItemSearchDividerViewModel;
import com.pelneren.mobile.contact.student.adapter.viewmodel.ItemSearchFooterViewModel;
import com.pelneren.mobile.contact.student.adapter.viewmodel.ItemTeacherViewModel;
import com.pelneren.mobile.contact.student.component.ContactSearchComponent;
import com.pelneren.mobile.contact.student.view.datasource.StudentsSearchFriendMixDataSource;
import com.pelneren.mobile.open.api.courselist.pagelayout.view.CourseErrorView;

import javax.inject.Inject;

import me.drakeet.multitype.MultiTypeAdapter;

public class StudentsSearchFriendMixFactory extends BaseListViewFactory {
    /**
     * Handed to each footer binder created in get(). It is stored as given, so a null listener
     * reaches the binder unchanged.
     */
    private final ItemSearchFooterBinder.OnSearchFooterClickListener onSearchFooterClickListener;
    @Inject
    StudentsSearchFriendMixDataSource dataSource;

    public StudentsSearchFriendMixFactory(final Context context, ContactSearchComponent component, ItemSearchFooterBinder.OnSearchFooterClickListener onSearchFooterClickListener) {
        super(context);
        this.onSearchFooterClickListener = onSearchFooterClickListener;
        // The inject call fills dataSource, which get() reads first. Without this call, get()
        // fails on a null field.
        component.inject(this);

    }

    @Override
    public MultiTypeListView get() {
        // The adapter draws its items from the data source. Each item class in that list needs a
        // matching register call below to be rendered.
        final MultiTypeAdapter adapter = new MultiTypeAdapter(dataSource.getItems());
        // Each register call maps one view model class to the binder that draws it. Five classes
        // are registered: teacher, classmate, count title, footer and divider.
        adapter.register(ItemTeacherViewModel.class, new ItemTeacherBinder());
        adapter.register(ItemClassMateViewModel.class, new ItemClassmateBinder());
        adapter.register(ItemSearchCountTitleViewModel.class, new ItemSearchTitleCountBinder());
        // A new footer binder is created on each get() call, and each one carries the same
        // listener instance.
        adapter.register(ItemSearchFooterViewModel.class, new ItemSearchFooterBinder(onSearchFooterClickListener));

        adapter.register(ItemSearchDividerViewModel.class, new ItemSearchDividerBinder());

        CourseErrorView errorView = CourseErrorView.getView(context);
        final CommonCourseListEmptyView.RenderConfig renderConfig = new CommonCourseListEmptyView.RenderConfigBuilder()
                .setEmptyImageDrawable(ResourcesCompat
                        .getDrawable(context.getResources(), R.drawable.app_search_empty_no_blank, null))
                .setMarginTop(280)
                .setDes(context.getString(R.string.contact_cl_189)).build();
        CommonCourseListEmptyView emptyView = CommonCourseListEmptyView.get(context, renderConfig);
        return MultiTypeListView.get(context, adapter, emptyView, errorView, dataSource);
    }
}
