/*
 * Registers the five activity routes of the new_im group, all of them team screens. Every entry
 * declares a teamId extra with code 8, and team_nickname also declares a nickname extra. ARouter
 * passes the map to loadInto and reads the entries back by path.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.pelneren.mobile.im.chat.activity.SetNicknameInTeamActivity;
import com.pelneren.mobile.im.chat.activity.TeamAddMemberActivity;
import com.pelneren.mobile.im.chat.activity.TeamAllMemberActivity;
import com.pelneren.mobile.im.chat.activity.TeamDetailActivity;
import com.pelneren.mobile.im.chat.activity.TeamRemoveMemberActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$new_im implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // teamId has code 8 on all five routes here. On the new_course temp_class_record route the
    // same name carries code 3.
    atlas.put("/new_im/team_add_member", RouteMeta.build(RouteType.ACTIVITY, TeamAddMemberActivity.class, "/new_im/team_add_member", "new_im", new HashMap<String, Integer>() {{put("teamId", 8); }}, -1, -2147483648));
    atlas.put("/new_im/team_all_member", RouteMeta.build(RouteType.ACTIVITY, TeamAllMemberActivity.class, "/new_im/team_all_member", "new_im", new HashMap<String, Integer>() {{put("teamId", 8); }}, -1, -2147483648));
    atlas.put("/new_im/team_detail", RouteMeta.build(RouteType.ACTIVITY, TeamDetailActivity.class, "/new_im/team_detail", "new_im", new HashMap<String, Integer>() {{put("teamId", 8); }}, -1, -2147483648));
    // This is the only route in the group with two extras. nickname and teamId both use code 8, so
    // they are declared as the same kind.
    atlas.put("/new_im/team_nickname", RouteMeta.build(RouteType.ACTIVITY, SetNicknameInTeamActivity.class, "/new_im/team_nickname", "new_im", new HashMap<String, Integer>() {{put("teamId", 8); put("nickname", 8); }}, -1, -2147483648));
    atlas.put("/new_im/team_remove_member", RouteMeta.build(RouteType.ACTIVITY, TeamRemoveMemberActivity.class, "/new_im/team_remove_member", "new_im", new HashMap<String, Integer>() {{put("teamId", 8); }}, -1, -2147483648));
  }
}
