/*
 * Declares, as an ARouter IProvider, the student-side open class features: main and course list
 * views, a floating view bound into a FrameLayout, a converter chosen by OpenType, a course
 * adapter and a saved grade and subject filter. Only the four-argument bindFlowOpenView has a
 * body; it delegates to the three-argument form and then wires a click on the container to a
 * callback.
 */
package com.pelneren.mobile.open.api;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.pelneren.mobile.open.api.base.OnCourseBuyListener;
import com.pelneren.mobile.open.api.courselist.CourseListView;
import com.obvovik.lib.uikit.draglayout.FlowLayout;

import java.util.List;

public interface IStuOpenProvider extends IProvider {

  View provideOpenMainView(Activity activity);

  CourseListView provideOnSaleOpenCourseListView(Context context, String grade, int selectId);

  CourseListView provideOnSaleLiveCourseListView(Context context, String grade, int selectId);

  /**
   * This overload takes an OnCourseBuyListener in place of the selected id.
   */
  CourseListView provideOnSaleLiveCourseListView(Context context, String grade,
      OnCourseBuyListener onCourseBuyListener);

  void bindFlowOpenView(FrameLayout dragLayout, int flowEnable,Lifecycle lifecycle);

  /**
   * The older form: binds the floating view, and a tap on it reports the playing class's course id.
   */
  default void bindFlowOpenView(FrameLayout dragLayout, int flowEnable, Lifecycle lifecycle,
      OpenClassViewCallback callback) {
    bindFlowOpenView(dragLayout, flowEnable, lifecycle);
    // getCourseId is read on each tap, not at binding time, so the callback gets whichever id is
    // current then. This also replaces any click listener already set on dragLayout.
    dragLayout.setOnClickListener(v -> callback.onClickView(getCourseId()));
  }

  void closeFlowOpenView();

  boolean isOpenViewEnable();

  void pause();

  String getCourseId();

  IOpenCourseCovert provideOpenCourseCovert(OpenType openType);

  View provideCurrentLiveFlowView(Context context,Lifecycle lifecycle, FlowLayout flowLayout);

  RecyclerView.Adapter provideOpenCourseAdapter(Context context,
      List<Object> items);

  void saveFilterGrade(String grade,String subject);

  /**
   * Shows the page at position of the open main view (provideOpenMainView) that the older student
   * main screen holds.
   */
  void changeOpenMainViewTab(View openMainView, int position);
}
