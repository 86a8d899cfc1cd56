/*
 * Builds the student search result list view. It wraps the injected data source's items in an
 * adapter with two binders, then adds an error view and an empty view whose image, top margin and
 * description come from a render config. The constructor injects the data source through the
 * component, so the factory is ready for get as soon as it is built.
 */
package com.pelneren.mobile.contact.teacher.searchlistview;

import android.content.Context;

import androidx.core.content.res.ResourcesCompat;

import com.pelneren.mobile.base.multilist.MultiTypeListView;
import com.pelneren.mobile.base.multilist.factory.BaseListViewFactory;
import com.pelneren.mobile.base.view.CommonCourseListEmptyView;
import com.pelneren.mobile.contact.R;
import com.pelneren.mobile.contact.api.viewmodel.ContactStudentItemViewModel;
import com.pelneren.mobile.contact.student.adapter.binder.ItemSearchTitleCountBinder;
import com.pelneren.mobile.contact.student.adapter.viewmodel.ItemSearchCountTitleViewModel;
import com.pelneren.mobile.contact.student.component.ContactSearchComponent;
import com.pelneren.mobile.contact.teacher.adapter.binder.ItemStudentBinder;
import com.pelneren.mobile.contact.teacher.searchlistview.datasource.SearchStudentDataSource;
import com.pelneren.mobile.open.api.courselist.pagelayout.view.CourseErrorView;

import javax.inject.Inject;

import me.drakeet.multitype.MultiTypeAdapter;

public class SearchStudentFactory extends BaseListViewFactory {
    @Inject
    SearchStudentDataSource dataSource;

    public SearchStudentFactory(Context context, ContactSearchComponent component) {
        super(context);
        // Fills dataSource. get dereferences it immediately, so a factory whose injection was
        // skipped throws on get.
        component.inject(this);
    }

    @Override
    public MultiTypeListView get() {
        MultiTypeAdapter adapter = new MultiTypeAdapter(dataSource.getItems());
        // Each item class maps to one binder. Items of ContactStudentItemViewModel and
        // ItemSearchCountTitleViewModel render through the two binders registered here, and an
        // item of any other class has no binder in this adapter.
        adapter.register(ContactStudentItemViewModel.class, new ItemStudentBinder(context));
        adapter.register(ItemSearchCountTitleViewModel.class, new ItemSearchTitleCountBinder());

        CourseErrorView errorView = CourseErrorView.getView(context);
        // Only the description resource sets this empty view apart from the consultant factory's;
        // the image and the top margin of 280 are the same.
        CommonCourseListEmptyView.RenderConfig renderConfig = new CommonCourseListEmptyView.RenderConfigBuilder()
                .setEmptyImageDrawable(ResourcesCompat.getDrawable(context.getResources(), R.drawable.app_search_empty_no_blank, null))
                .setMarginTop(280)
                .setDes(context.getString(R.string.contact_cl_194)).build();

        CommonCourseListEmptyView emptyView = CommonCourseListEmptyView.get(context, renderConfig);
        return MultiTypeListView.get(context, adapter, emptyView, errorView, dataSource);
    }
}
