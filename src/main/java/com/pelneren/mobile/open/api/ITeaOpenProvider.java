/*
 * Declares, as an ARouter IProvider, the teacher-side open class and live course features: views
 * chosen by OpenClassEnum or StatusEnum, conversion of a TeacherCourseItem into view model
 * objects, converters chosen by OpenType for search results and course records, a create dialog
 * shown through a FragmentManager, and adapters built from item lists.
 */
package com.pelneren.mobile.open.api;

import android.content.Context;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.pelneren.base.service.net.model.TeacherCourseItem;
import com.pelneren.mobile.base.recycleview.adapter.MultiTypePagedListAdapter;

import java.util.List;

import me.drakeet.multitype.MultiTypeAdapter;

public interface ITeaOpenProvider extends IProvider {

    View provideOpenView(Context context, OpenClassEnum openClassEnum);

    Object convertOpenViewModel(TeacherCourseItem teacherCourseItem);

    IOpenCourseCovert provideOpenCourseCovert(OpenType openType);

    IOpenCourseRecordCovert provideOpenCourseCovertForCourseRecord(OpenType openType);

    void showCreateOpenClassDialog(FragmentManager fragmentManager);

    View provideLiveView(Context context, StatusEnum statusEnum);

    Object convertLiveViewModel(TeacherCourseItem teacherCourseItem, boolean isAuthorize);//teaId相同时才传入修改权限，不同传false

    Object convertLiveViewModelForCourseTable(TeacherCourseItem teacherCourseItem,
        boolean isAuthorize);
    //teaId相同时才传入修改权限，不同传false

    RecyclerView.Adapter provideTeaOpenCourseAdapter(Context context, List<Object> items);

    RecyclerView.Adapter provideTeaLiveCourseAdapter(Context context, List<Object> items);

    /**
     * Registers item binders on a plain MultiTypeAdapter. The two methods below register on a
     * MultiTypePagedListAdapter instead, with an edit flag and an ObservableBoolean.
     */
    void registerOpenAndLiveBinder(MultiTypeAdapter typeAdapter);

    void registerTeaOpen(MultiTypePagedListAdapter typeAdapter, boolean canEdit,
        ObservableBoolean exposeStatus);

    void registerTeaLive(MultiTypePagedListAdapter typeAdapter, boolean canEdit,
        ObservableBoolean exposeStatus);
}
