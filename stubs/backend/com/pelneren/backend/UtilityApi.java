/*
 * The backend stand-in's endpoints of the utility screens, written from ICommonApi's share
 * card, IActivityApi's adverts and the fields their callers read: what a shared item (a teacher's
 * page, a course) shows in the share card, the home's banner and start-page adverts, the flow ball
 * and the pop-up adverts of each home tab (none: a pop-up would stand in front of every screen).
 * The adverts and share cards live in the seed's "utility".
 */
package com.pelneren.backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.pelneren.backend.BackendServer.ApiError;

final class UtilityApi {
    /** The home's tabs, each with its pop-up list. */
    private static final int HOME_TABS = 4;

    private UtilityApi() {
    }

    static void register(BackendServer s, Store st) {
        JSONObject utility = st.data.getJSONObject("utility");

        s.on("GET", "/api/share/generate/{biz_type}/{biz_id}", c -> {
            st.user(c);
            JSONObject card = utility.getJSONObject("share_cards").getJSONObject(c.var("biz_type"));
            if (card == null) {
                throw new ApiError(5001, "该内容暂不支持分享");
            }
            JSONObject share = new JSONObject(true);
            share.putAll(card);
            share.put("shareUrl", card.getString("shareUrl").replace("{id}", c.var("biz_id")));
            JSONObject properties = new JSONObject(true);
            properties.put("id", c.var("biz_id"));
            share.put("linkProperties", properties.toJSONString());
            return share;
        });
        s.on("GET", "/jyxb-activity/external/adverts/banner/", c -> {
            st.user(c);
            return utility.getJSONArray("banners");
        });
        s.on("GET", "/jyxb-activity/external/adverts/start_page/", c -> utility.getJSONArray("start_pages"));
        s.on("GET", "/jyxb-activity/external/adverts/fw", c -> {
            st.user(c);
            return utility.getJSONArray("flow_balls");
        });
        s.on("GET", "/jyxb-activity/external/adverts/pop/", c -> {
            st.user(c);
            JSONArray tabs = new JSONArray();
            for (int i = 0; i < HOME_TABS; i++) {
                JSONObject none = new JSONObject(true);
                none.put("type", 0);
                none.put("size", 0);
                none.put("list", new JSONArray());
                tabs.add(none.toJSONString());
            }
            return tabs;
        });
    }
}
