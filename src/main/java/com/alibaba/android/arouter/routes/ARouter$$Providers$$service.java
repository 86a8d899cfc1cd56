/*
 * Registers the service module's six providers for lookup by type. Each key is a fully qualified
 * interface name from com.pelneren.mobile.service.api, and its RouteMeta names the PROVIDER class
 * built when that interface is requested, with a /service/ path, no params, priority -1 and
 * Integer.MIN_VALUE as extra.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.pelneren.mobile.service.PermissionProvider;
import com.pelneren.mobile.service.ServiceProviderImpl;
import com.pelneren.mobile.service.UikitProviderImpl;
import com.pelneren.mobile.service.call.CallProviderImpl;
import com.pelneren.mobile.service.customer.CustomerServiceImpl;
import com.pelneren.mobile.service.filter.FilterProviderImpl;

import java.util.Map;

/**
 * By-type index of the "service" module: navigation(X.class) finds the provider by the name of the
 * interface it implements, and path and group match the entry of the group table.
 */
public class ARouter$$Providers$$service implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put("com.pelneren.mobile.service.api.ICallProvider", RouteMeta.build(RouteType.PROVIDER, CallProviderImpl.class, "/service/call_provider_impl", "service", null, -1, -2147483648));
    providers.put("com.pelneren.mobile.service.api.ICustomerServiceProvider", RouteMeta.build(RouteType.PROVIDER, CustomerServiceImpl.class, "/service/customer_provider_impl", "service", null, -1, -2147483648));
    providers.put("com.pelneren.mobile.service.api.IFilterProvider", RouteMeta.build(RouteType.PROVIDER, FilterProviderImpl.class, "/service/filter_provider_impl", "service", null, -1, -2147483648));
    // The destination PermissionProvider has no Impl suffix, unlike its neighbours, but the key is
    // still the IPermissionProvider interface.
    providers.put("com.pelneren.mobile.service.api.IPermissionProvider", RouteMeta.build(RouteType.PROVIDER, PermissionProvider.class, "/service/permission_provider_impl", "service", null, -1, -2147483648));
    // Each row spells its own path; this one reads service_provide_impl, and a caller navigating
    // by path must match that spelling exactly.
    providers.put("com.pelneren.mobile.service.api.IServiceProvider", RouteMeta.build(RouteType.PROVIDER, ServiceProviderImpl.class, "/service/service_provide_impl", "service", null, -1, -2147483648));
    providers.put("com.pelneren.mobile.service.api.IUikitProvider", RouteMeta.build(RouteType.PROVIDER, UikitProviderImpl.class, "/service/uikit_provide_impl", "service", null, -1, -2147483648));
  }
}
