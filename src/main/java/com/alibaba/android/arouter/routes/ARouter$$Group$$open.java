/*
 * Registers four provider routes in the open group. Each maps a camel-case path to an
 * implementation class and declares no extras. The stored path and the group are lower-case copies
 * of the key.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.pelneren.mobile.open.impl.student.StuOpenProviderImpl;
import com.pelneren.mobile.open.impl.student.component.ComponentProvider;
import com.pelneren.mobile.open.impl.teacher.AdProviderImpl;
import com.pelneren.mobile.open.impl.teacher.TeaOpenProviderImpl;

import java.util.Map;

public class ARouter$$Group$$open implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key keeps camel case while the stored path is lower-case. This path resolves to
    // AdProviderImpl, whose class name differs from the path's own wording.
    atlas.put("/open/adSelectProviderImpl", RouteMeta.build(RouteType.PROVIDER, AdProviderImpl.class, "/open/adselectproviderimpl", "open", null, -1, -2147483648));
    // The path ends in ProviderImpl, but the class it resolves to is ComponentProvider.
    atlas.put("/open/componentProviderImpl", RouteMeta.build(RouteType.PROVIDER, ComponentProvider.class, "/open/componentproviderimpl", "open", null, -1, -2147483648));
    atlas.put("/open/stuOpenProviderImpl", RouteMeta.build(RouteType.PROVIDER, StuOpenProviderImpl.class, "/open/stuopenproviderimpl", "open", null, -1, -2147483648));
    atlas.put("/open/teaOpenProviderImpl", RouteMeta.build(RouteType.PROVIDER, TeaOpenProviderImpl.class, "/open/teaopenproviderimpl", "open", null, -1, -2147483648));
  }
}
