/*
 * Fills the given map with two provider entries for creating and importing courseware, each keyed
 * by the full interface name and both in group "courseware_impl".
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.pelneren.mobile.main.CreateCoursewareImpl;
import com.pelneren.mobile.main.ImportCoursewareProviderImpl;

import java.util.Map;

public class ARouter$$Providers$$coursewareImpl implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put("com.pelneren.mobile.courseware.api.ICreateCourseware", RouteMeta.build(RouteType.PROVIDER, CreateCoursewareImpl.class, "/courseware_impl/create_provider", "courseware_impl", null, -1, Integer.MIN_VALUE));
    providers.put("com.pelneren.mobile.courseware.api.ImportCoursewareProvider", RouteMeta.build(RouteType.PROVIDER, ImportCoursewareProviderImpl.class, "/courseware_impl/provider", "courseware_impl", null, -1, Integer.MIN_VALUE));
  }
}
