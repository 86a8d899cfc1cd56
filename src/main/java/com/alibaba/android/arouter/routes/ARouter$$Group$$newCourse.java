/*
 * Registers the two provider routes of the newCourse group in the map that ARouter passes to
 * loadInto. Each entry maps a path string to a RouteMeta that names the implementation class.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.pelneren.mobile.course.impl.ObserverProviderImpl;
import com.pelneren.mobile.course.impl.teacher.TeacherCourseProviderImpl;

import java.util.Map;

public class ARouter$$Group$$newCourse implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The map key keeps its mixed case, but the stored path and the group are lower-case. Both
    // providers take null params, priority -1 and Integer.MIN_VALUE as the extra value.
    atlas.put("/newCourse/observerProvider", RouteMeta.build(RouteType.PROVIDER, ObserverProviderImpl.class, "/newcourse/observerprovider", "newcourse", null, -1, -2147483648));
    atlas.put("/newCourse/teacherCourseProvider", RouteMeta.build(RouteType.PROVIDER, TeacherCourseProviderImpl.class, "/newcourse/teachercourseprovider", "newcourse", null, -1, -2147483648));
  }
}
