/*
 * Fills the caller's route table with the six activity routes of the bank_service group, each
 * keyed by its path. Routes that take extras list them by name and integer type code. The
 * my_bank_card, select_bank and withdraw routes pass null instead. All use priority -1 and extra
 * Integer.MIN_VALUE.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.pelneren.mobile.bankservice.activity.BindBankCardActivity;
import com.pelneren.mobile.bankservice.activity.MyBankCardActivity;
import com.pelneren.mobile.bankservice.activity.PhoneVerifyActivity;
import com.pelneren.mobile.bankservice.activity.SelectBankActivity;
import com.pelneren.mobile.bankservice.activity.SettingWithdrawPasswordActivity;
import com.pelneren.mobile.bankservice.activity.WithdrawActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Stateless; repeated loadInto calls put equal entries under the same keys, replacing earlier
 * ones.
 */
public class ARouter$$Group$$bank_service implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // bind_card and set_withdraw_password both take code with the same type code, so one value can
    // be forwarded between them.
    atlas.put("/bank_service/bind_card", RouteMeta.build(RouteType.ACTIVITY, BindBankCardActivity.class, "/bank_service/bind_card", "bank_service", new HashMap<String, Integer>() {{put("code", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/bank_service/my_bank_card", RouteMeta.build(RouteType.ACTIVITY, MyBankCardActivity.class, "/bank_service/my_bank_card", "bank_service", null, -1, Integer.MIN_VALUE));
    atlas.put("/bank_service/select_bank", RouteMeta.build(RouteType.ACTIVITY, SelectBankActivity.class, "/bank_service/select_bank", "bank_service", null, -1, Integer.MIN_VALUE));
    atlas.put("/bank_service/set_withdraw_password", RouteMeta.build(RouteType.ACTIVITY, SettingWithdrawPasswordActivity.class, "/bank_service/set_withdraw_password", "bank_service", new HashMap<String, Integer>() {{put("code", 8); }}, -1, Integer.MIN_VALUE));
    // The key VerifyPhone is case-sensitive, as all String keys in a HashMap are.
    atlas.put("/bank_service/verify_phone", RouteMeta.build(RouteType.ACTIVITY, PhoneVerifyActivity.class, "/bank_service/verify_phone", "bank_service", new HashMap<String, Integer>() {{put("VerifyPhone", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/bank_service/withdraw", RouteMeta.build(RouteType.ACTIVITY, WithdrawActivity.class, "/bank_service/withdraw", "bank_service", null, -1, Integer.MIN_VALUE));
  }
}
