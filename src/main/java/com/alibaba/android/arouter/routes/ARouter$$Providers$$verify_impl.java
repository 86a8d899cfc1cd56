package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.pelneren.mobile.verify.VerifyProvider;

import java.util.Map;

/**
 * By-type index of the "verify_impl" module: navigation(X.class) finds the provider by the name of the
 * interface it implements, and path and group match the entry of the group table.
 */
public class ARouter$$Providers$$verify_impl implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put("com.pelneren.mobile.verify.api.IVerifyProvider", RouteMeta.build(RouteType.PROVIDER, VerifyProvider.class, "/verify_impl/provider", "verify_impl", null, -1, -2147483648));
  }
}
