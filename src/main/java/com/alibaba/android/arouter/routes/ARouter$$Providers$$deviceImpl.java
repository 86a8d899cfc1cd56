/*
 * Puts two provider entries into the supplied map, one for IDeviceProvider and one for
 * IPenProvider, both in group "device" with no parameter types, priority -1 and extra
 * Integer.MIN_VALUE.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.pelneren.mobile.pen.devicecheck.DeviceProviderImpl;
import com.pelneren.mobile.pen.devicecheck.SmartPenProviderImpl;

import java.util.Map;

public class ARouter$$Providers$$deviceImpl implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put("com.pelneren.mobile.device.api.IDeviceProvider", RouteMeta.build(RouteType.PROVIDER, DeviceProviderImpl.class, "/device/device_provider", "device", null, -1, Integer.MIN_VALUE));
    // The pen interface maps to SmartPenProviderImpl, so a caller that asks for IPenProvider gets
    // that class.
    providers.put("com.pelneren.mobile.device.api.IPenProvider", RouteMeta.build(RouteType.PROVIDER, SmartPenProviderImpl.class, "/device/smart_pen_provider_impl", "device", null, -1, Integer.MIN_VALUE));
  }
}
