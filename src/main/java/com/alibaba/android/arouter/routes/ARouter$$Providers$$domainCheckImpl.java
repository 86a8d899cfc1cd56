/*
 * Records two providers in the given map under group "domain_check", a foreground provider and the
 * domain check provider, each keyed by its interface's full name.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.pelneren.mobile.domaincheck.ForegroundProvider;
import com.pelneren.mobile.domaincheck.JyxbCheckManager;

import java.util.Map;

public class ARouter$$Providers$$domainCheckImpl implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put("com.pelneren.mobile.domaincheck.api.IForegroundProvider", RouteMeta.build(RouteType.PROVIDER, ForegroundProvider.class, "/domain_check/foreground_provider", "domain_check", null, -1, Integer.MIN_VALUE));
    // The class registered for IDomainCheckProvider is JyxbCheckManager, whose name does not
    // follow the interface, so the key alone decides which lookup reaches it.
    providers.put("com.pelneren.mobile.domaincheck.api.IDomainCheckProvider", RouteMeta.build(RouteType.PROVIDER, JyxbCheckManager.class, "/domain_check/provider", "domain_check", null, -1, Integer.MIN_VALUE));
  }
}
