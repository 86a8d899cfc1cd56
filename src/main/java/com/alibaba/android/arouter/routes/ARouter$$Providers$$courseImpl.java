/*
 * Adds three provider entries to the map the caller passes in, each keyed by the full interface
 * name and pointing at the implementing class, its route path and its group. Map.put replaces any
 * earlier entry that has the same key.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.pelneren.mobile.course.impl.ObserverProviderImpl;
import com.pelneren.mobile.course.impl.teacher.TeacherCourseProviderImpl;
import com.pelneren.mobile.course.impl.tempclass.CourseProviderImpl;

import java.util.Map;

public class ARouter$$Providers$$courseImpl implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put("com.pelneren.mobile.course.api.IObserverProvider", RouteMeta.build(RouteType.PROVIDER, ObserverProviderImpl.class, "/newCourse/observerProvider", "newCourse", null, -1, Integer.MIN_VALUE));
    providers.put("com.pelneren.mobile.course.api.ITeacherCourseProvider", RouteMeta.build(RouteType.PROVIDER, TeacherCourseProviderImpl.class, "/newCourse/teacherCourseProvider", "newCourse", null, -1, Integer.MIN_VALUE));
    // The two lines above use group "newCourse", but this entry sits in group "new_course", again
    // the first segment of its own path.
    providers.put("com.pelneren.mobile.course.api.ICourseProvider", RouteMeta.build(RouteType.PROVIDER, CourseProviderImpl.class, "/new_course/provider", "new_course", null, -1, Integer.MIN_VALUE));
  }
}
