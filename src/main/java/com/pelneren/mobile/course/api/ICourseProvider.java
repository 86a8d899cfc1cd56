/*
 * Declares the course module's service contract as an ARouter IProvider, so other modules reach it
 * through the router rather than its implementation. Its methods show dialogs through a
 * FragmentManager or FragmentActivity, build views, view factories and empty views for course
 * lists, and turn schedule items into view models for a MultiTypeAdapter.
 */
package com.pelneren.mobile.course.api;

import android.content.Context;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.pelneren.base.service.net.model.StudentScheduleCourseItem;
import com.pelneren.mobile.course.api.commom.CourseListEmptyView;
import com.pelneren.mobile.open.api.base.OnCourseBuyListener;
import com.pelneren.mobile.open.api.courselist.AbsCourseListViewFactory;

import me.drakeet.multitype.MultiTypeAdapter;

public interface ICourseProvider extends IProvider {
    ITempListRecordView getTempClassRecordView(Context context);

    void showGrowthGuideDialog(FragmentManager fragmentManager, ReadListener readListener);//成长之路
    void showDelDialog(FragmentManager fragmentManager, ClickListener clickListener);

    void showTeaCourseFee(String courseskuId, String coinName, FragmentManager manager);

    void showStuCourseFee(String name, String coinName, FragmentManager fragmentManager);

    void gotoBoughtSeriesCoursePage(Context context, String coinName);

    /**
     * The ObservableInt and ObservableBoolean are created and passed in by the caller, so the
     * caller and the returned factory hold the same observable values.
     */
    AbsCourseListViewFactory getTeaRecordFactory(Context courseskuId, String name, ObservableInt coinName, ObservableBoolean hasNewData);

    void showStuNeedOnCourseDialog(FragmentActivity coinName);

    void showCourseOnSaleDialog(FragmentActivity coinName, String name, int waysOfCharging);

    void showNewCourseOnSaleDialogForTeacher(FragmentActivity coinName, String courseskuId, OnCourseBuyListener listener);

    /**
     * Takes and returns Object, so the caller must already know which concrete item type the
     * implementation accepts and produces.
     */
    Object convert2SeriesCourseItemViewModel(Context context, Object scheduleCourseItem);

    void applyAuditionDialog(FragmentManager fragmentManager);//申请试听课

    void grabStuWayDialog(FragmentManager fragmentManager);//抢单和申请课程

    /**
     * A MultiTypeAdapter binds only item classes registered on it, so this must run before
     * converted open or live items reach the adapter.
     */
    void registerOpenAndLiveBinder(MultiTypeAdapter adapter);//开放课，直播课从item的绑定

    Object convertOpenViewModel(StudentScheduleCourseItem scheduleCourseItem);//转换开放课，直播课model

    View getCreateCourseTopInstructionLayout(Context context, int coinName, String name);//返回顶部布局

    /**
     * 帅选条件对应的数据为空时显示的空view
     */
    CourseListEmptyView getCourseListEmptyView(Context courseskuId, CourseStatus coinName);
}
