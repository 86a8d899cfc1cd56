/*
 * Fills the route table of the "wallet" group. Each put maps a path to a RouteMeta holding the
 * route type, the class to open or build, the same path again, the group name, a map from extra
 * key to type code (or null when the route declares no extras), a priority and an extra value.
 * ACTIVITY rows name screens started by path navigation, while PROVIDER rows name classes that
 * ARouter builds as service objects. Every path starts with "/wallet/", which matches the group
 * string passed on every row, and every row passes priority -1 and Integer.MIN_VALUE as extra.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.pelneren.mobile.WalletPayProviderImpl;
import com.pelneren.mobile.wallet.bill.BillActivity;
import com.pelneren.mobile.wallet.bill.BillProviderImpl;
import com.pelneren.mobile.wallet.bill.activity.BillDetailActivity;
import com.pelneren.mobile.wallet.stu.recharge.MySpecialRechargeObjectActivity;
import com.pelneren.mobile.wallet.stu.recharge.OldStudentAccountActivity;
import com.pelneren.mobile.wallet.stu.recharge.OrganizationTeacherListActivity;
import com.pelneren.mobile.wallet.stu.recharge.RechargeActivity;
import com.pelneren.mobile.wallet.stu.recharge.RechargeByCardActivity;
import com.pelneren.mobile.wallet.stu.recharge.RechargeQRCodeActivity;
import com.pelneren.mobile.wallet.stu.recharge.RechargeSuccessActivity;
import com.pelneren.mobile.wallet.stu.recharge.ShrinkTipViewProvider;
import com.pelneren.mobile.wallet.stu.recharge.StuBalanceDiscountActivity;
import com.pelneren.mobile.wallet.stu.recharge.StuBalanceDiscountDetailActivity;
import com.pelneren.mobile.wallet.stu.refund.RefundResultActivity;
import com.pelneren.mobile.wallet.stu.refund.RefundSpecialTargetListActivity;
import com.pelneren.mobile.wallet.stu.refund.RefundTargetActivity;
import com.pelneren.mobile.wallet.tea.activity.CourseDiscountSettingActivity;
import com.pelneren.mobile.wallet.tea.activity.DiscountSettingHistoryActivity;
import com.pelneren.mobile.wallet.tea.activity.NewCoursePriceSettingActivity;
import com.pelneren.mobile.wallet.tea.activity.SpecialRechargeListActivity;
import com.pelneren.mobile.wallet.tea.activity.TeacherAccountActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Routes of the "wallet" group, with the paths and extras that the callers use; the param types follow
 * ARouter's TypeKind (0 boolean, 3 int, 4 long, 8 string, 11 object as JSON).
 */
public class ARouter$$Group$$wallet implements IRouteGroup {
  /**
   * Receives the shared atlas. Because Map.put replaces an existing key, a path registered twice
   * would keep only the later row, and each path here appears once.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // A null param map declares no typed extras for this route.
    atlas.put("/wallet/bill", RouteMeta.build(RouteType.ACTIVITY, BillActivity.class, "/wallet/bill", "wallet", null, -1, -2147483648));
    // The double-brace HashMap is an anonymous HashMap subclass whose instance initializer runs
    // the puts, so the map is already filled when build receives it.
    atlas.put("/wallet/bill_detail", RouteMeta.build(RouteType.ACTIVITY, BillDetailActivity.class, "/wallet/bill_detail", "wallet", new HashMap<String, Integer>() {{put("id", 8); }}, -1, -2147483648));
    // PROVIDER rows carry no params, and their destination is a service class reached through this
    // path rather than a screen.
    atlas.put("/wallet/bill_provider", RouteMeta.build(RouteType.PROVIDER, BillProviderImpl.class, "/wallet/bill_provider", "wallet", null, -1, -2147483648));
    atlas.put("/wallet/organization_teacher_list", RouteMeta.build(RouteType.ACTIVITY, OrganizationTeacherListActivity.class, "/wallet/organization_teacher_list", "wallet", new HashMap<String, Integer>() {{put("organizationId", 8); }}, -1, -2147483648));
    atlas.put("/wallet/pay_provider", RouteMeta.build(RouteType.PROVIDER, WalletPayProviderImpl.class, "/wallet/pay_provider", "wallet", null, -1, -2147483648));
    atlas.put("/wallet/recharge_by_card", RouteMeta.build(RouteType.ACTIVITY, RechargeByCardActivity.class, "/wallet/recharge_by_card", "wallet", null, -1, -2147483648));
    // This route declares four extras: targetId, configId and objectName as strings and targetType
    // as an int. A caller must therefore pass targetId as a String here, unlike
    // /wallet/stu_recharge.
    atlas.put("/wallet/recharge_by_qrcode", RouteMeta.build(RouteType.ACTIVITY, RechargeQRCodeActivity.class, "/wallet/recharge_by_qrcode", "wallet", new HashMap<String, Integer>() {{put("targetId", 8); put("targetType", 3); put("configId", 8); put("objectName", 8); }}, -1, -2147483648));
    atlas.put("/wallet/refund_result", RouteMeta.build(RouteType.ACTIVITY, RefundResultActivity.class, "/wallet/refund_result", "wallet", new HashMap<String, Integer>() {{put("accountId", 8); }}, -1, -2147483648));
    atlas.put("/wallet/refund_special_target_list", RouteMeta.build(RouteType.ACTIVITY, RefundSpecialTargetListActivity.class, "/wallet/refund_special_target_list", "wallet", null, -1, -2147483648));
    atlas.put("/wallet/refund_target", RouteMeta.build(RouteType.ACTIVITY, RefundTargetActivity.class, "/wallet/refund_target", "wallet", null, -1, -2147483648));
    // This path is registered as a PROVIDER, so navigating to it yields a built object instead of
    // starting a screen.
    atlas.put("/wallet/shrink_tip_view", RouteMeta.build(RouteType.PROVIDER, ShrinkTipViewProvider.class, "/wallet/shrink_tip_view", "wallet", null, -1, -2147483648));
    atlas.put("/wallet/stu_account", RouteMeta.build(RouteType.ACTIVITY, OldStudentAccountActivity.class, "/wallet/stu_account", "wallet", null, -1, -2147483648));
    atlas.put("/wallet/stu_balance_discount", RouteMeta.build(RouteType.ACTIVITY, StuBalanceDiscountActivity.class, "/wallet/stu_balance_discount", "wallet", null, -1, -2147483648));
    atlas.put("/wallet/stu_balance_discount_detail", RouteMeta.build(RouteType.ACTIVITY, StuBalanceDiscountDetailActivity.class, "/wallet/stu_balance_discount_detail", "wallet", new HashMap<String, Integer>() {{put("id", 8); put("type", 3); }}, -1, -2147483648));
    // The key names match /wallet/recharge_by_qrcode, but here targetId is typed 4 (long), so a
    // caller has to pass it as a long; a String value would not match the declared type.
    atlas.put("/wallet/stu_recharge", RouteMeta.build(RouteType.ACTIVITY, RechargeActivity.class, "/wallet/stu_recharge", "wallet", new HashMap<String, Integer>() {{put("targetId", 4); put("targetType", 3); }}, -1, -2147483648));
    atlas.put("/wallet/stu_recharge_suc", RouteMeta.build(RouteType.ACTIVITY, RechargeSuccessActivity.class, "/wallet/stu_recharge_suc", "wallet", new HashMap<String, Integer>() {{put("addMoney", 8); put("parentPay", 0); }}, -1, -2147483648));
    atlas.put("/wallet/stu_special_account", RouteMeta.build(RouteType.ACTIVITY, MySpecialRechargeObjectActivity.class, "/wallet/stu_special_account", "wallet", null, -1, -2147483648));
    // Paths may nest past one segment. /wallet/teacher/account still belongs to "wallet" because
    // the group argument says so, whatever the number of segments.
    atlas.put("/wallet/teacher/account", RouteMeta.build(RouteType.ACTIVITY, TeacherAccountActivity.class, "/wallet/teacher/account", "wallet", null, -1, -2147483648));
    atlas.put("/wallet/teacher/special_recharge", RouteMeta.build(RouteType.ACTIVITY, SpecialRechargeListActivity.class, "/wallet/teacher/special_recharge", "wallet", null, -1, -2147483648));
    atlas.put("/wallet/teacher_coupon_set_setting", RouteMeta.build(RouteType.ACTIVITY, NewCoursePriceSettingActivity.class, "/wallet/teacher_coupon_set_setting", "wallet", null, -1, -2147483648));
    atlas.put("/wallet/teacher_discount_set_history", RouteMeta.build(RouteType.ACTIVITY, DiscountSettingHistoryActivity.class, "/wallet/teacher_discount_set_history", "wallet", new HashMap<String, Integer>() {{put("orgId", 8); }}, -1, -2147483648));
    // This route declares three extras of two types: isInstitution as a boolean, and teaId and
    // unionId as strings.
    atlas.put("/wallet/teacher_discount_set_setting", RouteMeta.build(RouteType.ACTIVITY, CourseDiscountSettingActivity.class, "/wallet/teacher_discount_set_setting", "wallet", new HashMap<String, Integer>() {{put("isInstitution", 0); put("teaId", 8); put("unionId", 8); }}, -1, -2147483648));
  }
}
