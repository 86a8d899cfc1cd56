/*
 * Registers the app group's single activity route, which declares a typed parameter map.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.pelneren.mobile.wallet.bill.BankBillDetailActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$app implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The double-brace HashMap is an anonymous subclass created anew on each call; it maps the
    // extra name teacherBill to its integer type code.
    atlas.put("/app/teacher/bank_bill_detail", RouteMeta.build(RouteType.ACTIVITY, BankBillDetailActivity.class, "/app/teacher/bank_bill_detail", "app", new HashMap<String, Integer>() {{put("teacherBill", 10); }}, -1, Integer.MIN_VALUE));
  }
}
