/*
 * Builds a mixed search result list view. A single adapter in it can render students, teachers,
 * count titles, footers, dividers, and whatever types the consultant and IM group providers add.
 * The constructor stores the footer click listener and injects the data source through the
 * component. get registers the binders, builds the error and empty views, and passes them with the
 * data source to MultiTypeListView.get. The listener is read only inside get, and the constructor
 * sets it first, so it is in place before any footer binder is created.
 */
package com.pelneren.mobile.contact.teacher.searchlistview;

import android.content.Context;

import androidx.core.content.res.ResourcesCompat;

import com.pelneren.mobile.base.multilist.MultiTypeListView;
import com.pelneren.mobile.base.multilist.factory.BaseListViewFactory;
import com.pelneren.mobile.base.view.CommonCourseListEmptyView;
import com.pelneren.mobile.contact.R;
import com.pelneren.mobile.contact.api.viewmodel.ContactStudentItemViewModel;
import com.pelneren.mobile.contact.student.adapter.binder.ItemSearchDividerBinder;
import com.pelneren.mobile.contact.student.adapter.binder.ItemSearchFooterBinder;
import com.pelneren.mobile.contact.student.adapter.binder.ItemSearchTitleCountBinder;
import com.pelneren.mobile.contact.student.adapter.binder.ItemTeacherBinder;
import com.pelneren.mobile.contact.student.adapter.viewmodel.ItemSearchCountTitleViewModel;
import com.pelneren.mobile.contact.student.adapter.viewmodel.ItemSearchDividerViewModel;
import com.pelneren.mobile.contact.student.adapter.viewmodel.ItemSearchFooterViewModel;
import com.pelneren.mobile.contact.student.adapter.viewmodel.ItemTeacherViewModel;
import com.pelneren.mobile.contact.student.component.ContactSearchComponent;
import com.pelneren.mobile.contact.teacher.adapter.binder.ItemStudentBinder;
import com.pelneren.mobile.contact.teacher.searchlistview.datasource.TeachersSearchMixDataSource;
import com.pelneren.mobile.counselor.api.ConsultantProviderFactory;
import com.pelneren.mobile.counselor.api.IConsultantProvider;
import com.pelneren.mobile.im.api.ImGroupProvider;
import com.pelneren.mobile.im.api.ImProviderFactory;
import com.pelneren.mobile.open.api.courselist.pagelayout.view.CourseErrorView;

import javax.inject.Inject;

import me.drakeet.multitype.MultiTypeAdapter;

public class TeachersSearchMixFactory extends BaseListViewFactory {
    @Inject
    TeachersSearchMixDataSource dataSource;
    /**
     * Handed to the ItemSearchFooterBinder created in get; every call to get reuses this same
     * listener for its new footer binder.
     */
    private ItemSearchFooterBinder.OnSearchFooterClickListener onSearchFooterClickListener;

    public TeachersSearchMixFactory(Context context, ContactSearchComponent component, ItemSearchFooterBinder.OnSearchFooterClickListener onSearchFooterClickListener) {
        super(context);
        this.onSearchFooterClickListener = onSearchFooterClickListener;
        // Fills dataSource, which get reads first. The listener assignment above does not depend
        // on injection, so the two steps could run in either order.
        component.inject(this);
    }

    @Override
    public MultiTypeListView get() {
        MultiTypeAdapter adapter = new MultiTypeAdapter(dataSource.getItems());
        adapter.register(ContactStudentItemViewModel.class, new ItemStudentBinder(context));
        // Both runtime providers may be null. A missing provider leaves its item types without a
        // binder in this adapter, while the binders registered directly on the adapter are added
        // on every call.
        IConsultantProvider consultantProvider = ConsultantProviderFactory.INSTANCE.getConsultantProvider();
        if (consultantProvider != null) {
            consultantProvider.registerConsultantBinder(adapter);
        }

        ImGroupProvider imGroupProvider = ImProviderFactory.INSTANCE.getImGroupProvider();
        if (imGroupProvider != null) {
            imGroupProvider.registerTeamBinder(adapter);
        }

        adapter.register(ItemSearchCountTitleViewModel.class, new ItemSearchTitleCountBinder());
        // Clicks on footer rows go to the listener passed to the constructor.
        adapter.register(ItemSearchFooterViewModel.class, new ItemSearchFooterBinder(onSearchFooterClickListener));
        adapter.register(ItemSearchDividerViewModel.class, new ItemSearchDividerBinder());
        adapter.register(ItemTeacherViewModel.class, new ItemTeacherBinder());

        CourseErrorView errorView = CourseErrorView.getView(context);
        // Uses the same empty-state image, top margin and description resource as
        // SearchStudentFriendFactory.
        CommonCourseListEmptyView.RenderConfig renderConfig = new CommonCourseListEmptyView.RenderConfigBuilder()
                .setEmptyImageDrawable(ResourcesCompat.getDrawable(context.getResources(), R.drawable.app_search_empty_no_blank, null))
                .setMarginTop(280)
                .setDes(context.getString(R.string.contact_cl_189)).build();

        CommonCourseListEmptyView emptyView = CommonCourseListEmptyView.get(context, renderConfig);
        return MultiTypeListView.get(context, adapter, emptyView, errorView, dataSource);
    }
}
