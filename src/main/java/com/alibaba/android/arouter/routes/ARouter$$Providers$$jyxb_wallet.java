package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.pelneren.base.wallet.PayProviderImpl;

import java.util.Map;

/**
 * By-type index of the "jyxb_wallet" module: navigation(X.class) finds the provider by the name of the
 * interface it implements, and path and group match the entry of the group table.
 */
public class ARouter$$Providers$$jyxb_wallet implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put("com.pelneren.base.wallet.IPayProvider", RouteMeta.build(RouteType.PROVIDER, PayProviderImpl.class, "/jyxb_wallet/payProviderImpl", "jyxb_wallet", null, -1, -2147483648));
  }
}
