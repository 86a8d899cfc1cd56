/*
 * Assembles the list of current-live courses. A multi-type paged adapter maps each row model that
 * CurrentLiveCourseDataSource emits to its binder. An empty view carries a button that posts an
 * UpdataMainViewTabEvent. These go with an error view and a new data source to CourseListView.get.
 */
package com.pelneren.mobile.open.impl.student.view.currentlive;

import com.pelneren.mobile.base.OrderSourceType;
import android.content.Context;
import android.view.View;

import com.valnonix.service.view.CommonCourseListEmptyView;
import com.pelneren.mobile.course.api.commom.UpdataMainViewTabEvent;
import com.pelneren.mobile.course.api.student.StudentLiveItemViewModel;
import com.pelneren.mobile.open.api.ICourseErrorView;
import com.pelneren.mobile.open.api.courselist.AbsCourseListViewFactory;
import com.pelneren.mobile.open.api.courselist.CourseListView;
import com.pelneren.mobile.open.api.courselist.pagelayout.view.CourseErrorView;
import com.pelneren.mobile.open.impl.R;
import com.pelneren.mobile.open.impl.student.view.book.item.BookedLiveClassItemViewBinder;
import com.pelneren.mobile.open.impl.student.view.book.item.CourseTitleViewBinder;
import com.pelneren.mobile.open.impl.student.view.book.viewmodel.CourseTitleViewModel;
import com.pelneren.mobile.open.impl.student.view.currentlive.item.FooterItemViewBinder;
import com.pelneren.mobile.open.impl.student.view.currentlive.viewmodel.FooterViewModel;
import com.pelneren.mobile.open.impl.student.view.open.item.FamousOpenClassViewBinder;
import com.pelneren.mobile.open.impl.student.view.open.item.StuOpenClassViewBinder;
import com.pelneren.mobile.open.impl.student.view.open.viewmodel.StuOpenClassViewModel;
import com.obvovik.lib.databinding.adapter.recyclerview.ClassLinker;
import com.obvovik.lib.databinding.adapter.recyclerview.ItemViewBinder;
import com.obvovik.lib.databinding.adapter.recyclerview.MultiTypePagedListAdapter;

import org.greenrobot.eventbus.EventBus;

public class CurrentLiveCourseListViewFactory extends AbsCourseListViewFactory {
    public CurrentLiveCourseListViewFactory(Context context) {
        super(context);
    }

    @Override
    public CourseListView get() {
        // The registered types cover every model the data source emits: headings, live items, the
        // footer and open courses.
        final MultiTypePagedListAdapter multiTypePagedListAdapter = new MultiTypePagedListAdapter(new MultiTypePagedListAdapter.ItemCallback());
        multiTypePagedListAdapter.register(CourseTitleViewModel.class, new CourseTitleViewBinder());
        multiTypePagedListAdapter.register(StudentLiveItemViewModel.class, new BookedLiveClassItemViewBinder());
        multiTypePagedListAdapter.register(FooterViewModel.class, new FooterItemViewBinder());
        // Open courses can use either of two layouts, chosen item by item through this linker.
        multiTypePagedListAdapter.register(StuOpenClassViewModel.class, new ClassLinker() {
            @Override
            protected ItemViewBinder[] binders() {
                return new ItemViewBinder[]{new StuOpenClassViewBinder(), new FamousOpenClassViewBinder(OrderSourceType.LIVE_LIST.getType(), false)};
            }

            @Override
            protected Class index(Object item) {
                StuOpenClassViewModel item1 = (StuOpenClassViewModel) item;
                // famous true selects FamousOpenClassViewBinder; StuOpenClassViewBinder is used
                // only when famous is false.
                return item1.famous.get() ? FamousOpenClassViewBinder.class : StuOpenClassViewBinder.class;
            }
        });
        CommonCourseListEmptyView emptyView = CommonCourseListEmptyView.get(context, new CommonCourseListEmptyView.RenderConfigBuilder()
                .setDes(context.getString(R.string.open_class_cl_00001))
                .showBtn(context.getString(R.string.open_class_zyz_016), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The click only posts the event on the default EventBus.
                        EventBus.getDefault().post(new UpdataMainViewTabEvent("course", 0));
                    }
                })
                .build());

        ICourseErrorView courseErrorView =CourseErrorView.getView(context);

        // Each call builds a new data source, so offsets and snapshots are not shared between list
        // views.
        return CourseListView.get(context, multiTypePagedListAdapter, emptyView, courseErrorView, new CurrentLiveCourseDataSource());
    }

}
