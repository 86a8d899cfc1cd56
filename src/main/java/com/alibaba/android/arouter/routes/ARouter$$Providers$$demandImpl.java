/*
 * Registers three demand provider implementations with ARouter's provider index. loadInto fills
 * the caller's map with one RouteMeta per service, keyed by fully qualified interface name, so a
 * lookup by interface finds the implementation class, route path and group.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.pelneren.mobile.demand.student.CommonDemandProviderImpl;
import com.pelneren.mobile.demand.student.StudentDemandProviderImpl;
import com.pelneren.mobile.demand.teacher.TeacherDemandProviderImpl;

import java.util.Map;

public class ARouter$$Providers$$demandImpl implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // Each entry sits in the demand group with no parameter types; put replaces any earlier entry
    // under the same interface name.
    providers.put("com.pelneren.mobile.demand.api.ICommonDemandProvider", RouteMeta.build(RouteType.PROVIDER, CommonDemandProviderImpl.class, "/demand/commonDemandProvider", "demand", null, -1, Integer.MIN_VALUE));
    providers.put("com.pelneren.mobile.demand.api.IStudentDemandProvider", RouteMeta.build(RouteType.PROVIDER, StudentDemandProviderImpl.class, "/demand/studentDemandProvider", "demand", null, -1, Integer.MIN_VALUE));
    providers.put("com.pelneren.mobile.demand.api.ITeacherDemandProvider", RouteMeta.build(RouteType.PROVIDER, TeacherDemandProviderImpl.class, "/demand/teacherDemandProvider", "demand", null, -1, Integer.MIN_VALUE));
  }
}
