/*
 * Adds one provider entry keyed by the full name of GiftProvider2, mapping it to GiftProviderImpl2
 * at path "/gift/giftProvider" in group "gift".
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.pelneren.mobile.giftimpl.GiftProviderImpl2;

import java.util.Map;

public class ARouter$$Providers$$giftImpl implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // Priority -1 and extra Integer.MIN_VALUE are the same values every entry in these groups
    // uses.
    providers.put("com.pelneren.mobile.giftapi.GiftProvider2", RouteMeta.build(RouteType.PROVIDER, GiftProviderImpl2.class, "/gift/giftProvider", "gift", null, -1, Integer.MIN_VALUE));
  }
}
