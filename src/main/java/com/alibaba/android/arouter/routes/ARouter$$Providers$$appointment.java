package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.pelneren.mobile.appointment.AppointProviderImpl;

import java.util.Map;

/**
 * By-type index of the "appointment" module: navigation(X.class) finds the provider by the name of the
 * interface it implements, and path and group match the entry of the group table.
 */
public class ARouter$$Providers$$appointment implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put("com.pelneren.mobile.appointment.api.AppointProvider", RouteMeta.build(RouteType.PROVIDER, AppointProviderImpl.class, "/appointment/provider", "appointment", null, -1, -2147483648));
  }
}
