package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.pelneren.mobile.WalletPayProviderImpl;
import com.pelneren.mobile.wallet.bill.BillProviderImpl;
import com.pelneren.mobile.wallet.stu.recharge.ShrinkTipViewProvider;

import java.util.Map;

/**
 * By-type index of the "wallet" module: navigation(X.class) finds the provider by the name of the
 * interface it implements, and path and group match the entry of the group table.
 */
public class ARouter$$Providers$$wallet implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put("com.pelneren.mobile.wallet.api.IBillProvider", RouteMeta.build(RouteType.PROVIDER, BillProviderImpl.class, "/wallet/bill_provider", "wallet", null, -1, -2147483648));
    providers.put("com.pelneren.mobile.wallet.api.IShrinkTipViewProvider", RouteMeta.build(RouteType.PROVIDER, ShrinkTipViewProvider.class, "/wallet/shrink_tip_view", "wallet", null, -1, -2147483648));
    providers.put("com.pelneren.mobile.wallet.api.IWalletPayProvider", RouteMeta.build(RouteType.PROVIDER, WalletPayProviderImpl.class, "/wallet/pay_provider", "wallet", null, -1, -2147483648));
  }
}
