/*
 * Fills the caller's route table with the appointment group: one provider route and nine activity
 * routes, each keyed by its own path. Seven activity routes pass a map from extra name to integer
 * type code. The stu_course_table and tea_course_table routes pass null, and so does the provider.
 * Every entry uses priority -1 and extra Integer.MIN_VALUE.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.pelneren.mobile.appointment.AppointProviderImpl;
import com.pelneren.mobile.appointment.NotifyRemindActivity;
import com.pelneren.mobile.appointment.activity.AppointmentCourseDetailActivity;
import com.pelneren.mobile.appointment.activity.AppointmentDateActivity;
import com.pelneren.mobile.appointment.activity.AppointmentRequestActivity;
import com.pelneren.mobile.appointment.activity.AppointmentTimeActivity;
import com.pelneren.mobile.appointment.activity.StudentCourseTableActivity;
import com.pelneren.mobile.appointment.activity.TeacherCourseTableActivity;
import com.pelneren.mobile.appointment.activity.TeacherScheduleActivity;
import com.pelneren.mobile.appointment.activity.TeacherSetBusyActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds no state; loadInto only writes into the map it is given and keeps no reference to it.
 */
public class ARouter$$Group$$appointment implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // peerId and couponType carry the same codes here as on the teacher_schedule and time routes,
    // so a caller can build the same extras for each of these screens.
    atlas.put("/appointment/date", RouteMeta.build(RouteType.ACTIVITY, AppointmentDateActivity.class, "/appointment/date", "appointment", new HashMap<String, Integer>() {{put("peerId", 8); put("couponType", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/appointment/detail", RouteMeta.build(RouteType.ACTIVITY, AppointmentCourseDetailActivity.class, "/appointment/detail", "appointment", new HashMap<String, Integer>() {{put("id", 8); }}, -1, Integer.MIN_VALUE));
    // The provider entry has no parameter map; it is looked up by path as a service rather than
    // opened as an activity.
    atlas.put("/appointment/provider", RouteMeta.build(RouteType.PROVIDER, AppointProviderImpl.class, "/appointment/provider", "appointment", null, -1, Integer.MIN_VALUE));
    // Three extras with three different codes; the type code matches the one used by couponType,
    // while showTip's code appears nowhere else in this group.
    atlas.put("/appointment/remind", RouteMeta.build(RouteType.ACTIVITY, NotifyRemindActivity.class, "/appointment/remind", "appointment", new HashMap<String, Integer>() {{put("showTip", 0); put("adminAccId", 8); put("type", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/appointment/request", RouteMeta.build(RouteType.ACTIVITY, AppointmentRequestActivity.class, "/appointment/request", "appointment", new HashMap<String, Integer>() {{put("type", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/appointment/stu_course_table", RouteMeta.build(RouteType.ACTIVITY, StudentCourseTableActivity.class, "/appointment/stu_course_table", "appointment", null, -1, Integer.MIN_VALUE));
    atlas.put("/appointment/tea_course_table", RouteMeta.build(RouteType.ACTIVITY, TeacherCourseTableActivity.class, "/appointment/tea_course_table", "appointment", null, -1, Integer.MIN_VALUE));
    // initYear, initMonth and initDay share one code, so the three parts of the start date travel
    // as separate values of the same kind.
    atlas.put("/appointment/tea_set_busy", RouteMeta.build(RouteType.ACTIVITY, TeacherSetBusyActivity.class, "/appointment/tea_set_busy", "appointment", new HashMap<String, Integer>() {{put("initMonth", 3); put("initDay", 3); put("initYear", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/appointment/teacher_schedule", RouteMeta.build(RouteType.ACTIVITY, TeacherScheduleActivity.class, "/appointment/teacher_schedule", "appointment", new HashMap<String, Integer>() {{put("peerId", 8); put("teacherName", 8); }}, -1, Integer.MIN_VALUE));
    // dateTimeLong uses a code that no other route in this group uses.
    atlas.put("/appointment/time", RouteMeta.build(RouteType.ACTIVITY, AppointmentTimeActivity.class, "/appointment/time", "appointment", new HashMap<String, Integer>() {{put("couponType", 3); put("dateTimeLong", 4); }}, -1, Integer.MIN_VALUE));
  }
}
