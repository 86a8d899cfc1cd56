/*
 * Builds the list view for the teacher's mixed friend search, where teacher rows, student rows,
 * count titles, footers and dividers share one list. The injected TeacherSearchFriendMixDataSource
 * supplies that list, and a MultiTypeAdapter routes each item class to its binder. The footer
 * binder gets the caller's click listener, so footer clicks are handled by the caller. The
 * finished view combines the adapter with an empty view, an error view and the data source.
 */
package com.pelneren.mobile.contact.teacher.view.factory;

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
import com.pelneren.mobile.contact.teacher.view.datasource.TeacherSearchFriendMixDataSource;
import com.pelneren.mobile.open.api.courselist.pagelayout.view.CourseErrorView;

import javax.inject.Inject;

import me.drakeet.multitype.MultiTypeAdapter;

public class TeacherSearchFriendMixFactory extends BaseListViewFactory {

    @Inject
    TeacherSearchFriendMixDataSource dataSource;

    /**
     * Held from construction and passed to the footer binder that get creates.
     */
    private final ItemSearchFooterBinder.OnSearchFooterClickListener onSearchFooterClickListener;

    public TeacherSearchFriendMixFactory(Context context, ContactSearchComponent component, ItemSearchFooterBinder.OnSearchFooterClickListener onSearchFooterClickListener) {
        super(context);
        // The listener is stored before injection; both must be done before get, which uses the
        // listener and dataSource.
        this.onSearchFooterClickListener = onSearchFooterClickListener;
        component.inject(this);
    }

    @Override
    public MultiTypeListView get() {
        // The adapter wraps the data source's own item list, so items the data source puts there
        // are the rows shown.
        MultiTypeAdapter adapter = new MultiTypeAdapter(dataSource.getItems());
        adapter.register(ItemTeacherViewModel.class, new ItemTeacherBinder());
        // Only the student binder is given the factory's context.
        adapter.register(ContactStudentItemViewModel.class, new ItemStudentBinder(context));
        adapter.register(ItemSearchCountTitleViewModel.class, new ItemSearchTitleCountBinder());
        adapter.register(ItemSearchFooterViewModel.class, new ItemSearchFooterBinder(onSearchFooterClickListener));
        adapter.register(ItemSearchDividerViewModel.class, new ItemSearchDividerBinder());

        // 配置错误页面
        CourseErrorView errorView = CourseErrorView.getView(context);
        // Unlike SearchColleagueFactory, the empty-state text here is a fixed string resource
        // rather than a constructor argument; the image and the 280 top margin are the same.
        CommonCourseListEmptyView.RenderConfig renderConfig = new CommonCourseListEmptyView.RenderConfigBuilder()
                .setEmptyImageDrawable(ResourcesCompat.getDrawable(context.getResources(), R.drawable.app_search_empty_no_blank, null))
                .setMarginTop(280)
                .setDes(context.getString(R.string.contact_cl_189))
                .build();
        return MultiTypeListView.get(context, adapter,
                CommonCourseListEmptyView.get(context, renderConfig),
                errorView, dataSource);
    }
}
