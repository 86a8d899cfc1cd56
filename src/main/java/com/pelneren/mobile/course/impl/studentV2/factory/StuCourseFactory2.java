/*
 * Builds the student course list view. get() registers a row binder for each model type on a new
 * MultiTypeAdapter, builds an error view and an empty view, and passes them with the constructor's
 * data source to MultiTypeListView.get. StudentClassCourseItemModel rows go to one of two binders
 * according to their courseType string. Each other model class has a single binder. The error
 * view's retry button refreshes the list view created in the same call.
 */
package com.pelneren.mobile.course.impl.studentV2.factory;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.res.ResourcesCompat;

import com.pelneren.base.service.enums.CourseTypeEnum;
import com.pelneren.fundamental.recyclerview.factory.BaseListViewFactory;
import com.pelneren.fundamental.recyclerview.factory.ListViewDataSource;
import com.pelneren.fundamental.recyclerview.factory.MultiTypeListView;
import com.pelneren.mobile.appointment.api.AppointProvider;
import com.pelneren.mobile.appointment.api.AppointmentApiKt;
import com.pelneren.mobile.base.view.CommonCourseListEmptyView;
import com.pelneren.mobile.course.api.CourseStatus;
import com.pelneren.mobile.course.api.student.StudentLiveItemViewModel;
import com.pelneren.mobile.course.impl.R;
import com.pelneren.mobile.course.impl.student.open.StuOpenClassViewModel;
import com.pelneren.mobile.course.impl.student.viewmodel.StudentClassCourseItemModel;
import com.pelneren.mobile.course.impl.student.viewmodel.StudentCourseItemModel;
import com.pelneren.mobile.course.impl.studentV2.binder.ItemStuLiveBinder;
import com.pelneren.mobile.course.impl.studentV2.binder.ItemStuOpenBinder;
import com.pelneren.mobile.course.impl.studentV2.binder.ItemStuP2PBinder;
import com.pelneren.mobile.course.impl.studentV2.binder.ItemStuSeriesBinder;
import com.pelneren.mobile.course.impl.studentV2.binder.ItemStuTempBinder;
import com.pelneren.mobile.open.api.courselist.pagelayout.view.CourseErrorView;

import me.drakeet.multitype.ClassLinker;
import me.drakeet.multitype.ItemViewBinder;
import me.drakeet.multitype.MultiTypeAdapter;

public class StuCourseFactory2 extends BaseListViewFactory {

    private final CourseStatus status = CourseStatus.one2one;

    /**
     * Comes from the caller and is passed unchanged to MultiTypeListView.get; this class never
     * reads it otherwise.
     */
    private final ListViewDataSource dataSource;

    /**
     * Assigned near the end of get(). The retry listener reads it only when clicked, after get()
     * has stored the view here.
     */
    private MultiTypeListView multiTypeListView;

    public StuCourseFactory2(Context context, ListViewDataSource dataSource) {
        super(context);
        this.dataSource = dataSource;
    }

    @Override
    public MultiTypeListView get() {

        MultiTypeAdapter multiTypeAdapter = new MultiTypeAdapter();

        // One model class has two candidate binders, and the ClassLinker below chooses one for
        // each item at bind time.
        multiTypeAdapter.register(StudentClassCourseItemModel.class).to(
                new ItemStuTempBinder(context),
                new ItemStuSeriesBinder()
        ).withClassLinker(new ClassLinker<StudentClassCourseItemModel>() {
            @Override
            public Class<? extends ItemViewBinder<StudentClassCourseItemModel, ?>> index(int i, StudentClassCourseItemModel studentClassCourseItemModel) {
                // TextUtils.equals treats null and non-null as different, so an item with a null
                // courseType goes to the series binder, as does any type string other than
                // TEMP_CLASS's.
                if (TextUtils.equals(CourseTypeEnum.TEMP_CLASS.getType(), studentClassCourseItemModel.courseType)) {
                    return ItemStuTempBinder.class;
                } else {
                    return ItemStuSeriesBinder.class;
                }
            }
        });

        multiTypeAdapter.register(StudentCourseItemModel.class, new ItemStuP2PBinder());
        // The appointment module's provider may be null. In that case no course-plan binder is
        // registered, and the adapter gets only the binders registered directly in this method.
        final AppointProvider appointProvider = AppointmentApiKt.getAppointmentProvider();
        if (appointProvider != null) {
            appointProvider.registerStuCoursePlanBinder(multiTypeAdapter);
        }
        multiTypeAdapter.register(StuOpenClassViewModel.class, new ItemStuOpenBinder());
        multiTypeAdapter.register(StudentLiveItemViewModel.class, new ItemStuLiveBinder());
        CourseErrorView errorView = CourseErrorView.getView(context);
        // The error view keeps the layout params it came with, and only their height is changed to
        // WRAP_CONTENT. This relies on getLayoutParams() returning a non-null object.
        ViewGroup.LayoutParams layoutParams = errorView.getLayoutParams();
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        errorView.setLayoutParams(layoutParams);
        errorView.setOnRetryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Retry reloads through the list view, which gets its rows from the same data
                // source.
                multiTypeListView.refresh();
            }
        });

        // The empty state shows a drawable resource together with a fixed description string.
        CommonCourseListEmptyView.RenderConfig emptyConfig = new CommonCourseListEmptyView.RenderConfigBuilder()
                .setEmptyImageDrawable(ResourcesCompat.getDrawable(context.getResources(), R.drawable.pic_list_empty, null))
                .setDes("暂无课程")
                .build();
        CommonCourseListEmptyView emptyView = CommonCourseListEmptyView.get(context, emptyConfig);
        // The adapter, both state views and the data source go into one list view, which is also
        // stored for the retry listener.
        multiTypeListView = MultiTypeListView.get(context, multiTypeAdapter, emptyView, errorView, dataSource);
        return multiTypeListView;
    }

}
