/*
 * Registers the device group: two provider implementations plus one activity, each keyed by its
 * path with no parameter map. The router can then hand out either provider by path and open
 * NewDeviceCheckActivity for /device/select.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.pelneren.mobile.pen.devicecheck.DeviceProviderImpl;
import com.pelneren.mobile.pen.devicecheck.SmartPenProviderImpl;
import com.pelneren.mobile.pen.devicecheck.activity.NewDeviceCheckActivity;

import java.util.Map;

public class ARouter$$Group$$device implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/device/device_provider", RouteMeta.build(RouteType.PROVIDER, DeviceProviderImpl.class, "/device/device_provider", "device", null, -1, -2147483648));
    // This path reads select, but the entry opens NewDeviceCheckActivity, the group's only
    // activity route.
    atlas.put("/device/select", RouteMeta.build(RouteType.ACTIVITY, NewDeviceCheckActivity.class, "/device/select", "device", null, -1, -2147483648));
    atlas.put("/device/smart_pen_provider_impl", RouteMeta.build(RouteType.PROVIDER, SmartPenProviderImpl.class, "/device/smart_pen_provider_impl", "device", null, -1, -2147483648));
  }
}
