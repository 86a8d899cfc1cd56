/*
 * Supplies the teacher side's open-class and live-course UI pieces behind ITeaOpenProvider. These
 * are paging list views built from data source factories, item binders registered on plain,
 * multi-type and paged adapters, converters from TeacherCourseItem to item view models, and the
 * create-class reminder dialog. The open and live paths run in parallel, pairing
 * TeacherOpenClassItemViewModel and TeaLiveCourseItemViewModel with their own binders. No method
 * reads state set by another, so they can be called in any order.
 */
package com.pelneren.mobile.open.impl.teacher;

import android.content.Context;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelneren.base.service.net.model.TeacherCourseItem;
import com.pelneren.mobile.base.recycleview.adapter.MultiTypePagedListAdapter;
import com.pelneren.mobile.course.api.CourseStatus;
import com.pelneren.mobile.course.api.commom.CourseEmptyBinder;
import com.pelneren.mobile.course.api.commom.CourseEmptyItemViewModel;
import com.pelneren.mobile.course.model.TeaLiveCourseItemViewModel;
import com.pelneren.mobile.course.model.TeacherOpenClassItemViewModel;
import com.pelneren.mobile.open.api.IOpenCourseCovert;
import com.pelneren.mobile.open.api.IOpenCourseRecordCovert;
import com.pelneren.mobile.open.api.ITeaOpenProvider;
import com.pelneren.mobile.open.api.OpenClassEnum;
import com.pelneren.mobile.open.api.OpenType;
import com.pelneren.mobile.open.api.StatusEnum;
import com.pelneren.mobile.open.api.courselist.CourseListViewFactory;
import com.pelneren.mobile.open.impl.teacher.binder.ItemTeaLiveCourseBinder;
import com.pelneren.mobile.open.impl.teacher.binder.ItemTeaOpenCourseBinder;
import com.pelneren.mobile.open.impl.teacher.binder.TeaLiveCourseBinder;
import com.pelneren.mobile.open.impl.teacher.binder.TeaOpenCourseBinder;
import com.pelneren.mobile.open.impl.teacher.datasource.TeaLiveCourseFactory;
import com.pelneren.mobile.open.impl.teacher.datasource.TeaOpenCourseFactory;
import com.pelneren.mobile.open.impl.teacher.dialog.CreateOpenClassRemindDialog;
import com.pelneren.mobile.open.impl.teacher.paging.TeaLiveCourseItem;
import com.pelneren.mobile.open.impl.teacher.paging.TeaOpenCourseItem;

import java.util.List;

import me.drakeet.multitype.MultiTypeAdapter;

public class TeaOpenProviderImpl implements ITeaOpenProvider {

    private Context mContext;

    @Override
    public View provideOpenView(Context context, OpenClassEnum openClassEnum) {
        // openClassEnum is passed to the data source factory, and CourseListViewFactory builds the
        // list view around that factory; provideLiveView does the same with statusEnum.
        return CourseListViewFactory.getCourseListView(new TeaOpenCourseFactory(context, openClassEnum));
    }

    @Override
    public View provideLiveView(Context context, StatusEnum statusEnum) {
        return CourseListViewFactory.getCourseListView(new TeaLiveCourseFactory(context, statusEnum));
    }

    @Override
    public void registerOpenAndLiveBinder(MultiTypeAdapter adapter) {
        // Registers both item types on the caller's adapter so one list can hold open and live
        // course rows; this class keeps no reference to the adapter.
        adapter.register(TeacherOpenClassItemViewModel.class, new ItemTeaOpenCourseBinder());
        adapter.register(TeaLiveCourseItemViewModel.class, new ItemTeaLiveCourseBinder());
    }

    @Override
    public Object convertLiveViewModel(TeacherCourseItem currentItem, boolean showWaitingClass) {
        // The flag chooses the status: true gives liveClassWaiting and false gives liveClassEnd;
        // the course table variant below maps it the same way.
        return TeaLiveCourseItemViewModel.convert(currentItem, showWaitingClass ? CourseStatus.liveClassWaiting : CourseStatus.liveClassEnd);
    }

    @Override
    public Object convertLiveViewModelForCourseTable(TeacherCourseItem currentItem, boolean showWaitingClass) {
        return TeaLiveCourseItemViewModel.convertForCourseTable(currentItem, showWaitingClass ? CourseStatus.liveClassWaiting : CourseStatus.liveClassEnd);
    }

    @Override
    public Object convertOpenViewModel(TeacherCourseItem currentItem) {
        return TeacherOpenClassItemViewModel.convert(currentItem);
    }

    @Override
    public void showCreateOpenClassDialog(FragmentManager fragmentManager) {
        // A new dialog is created on every call and shown with its class name as the fragment tag.
        CreateOpenClassRemindDialog createOpenClassRemindDialog = new CreateOpenClassRemindDialog();
        createOpenClassRemindDialog.show(fragmentManager, CreateOpenClassRemindDialog.class.getName());
    }

    @Override
    public RecyclerView.Adapter provideTeaOpenCourseAdapter(Context context, List itemList) {
        // The adapter wraps the caller's list, and the CourseEmptyItemViewModel binder lets an
        // empty-state item placed in that list render in the same adapter.
        MultiTypeAdapter adapter = new MultiTypeAdapter(itemList);
        adapter.register(TeacherOpenClassItemViewModel.class, new TeaOpenCourseBinder());
        adapter.register(CourseEmptyItemViewModel.class, new CourseEmptyBinder());
        return adapter;
    }

    @Override
    public RecyclerView.Adapter provideTeaLiveCourseAdapter(Context context, List itemList) {
        MultiTypeAdapter adapter = new MultiTypeAdapter(itemList);
        adapter.register(TeaLiveCourseItemViewModel.class, new TeaLiveCourseBinder());
        adapter.register(CourseEmptyItemViewModel.class, new CourseEmptyBinder());
        return adapter;
    }

    @Override
    public void registerTeaOpen(MultiTypePagedListAdapter adapter, boolean editState, ObservableBoolean selectAll) {
        // editState and the shared selectAll flag are passed to the item binder when it is
        // registered; registerTeaLive does the same for live rows.
        adapter.register(TeacherOpenClassItemViewModel.class, new TeaOpenCourseItem(editState, selectAll));
    }

    @Override
    public void registerTeaLive(MultiTypePagedListAdapter adapter, boolean editState, ObservableBoolean selectAll) {
        adapter.register(TeaLiveCourseItemViewModel.class, new TeaLiveCourseItem(editState, selectAll));
    }

    @Override
    public IOpenCourseCovert provideOpenCourseCovert(OpenType type) {
        // Only PUBLIC_COURSE and LIVE_COURSE get a converter; any other type returns null, and a
        // null type throws NullPointerException at the switch.
        switch (type) {
            case PUBLIC_COURSE:
                return new TeaOpenCourseConvert();
            case LIVE_COURSE:
                return new TeaLiveCourseConvert();
            default:
                return null;
        }
    }


    @Override
    public IOpenCourseRecordCovert provideOpenCourseCovertForCourseRecord(OpenType type) {
        // Record-list counterpart of provideOpenCourseCovert, with the same mapping and the same
        // null result for other types.
        switch (type) {
            case PUBLIC_COURSE:
                return new TeaOpenCourseRecordConvert();
            case LIVE_COURSE:
                return new TeaLiveCourseRecordConvert();
            default:
                return null;
        }
    }

    @Override
    public void init(Context context) {
        this.mContext = context;
    }
}
