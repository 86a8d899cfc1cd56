/*
 * Adds a single provider entry keyed by the full name of ITErrorBookProvider, pointing at
 * TErrorBookProviderImpl.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.pelneren.mobile.error_book.TErrorBookProviderImpl;

import java.util.Map;

public class ARouter$$Providers$$errorBookImpl implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // The path "/errorbook/t_errorbook_provider" gives group "errorbook", its first segment; the
    // key's package spells it errorbook, while the class sits under error_book.
    providers.put("com.pelneren.mobile.errorbook.api.ITErrorBookProvider", RouteMeta.build(RouteType.PROVIDER, TErrorBookProviderImpl.class, "/errorbook/t_errorbook_provider", "errorbook", null, -1, Integer.MIN_VALUE));
  }
}
