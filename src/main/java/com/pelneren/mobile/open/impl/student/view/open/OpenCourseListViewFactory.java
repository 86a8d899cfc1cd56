/*
 * Builds the paged course list for one subject of the open-class screen. get registers a binder
 * for each row model type: section titles, a "more" row, and course rows. Course rows share a
 * single model class, and a ClassLinker chooses between two binders using the model's famous flag.
 * The adapter is then combined with an empty view, an error view and an OpenDataSource that is
 * bound to the same filter source and subject.
 */
package com.pelneren.mobile.open.impl.student.view.open;

import com.pelneren.mobile.base.OrderSourceType;
import android.content.Context;

import com.valnonix.service.view.CommonCourseListEmptyView;
import com.pelneren.mobile.course.api.FilterItem;
import com.pelneren.mobile.open.api.ICourseErrorView;
import com.pelneren.mobile.open.api.courselist.AbsCourseListViewFactory;
import com.pelneren.mobile.open.api.courselist.CourseListView;
import com.pelneren.mobile.open.api.courselist.pagelayout.view.CourseErrorView;
import com.pelneren.mobile.open.impl.R;
import com.pelneren.mobile.open.impl.student.view.OpenClassFilterSource;
import com.pelneren.mobile.open.impl.student.view.book.item.CourseTitleViewBinder;
import com.pelneren.mobile.open.impl.student.view.book.viewmodel.BookedMoreLiveCourseViewModel;
import com.pelneren.mobile.open.impl.student.view.book.viewmodel.CourseTitleViewModel;
import com.pelneren.mobile.open.impl.student.view.open.item.FamousOpenClassMoreViewBinder;
import com.pelneren.mobile.open.impl.student.view.open.item.FamousOpenClassViewBinder;
import com.pelneren.mobile.open.impl.student.view.open.item.StuOpenClassViewBinder;
import com.pelneren.mobile.open.impl.student.view.open.viewmodel.StuOpenClassViewModel;
import com.obvovik.lib.databinding.adapter.recyclerview.ClassLinker;
import com.obvovik.lib.databinding.adapter.recyclerview.ItemViewBinder;
import com.obvovik.lib.databinding.adapter.recyclerview.MultiTypePagedListAdapter;

public class OpenCourseListViewFactory extends AbsCourseListViewFactory {
    /**
     * Handed to both the "more" row binder and the data source, so both read the same grade
     * selection.
     */
    private OpenClassFilterSource openClassFilterSource;
    /**
     * The subject this list is filtered by. It is passed unchanged to the data source.
     */
    private FilterItem subject;

    public OpenCourseListViewFactory(Context context, OpenClassFilterSource openClassFilterSource, FilterItem subject)
    {
        super(context);
        this.openClassFilterSource = openClassFilterSource;
        this.subject = subject;
    }

    @Override
    public CourseListView get() {
        // Each call to get builds a fresh adapter, fresh binders and a fresh data source, so
        // returned lists share no paging state.
        MultiTypePagedListAdapter multiTypePagedListAdapter = new MultiTypePagedListAdapter(new MultiTypePagedListAdapter.ItemCallback());
        multiTypePagedListAdapter.register(CourseTitleViewModel.class,new CourseTitleViewBinder());
        // The "more" row binder receives the filter source.
        multiTypePagedListAdapter.register(BookedMoreLiveCourseViewModel.class,new FamousOpenClassMoreViewBinder(openClassFilterSource));//已预约的更多
        multiTypePagedListAdapter.register(StuOpenClassViewModel.class, new ClassLinker<Object>() {
            @Override
            protected ItemViewBinder[] binders() {
                // The famous binder is given the LIVE_LIST order source type and false.
                return new ItemViewBinder[]{new StuOpenClassViewBinder(),new FamousOpenClassViewBinder(OrderSourceType.LIVE_LIST.getType(), false)};
            }

            @Override
            protected Class index(Object o) {
                // The cast holds because only StuOpenClassViewModel is registered with this
                // linker.
                StuOpenClassViewModel model =(StuOpenClassViewModel) o;
                // OpenDataSource sets famous to true only for rows in the famous section, so those
                // rows get the famous layout and all other course rows get the standard one.
                return model.famous.get()?FamousOpenClassViewBinder.class:StuOpenClassViewBinder.class;
            }
        });
        // The empty view's description comes from a string resource in this module.
        CommonCourseListEmptyView emptyView =CommonCourseListEmptyView.get(context,
                new CommonCourseListEmptyView.RenderConfigBuilder()
                        .setDes(context.getString(R.string.open_class_zyz_010))
                        .build());
        ICourseErrorView courseErrorView= CourseErrorView.getView(context);

        return CourseListView.get(context,multiTypePagedListAdapter,emptyView,courseErrorView,new OpenDataSource(openClassFilterSource,subject));
    }
}
