/*
 * Builds the paged course list view for one student course tab. get creates a multi-type adapter
 * whose registered item types match what StudentCourseDataSource produces for the same
 * CourseStatus. It then combines that adapter with an error view, the empty view from getEmptyView
 * and a new data source that shares this factory's filter source. Each get call builds a fresh
 * adapter and a fresh data source, so views from separate calls share no paging state.
 */
package com.pelneren.mobile.course.impl.student.courselist;

import android.content.Context;
import android.view.View;

import com.valnonix.service.base.XYApplication;
import com.valnonix.service.view.CommonCourseListEmptyView;
import com.pelneren.mobile.course.api.CourseStatus;
import com.pelneren.mobile.course.api.commom.CourseListEmptyView;
import com.pelneren.mobile.course.api.commom.UpdataMainViewTabEvent;
import com.pelneren.mobile.course.api.student.StudentLiveItemViewModel;
import com.pelneren.mobile.course.impl.R;
import com.pelneren.mobile.course.impl.student.courselist.viewbinder.StudentClassCourseEndItemViewBinder;
import com.pelneren.mobile.course.impl.student.courselist.viewbinder.StudentClassCourseWaitItemViewBinder;
import com.pelneren.mobile.course.impl.student.courselist.viewbinder.StudentCourseItemViewBinder;
import com.pelneren.mobile.course.impl.student.courselist.viewbinder.StudentFamousOpenItemViewBinder;
import com.pelneren.mobile.course.impl.student.courselist.viewbinder.StudentLiveItemViewBinder;
import com.pelneren.mobile.course.impl.student.courselist.viewbinder.StudentOpenItemViewBinder;
import com.pelneren.mobile.course.impl.student.open.StuOpenClassViewModel;
import com.pelneren.mobile.course.impl.student.viewmodel.StudentClassCourseItemModel;
import com.pelneren.mobile.course.impl.student.viewmodel.StudentCourseItemModel;
import com.pelneren.mobile.open.api.ICourseErrorView;
import com.pelneren.mobile.open.api.courselist.AbsCourseListViewFactory;
import com.pelneren.mobile.open.api.courselist.CourseListView;
import com.pelneren.mobile.open.api.courselist.pagelayout.view.CourseErrorView;
import com.obvovik.lib.databinding.adapter.recyclerview.ClassLinker;
import com.obvovik.lib.databinding.adapter.recyclerview.ItemViewBinder;
import com.obvovik.lib.databinding.adapter.recyclerview.MultiTypePagedListAdapter;

import org.greenrobot.eventbus.EventBus;

public class StudentCourseListViewFactory extends AbsCourseListViewFactory {

    private CourseFilterSource courseFilterSource;
    private CourseStatus courseStatus;

    public StudentCourseListViewFactory(Context context, CourseFilterSource courseFilterSource, CourseStatus courseStatus) {
        super(context);
        this.courseFilterSource = courseFilterSource;
        this.courseStatus = courseStatus;
    }

    @Override
    public CourseListView get() {
        MultiTypePagedListAdapter adapter = new MultiTypePagedListAdapter(new MultiTypePagedListAdapter.ItemCallback());
        // Open-class tabs yield only StuOpenClassViewModel items, so only that type is registered,
        // with a linker that picks one of two binders for each item.
        if (courseStatus == CourseStatus.openClassWaiting || courseStatus == CourseStatus.openClassEnd) {
            adapter.register(StuOpenClassViewModel.class, new ClassLinker<StuOpenClassViewModel>() {
                @Override
                protected ItemViewBinder[] binders() {
                    return new ItemViewBinder[]{new StudentOpenItemViewBinder(), new StudentFamousOpenItemViewBinder()};
                }

                @Override
                protected Class index(StuOpenClassViewModel data) {
                    // Famous items, meaning those with a positive priority, get their own binder.
                    return data.isFamous() ? StudentFamousOpenItemViewBinder.class : StudentOpenItemViewBinder.class;
                }
            });
        }
        else if (courseStatus == CourseStatus.openClassPaidWaiting || courseStatus == CourseStatus.openClassPaidEnd) {
            // Paid open-class tabs yield only StudentLiveItemViewModel items, which are shown with
            // a single binder.
            adapter.register(StudentLiveItemViewModel.class, new StudentLiveItemViewBinder());
        } else {
            // All other tabs can yield either plain course items or class-course items, so both
            // types are registered.
            adapter.register(StudentCourseItemModel.class, new StudentCourseItemViewBinder(courseStatus));
            adapter.register(StudentClassCourseItemModel.class, new ClassLinker<StudentClassCourseItemModel>() {
                @Override
                protected ItemViewBinder[] binders() {
                    return new ItemViewBinder[]{new StudentClassCourseWaitItemViewBinder(), new StudentClassCourseEndItemViewBinder()};
                }

                @Override
                protected Class index(StudentClassCourseItemModel data) {
                    // The binder follows the status stored in each item. Statuses other than
                    // classCourseWaiting and classCourseEnd, such as classCourseGoing, fall back
                    // to the waiting layout.
                    switch (data.mCourseStatus) {
                        case classCourseWaiting:
                            return StudentClassCourseWaitItemViewBinder.class;
                        case classCourseEnd:
                            return StudentClassCourseEndItemViewBinder.class;
                        default:
                            return StudentClassCourseWaitItemViewBinder.class;
                    }
                }
            });
        }
        ICourseErrorView courseErrorView = CourseErrorView.getView(context);
        // The data source gets the same status and filter source as this factory, so the item
        // types it creates match the adapter registrations above.
        CourseListView courseListView = CourseListView.get(context, adapter, getEmptyView(),
                courseErrorView, new StudentCourseDataSource(courseStatus, courseFilterSource));
        return courseListView;
    }

    /**
     * Each of the four open-class statuses gets a configured empty view with a button. The waiting
     * tabs share one description string and the ended tabs share another. The button's event
     * carries tab index 0 for the paid tabs and 1 for the unpaid ones.
     */
    public View getEmptyView() {
        if (courseStatus == CourseStatus.openClassPaidWaiting) {
            return CommonCourseListEmptyView.get(context, new CommonCourseListEmptyView.RenderConfigBuilder()
                    .setDes(context.getString(R.string.open_class_zyz_013))
                    .showBtn(context.getString(R.string.open_class_zyz_016), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Posts an UpdataMainViewTabEvent for "course" with index 0 through
                            // EventBus, then finishes whichever activity is currently on top.
                            EventBus.getDefault().post(new UpdataMainViewTabEvent("course", 0));
                            XYApplication.getInstance().getTopActivity().finish();
                        }
                    }).build());
        }
        else if (courseStatus == CourseStatus.openClassWaiting) {
            return CommonCourseListEmptyView.get(context, new CommonCourseListEmptyView.RenderConfigBuilder()
                    .setDes(context.getString(R.string.open_class_zyz_013))
                    .showBtn(context.getString(R.string.open_class_zyz_016),new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Same as the paid waiting case, except the event selects index 1.
                            EventBus.getDefault().post(new UpdataMainViewTabEvent("course", 1));
                            XYApplication.getInstance().getTopActivity().finish();
                        }
                    }).build());
        }
        else if (courseStatus == CourseStatus.openClassPaidEnd) {
            return CommonCourseListEmptyView.get(context, new CommonCourseListEmptyView.RenderConfigBuilder()
                    .setDes(context.getString(R.string.open_class_zyz_014))
                    .showBtn(context.getString(R.string.open_class_zyz_016), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The paid ended tab sends the same index 0 event as the paid waiting
                            // tab.
                            EventBus.getDefault().post(new UpdataMainViewTabEvent("course", 0));
                            XYApplication.getInstance().getTopActivity().finish();
                        }
                    }).build());
        }
        else if (courseStatus == CourseStatus.openClassEnd) {
            return CommonCourseListEmptyView.get(context, new CommonCourseListEmptyView.RenderConfigBuilder()
                    .setDes(context.getString(R.string.open_class_zyz_014))
                    .showBtn(context.getString(R.string.open_class_zyz_016), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The unpaid ended tab sends the same index 1 event as the unpaid
                            // waiting tab.
                            EventBus.getDefault().post(new UpdataMainViewTabEvent("course", 1));
                            XYApplication.getInstance().getTopActivity().finish();
                        }
                    }).build());
        }else {
            // one2one, trial, the class-course tabs and any other status land here and get the
            // empty view CourseListEmptyView builds for that status.
            return CourseListEmptyView.get(context, courseStatus);
        }

    }
}
