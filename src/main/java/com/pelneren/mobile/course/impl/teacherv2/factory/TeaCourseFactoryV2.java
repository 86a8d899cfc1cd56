/*
 * Builds the teacher course list view. It registers a row binder on a MultiTypeAdapter for each
 * row model the data source produces, then adds a retry-capable error view and an empty view, and
 * hands them with the data source to MultiTypeListView. Class rows are split between temporary and
 * series binders by course type. Plan, open and live binders come from optional provider modules,
 * checked for null the same way the data source checks them before creating those rows.
 */
package com.pelneren.mobile.course.impl.teacherv2.factory;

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
import com.pelneren.mobile.course.impl.R;
import com.pelneren.mobile.course.impl.teacherv2.binder.ItemTeaP2PBinder;
import com.pelneren.mobile.course.impl.teacherv2.binder.ItemTeaSeriesBinder;
import com.pelneren.mobile.course.impl.teacherv2.binder.ItemTeaTempBinder;
import com.pelneren.mobile.course.model.TeacherClassCourseItemModel;
import com.pelneren.mobile.course.model.TeacherCourseItemModel;
import com.pelneren.mobile.open.api.ITeaOpenProvider;
import com.pelneren.mobile.open.api.OpenRouter;
import com.pelneren.mobile.open.api.courselist.pagelayout.view.CourseErrorView;

import me.drakeet.multitype.ClassLinker;
import me.drakeet.multitype.ItemViewBinder;
import me.drakeet.multitype.MultiTypeAdapter;

public class TeaCourseFactoryV2 extends BaseListViewFactory {

    private final CourseStatus status = CourseStatus.one2one;
    private final ListViewDataSource dataSource;
    /**
     * Kept so the retry listener can refresh the list; it is assigned at the end of get(), before
     * the error view can be shown.
     */
    private MultiTypeListView multiTypeListView;

    public TeaCourseFactoryV2(Context context, ListViewDataSource dataSource) {
        super(context);
        this.dataSource = dataSource;
    }

    @Override
    public MultiTypeListView get() {
        MultiTypeAdapter adapter = new MultiTypeAdapter();

        // One model class with two binders; the linker below picks one binder for each item.
        adapter.register(TeacherClassCourseItemModel.class).to(
                new ItemTeaTempBinder(),
                new ItemTeaSeriesBinder()

        ).withClassLinker(new ClassLinker<TeacherClassCourseItemModel>() {
            @Override
            public Class<? extends ItemViewBinder<TeacherClassCourseItemModel, ?>> index(int position, TeacherClassCourseItemModel teacherClassCourseItemModel) {
                // Only the temporary-class type string selects the temp binder; any other type,
                // including null, falls to the series binder.
                if (TextUtils.equals(CourseTypeEnum.TEMP_CLASS.getType(), teacherClassCourseItemModel.courseType)) {
                    return ItemTeaTempBinder.class;
                }
                return ItemTeaSeriesBinder.class;
            }
        });
        // The data source builds this model for both one-to-one and trial items, so both share
        // this binder.
        adapter.register(TeacherCourseItemModel.class, new ItemTeaP2PBinder());
        // When a provider is absent, the data source also skips its rows, so no row reaches the
        // adapter without a binder.
        AppointProvider appointProvider = AppointmentApiKt.getAppointmentProvider();
        if (appointProvider != null) {
            appointProvider.registerTeaCoursePlanBinder(adapter);
        }
        ITeaOpenProvider teaProvider = OpenRouter.getTeaProvider();
        if (teaProvider != null) {
            teaProvider.registerOpenAndLiveBinder(adapter);
        }

        CourseErrorView errorView = CourseErrorView.getView(context);
        ViewGroup.LayoutParams params = errorView.getLayoutParams();
        // Wrap-content height lets the error view size to its content instead of the height it
        // came with.
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        errorView.setLayoutParams(params);
        errorView.setOnRetryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Retry re-runs the data source's refresh through the list view, which resets
                // paging to the first page.
                multiTypeListView.refresh();
            }
        });

        // Empty state shows the empty-list picture with the text "暂无课程" ("no courses yet").
        CommonCourseListEmptyView.RenderConfig emptyViewConfig = new CommonCourseListEmptyView.RenderConfigBuilder()
                .setEmptyImageDrawable(ResourcesCompat.getDrawable(context.getResources(), R.drawable.pic_list_empty, null))
                .setDes("暂无课程")
                .build();
        CommonCourseListEmptyView emptyView = CommonCourseListEmptyView.get(context, emptyViewConfig);

        // The list view ties the adapter, empty view, error view and data source together; the
        // same instance is returned and kept for retry.
        multiTypeListView = MultiTypeListView.get(context, adapter, emptyView, errorView, dataSource);
        return multiTypeListView;
    }

}
