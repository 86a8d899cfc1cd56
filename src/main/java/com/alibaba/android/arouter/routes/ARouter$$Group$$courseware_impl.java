/*
 * Registers the two provider routes of the courseware_impl group, mapping each path to an
 * implementation class with RouteType.PROVIDER and no parameter map, so the router can look up a
 * service object by path instead of opening a screen.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.pelneren.mobile.main.CreateCoursewareImpl;
import com.pelneren.mobile.main.ImportCoursewareProviderImpl;

import java.util.Map;

public class ARouter$$Group$$courseware_impl implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/courseware_impl/create_provider", RouteMeta.build(RouteType.PROVIDER, CreateCoursewareImpl.class, "/courseware_impl/create_provider", "courseware_impl", null, -1, -2147483648));
    atlas.put("/courseware_impl/provider", RouteMeta.build(RouteType.PROVIDER, ImportCoursewareProviderImpl.class, "/courseware_impl/provider", "courseware_impl", null, -1, -2147483648));
  }
}
