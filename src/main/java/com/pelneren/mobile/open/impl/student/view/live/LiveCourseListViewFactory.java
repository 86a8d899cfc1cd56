/*
 * Builds the live-course list screen from its parts. get() creates a paged multi-type adapter and
 * registers a binder for each row model type. It then prepares an empty-state view and an error
 * view and hands them, with a new LiveDataSource, to CourseListView.get. The filter source,
 * subject and tags given to the constructor reach that data source unchanged.
 */
package com.pelneren.mobile.open.impl.student.view.live;

import android.content.Context;

import com.valnonix.service.view.CommonCourseListEmptyView;
import com.pelneren.mobile.open.api.ICourseErrorView;
import com.pelneren.mobile.open.api.courselist.AbsCourseListViewFactory;
import com.pelneren.mobile.open.api.courselist.CourseListView;
import com.pelneren.mobile.open.api.courselist.pagelayout.view.CourseErrorView;
import com.pelneren.mobile.open.impl.R;
import com.pelneren.mobile.open.impl.student.view.OpenClassFilterSource;
import com.pelneren.mobile.open.impl.student.view.live.item.StuLiveCourseHeaderViewBinder;
import com.pelneren.mobile.open.impl.student.view.live.item.StuLiveCourseViewBinder;
import com.pelneren.mobile.open.impl.student.view.live.viewmodel.StuLiveItemViewModel;
import com.pelneren.mobile.open.impl.student.viewmodel.StuLiveHeaderItemViewModel;
import com.obvovik.lib.databinding.adapter.recyclerview.MultiTypePagedListAdapter;
import com.zhy.autolayout.utils.AutoUtils;

public class LiveCourseListViewFactory extends AbsCourseListViewFactory {

    private OpenClassFilterSource openClassFilterSource;
    private String liveTags;
    private String subject;

    public LiveCourseListViewFactory(Context context,
                                     OpenClassFilterSource openClassFilterSource,
                                     String subject,
                                     String liveTags) {
        super(context);
        this.openClassFilterSource = openClassFilterSource;
        this.liveTags = liveTags;
        this.subject = subject;
    }

    @Override
    public CourseListView get() {

        // A fresh adapter is made on each call, so every returned list view owns its own adapter
        // and registrations.
        MultiTypePagedListAdapter multiTypePagedListAdapter = new MultiTypePagedListAdapter(new MultiTypePagedListAdapter.ItemCallback());

        // Rows are dispatched by model class: course items and the banner header each get their
        // own binder, and no other class is registered here.
        multiTypePagedListAdapter.register(StuLiveItemViewModel.class, new StuLiveCourseViewBinder());
        multiTypePagedListAdapter.register(StuLiveHeaderItemViewModel.class, new StuLiveCourseHeaderViewBinder());

        // The empty state shows a string resource, with a top margin converted by AutoUtils from
        // 50 design units of height.
        CommonCourseListEmptyView commonCourseListEmptyView = CommonCourseListEmptyView.get(context, new CommonCourseListEmptyView.RenderConfigBuilder()
                .setDes(context.getString(R.string.open_class_zyz_009))
                .setMarginTop(AutoUtils.getPercentHeightSize(50))
                .build());

        ICourseErrorView courseErrorView = CourseErrorView.getView(context);

        // A new data source is built on each call, so separate list views never share paging
        // state.
        return CourseListView.get(context, multiTypePagedListAdapter,
                commonCourseListEmptyView, courseErrorView,
                new LiveDataSource(openClassFilterSource, subject, liveTags));
    }

}
