/*
 * Builds the booked-courses list view by pairing a paged multi-type adapter with an empty view, an
 * error view and a new BookedCourseDataSource, all passed to CourseListView.get. Each row
 * view-model class registered on the adapter is drawn by its own binder, except
 * StuOpenClassViewModel, where a linker chooses one of two binders for each item. The empty view
 * carries a button that posts a tab-change event on the default EventBus.
 */
package com.pelneren.mobile.open.impl.student.view.book;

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
import com.pelneren.mobile.open.impl.student.view.book.item.BookedHeaderItemViewBinder;
import com.pelneren.mobile.open.impl.student.view.book.item.BookedLiveClassItemViewBinder;
import com.pelneren.mobile.open.impl.student.view.book.item.BookedLiveCourseMoreViewBinder;
import com.pelneren.mobile.open.impl.student.view.book.item.BookedOpenClassItemViewBinder;
import com.pelneren.mobile.open.impl.student.view.book.item.CourseTitleViewBinder;
import com.pelneren.mobile.open.impl.student.view.book.viewmodel.BookedHeaderViewModel;
import com.pelneren.mobile.open.impl.student.view.book.viewmodel.BookedMoreLiveCourseViewModel;
import com.pelneren.mobile.open.impl.student.view.book.viewmodel.CourseTitleViewModel;
import com.pelneren.mobile.open.impl.student.view.open.item.FamousOpenClassViewBinder;
import com.pelneren.mobile.open.impl.student.view.open.viewmodel.StuOpenClassViewModel;
import com.obvovik.lib.databinding.adapter.recyclerview.ClassLinker;
import com.obvovik.lib.databinding.adapter.recyclerview.ItemViewBinder;
import com.obvovik.lib.databinding.adapter.recyclerview.MultiTypePagedListAdapter;

import org.greenrobot.eventbus.EventBus;

/**
 * 已订课程列表的view初始化
 */

public class BookCourseListViewFactory extends AbsCourseListViewFactory {

    /**
     * The context is kept by the base class and used in get() for string resources and to build
     * each view.
     */
    public BookCourseListViewFactory(Context context) {
        super(context);
    }

    @Override
    public CourseListView get() {
        // Each call to get() builds a new adapter, new binders and a new data source, so two views
        // made by one factory share no paging state.
        final MultiTypePagedListAdapter adapter = new MultiTypePagedListAdapter(new MultiTypePagedListAdapter.ItemCallback());

        adapter.register(BookedHeaderViewModel.class, new BookedHeaderItemViewBinder());
        adapter.register(CourseTitleViewModel.class, new CourseTitleViewBinder());
        adapter.register(StudentLiveItemViewModel.class, new BookedLiveClassItemViewBinder());
        adapter.register(BookedMoreLiveCourseViewModel.class, new BookedLiveCourseMoreViewBinder());
        adapter.register(CourseTitleViewModel.class, new CourseTitleViewBinder());
        // Open-class rows all use one view-model class but take two layouts, so binders() lists
        // the candidates and index() returns the class of the binder to use for a given item.
        adapter.register(StuOpenClassViewModel.class, new ClassLinker() {
            @Override
            protected ItemViewBinder[] binders() {
                return new ItemViewBinder[] {
                        new BookedOpenClassItemViewBinder(),
                        new FamousOpenClassViewBinder(OrderSourceType.LIVE_LIST.getType(), false),
                };
            }

            @Override
            protected Class index(Object o) {
                // The cast holds because this linker is registered only for StuOpenClassViewModel.
                StuOpenClassViewModel model = (StuOpenClassViewModel) o;
                // The data source sets famous when a course's priority is above zero. For example,
                // priority 2 gives the famous layout and priority 0 gives the booked layout.
                if (model.famous.get()) {
                    return FamousOpenClassViewBinder.class;
                }
                return BookedOpenClassItemViewBinder.class;
            }
        });

        // The description and button label come from string resources, and the built config is
        // handed to the empty view together with the context.
        CommonCourseListEmptyView emptyView = CommonCourseListEmptyView.get(context,
                new CommonCourseListEmptyView.RenderConfigBuilder()
                        .setDes(context.getString(R.string.open_class_zyz_015))
                        .showBtn(context.getString(R.string.open_class_zyz_016), new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Subscribers to UpdataMainViewTabEvent on the default bus receive
                                // the values "course" and 0.
                                EventBus.getDefault().post(new UpdataMainViewTabEvent("course", 0));
                            }
                        })
                        .build());
        ICourseErrorView errorView = CourseErrorView.getView(context);

        return CourseListView.get(context, adapter, emptyView, errorView, new BookedCourseDataSource());
    }

}
