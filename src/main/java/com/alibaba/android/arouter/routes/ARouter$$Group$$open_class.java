/*
 * Registers the six activity routes of the open_class group. publicCourse appears with code 0 and
 * courseId or itemId with code 8. Only search declares no extras.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.pelneren.mobile.open.impl.student.activity.LiveCourseInfoActivity;
import com.pelneren.mobile.open.impl.student.activity.LiveCourseItemDetailActivity;
import com.pelneren.mobile.open.impl.student.activity.SearchOpenClassActivity;
import com.pelneren.mobile.open.impl.student.openclass.OpenClassFullScreenActivity2;
import com.pelneren.mobile.open.impl.student.openclass.StudentOpenClassCourseActivity;
import com.pelneren.mobile.open.impl.teacher.TeacherOpenClassCourseActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$open_class implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // publicCourse has code 0 on every route that declares it, here, on replay and on the two
    // course screens below.
    atlas.put("/open_class/full_screen_activity", RouteMeta.build(RouteType.ACTIVITY, OpenClassFullScreenActivity2.class, "/open_class/full_screen_activity", "open_class", new HashMap<String, Integer>() {{put("publicCourse", 0); }}, -1, -2147483648));
    atlas.put("/open_class/live_course_info", RouteMeta.build(RouteType.ACTIVITY, LiveCourseInfoActivity.class, "/open_class/live_course_info", "open_class", new HashMap<String, Integer>() {{put("courseId", 8); }}, -1, -2147483648));
    atlas.put("/open_class/live_course_item_detail", RouteMeta.build(RouteType.ACTIVITY, LiveCourseItemDetailActivity.class, "/open_class/live_course_item_detail", "open_class", new HashMap<String, Integer>() {{put("itemId", 8); }}, -1, -2147483648));
    atlas.put("/open_class/search", RouteMeta.build(RouteType.ACTIVITY, SearchOpenClassActivity.class, "/open_class/search", "open_class", null, -1, -2147483648));
    // This route declares the same extras and codes as vertical_activity, so a caller can pass one
    // bundle of publicCourse and courseId to either screen.
    atlas.put("/open_class/teacher_full_screen_activity", RouteMeta.build(RouteType.ACTIVITY, TeacherOpenClassCourseActivity.class, "/open_class/teacher_full_screen_activity", "open_class", new HashMap<String, Integer>() {{put("publicCourse", 0); put("courseId", 8); }}, -1, -2147483648));
    // publicCourse (0) and courseId (8) are declared with different kinds.
    atlas.put("/open_class/vertical_activity", RouteMeta.build(RouteType.ACTIVITY, StudentOpenClassCourseActivity.class, "/open_class/vertical_activity", "open_class", new HashMap<String, Integer>() {{put("publicCourse", 0); put("courseId", 8); }}, -1, -2147483648));
  }
}
