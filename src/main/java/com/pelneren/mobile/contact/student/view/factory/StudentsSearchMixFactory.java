/*
 * Builds the widest mixed search result list. It covers teachers, classmates, organizations and
 * teams, together with count titles, footers and dividers. The constructor stores the footer click
 * listener and then has the search component inject the data source. get() registers six binders
 * directly on an adapter over the source's items. It leaves the team binder to the IM group
 * provider when one exists. The adapter is then combined with an error view and an empty view
 * captioned from a string resource. get() needs the injected dataSource, so the constructor must
 * have run first.
 */
package com.pelneren.mobile.contact.student.view.factory;

import android.content.Context;

import androidx.core.content.res.ResourcesCompat;

import com.pelneren.mobile.base.multilist.MultiTypeListView;
import com.pelneren.mobile.base.multilist.factory.BaseListViewFactory;
import com.pelneren.mobile.base.view.CommonCourseListEmptyView;
import com.pelneren.mobile.contact.R;
import com.pelneren.mobile.contact.student.adapter.binder.ItemClassmateBinder;
import com.pelneren.mobile.contact.student.adapter.binder.ItemOrganizationBinder;
import com.pelneren.mobile.contact.student.adapter.binder.ItemSearchDividerBinder;
import com.pelneren.mobile.contact.student.adapter.binder.ItemSearchFooterBinder;
import com.pelneren.mobile.contact.student.adapter.binder.ItemSearchTitleCountBinder;
import com.pelneren.mobile.contact.student.adapter.binder.ItemTeacherBinder;
import com.pelneren.mobile.contact.student.adapter.viewmodel.ItemClassMateViewModel;
import com.pelneren.mobile.contact.student.adapter.viewmodel.ItemOrganizationViewModel;
import com.pelneren.mobile.contact.student.adapter.viewmodel.ItemSearchCountTitleViewModel;
import com.pelneren.mobile.contact.student.adapter.viewmodel.ItemSearchDividerViewModel;
import com.pelneren.mobile.contact.student.adapter.viewmodel.ItemSearchFooterViewModel;
import com.pelneren.mobile.contact.student.adapter.viewmodel.ItemTeacherViewModel;
import com.pelneren.mobile.contact.student.component.ContactSearchComponent;
import com.pelneren.mobile.contact.student.view.datasource.StudentsSearchMixDataSource;
import com.pelneren.mobile.im.api.ImGroupProvider;
import com.pelneren.mobile.im.api.ImProviderFactory;
import com.pelneren.mobile.open.api.courselist.pagelayout.view.CourseErrorView;

import javax.inject.Inject;

import me.drakeet.multitype.MultiTypeAdapter;

public class StudentsSearchMixFactory extends BaseListViewFactory {
    /**
     * The footer click listener, passed into every footer binder built in get(). Unlike the
     * friend-mix factory, this field is not final.
     */
    private ItemSearchFooterBinder.OnSearchFooterClickListener onSearchFooterClickListener;
    @Inject
    StudentsSearchMixDataSource dataSource;

    public StudentsSearchMixFactory(final Context context, ContactSearchComponent component, ItemSearchFooterBinder.OnSearchFooterClickListener onSearchFooterClickListener) {
        super(context);
        this.onSearchFooterClickListener = onSearchFooterClickListener;
        // This fills dataSource before get() can run. get() reads that field first and would fail
        // on null.
        component.inject(this);

    }

    @Override
    public MultiTypeListView get() {
        // The items come from the data source. Any class in that list without a registered binder
        // has nothing to draw it.
        final MultiTypeAdapter adapter = new MultiTypeAdapter(dataSource.getItems());
        adapter.register(ItemTeacherViewModel.class, new ItemTeacherBinder());
        adapter.register(ItemClassMateViewModel.class, new ItemClassmateBinder());
        adapter.register(ItemSearchCountTitleViewModel.class, new ItemSearchTitleCountBinder());
        // Each get() call creates its own footer binder that wraps the stored listener, so footer
        // taps in any built view reach the same listener.
        adapter.register(ItemSearchFooterViewModel.class, new ItemSearchFooterBinder(onSearchFooterClickListener));

        adapter.register(ItemSearchDividerViewModel.class, new ItemSearchDividerBinder());
        // The organization binder is registered only here, which sets this factory apart from the
        // friend-mix factory.
        adapter.register(ItemOrganizationViewModel.class, new ItemOrganizationBinder());
        // The IM group provider is fetched fresh on each get() call.
        final ImGroupProvider imGroupProvider = ImProviderFactory.INSTANCE.getImGroupProvider();
        // With no provider, team items get no binder from this method. The remaining six types and
        // the surrounding views are still set up.
        if (imGroupProvider != null) {
            imGroupProvider.registerTeamBinder(adapter);
        }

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
