/*
 * Registers three activity routes for the staging group, each mapping a /staging/ path to its
 * activity together with the extras that activity declares. Two paths sit under /staging/account/
 * and one under /staging/staging/, but all three carry the same group string, staging.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.pelneren.pay.stage.activity.StagingDetailActivity;
import com.pelneren.pay.stage.activity.StagingStatusActivity;
import com.pelneren.pay.stage.step.StagingStudentMessageActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$staging implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // staging_detail declares eight extras. payChannelInt has code 3 both here and on
    // /staging/staging/message, so both screens expect it in the same form.
    atlas.put("/staging/account/staging_detail", RouteMeta.build(RouteType.ACTIVITY, StagingDetailActivity.class, "/staging/account/staging_detail", "staging", new HashMap<String, Integer>() {{put("payChannelInt", 3); put("des", 8); put("payTypeId", 3); put("configId", 3); put("peerUserId", 8); put("stageInfoId", 8); put("peerUserType", 3); put("title", 8); }}, -1, -2147483648));
    atlas.put("/staging/account/staging_result", RouteMeta.build(RouteType.ACTIVITY, StagingStatusActivity.class, "/staging/account/staging_result", "staging", new HashMap<String, Integer>() {{put("id", 4); }}, -1, -2147483648));
    atlas.put("/staging/staging/message", RouteMeta.build(RouteType.ACTIVITY, StagingStudentMessageActivity.class, "/staging/staging/message", "staging", new HashMap<String, Integer>() {{put("stageCount", 3); put("payChannelInt", 3); put("loanId", 4); }}, -1, -2147483648));
  }
}
