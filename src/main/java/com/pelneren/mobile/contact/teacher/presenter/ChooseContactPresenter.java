/*
 * Counts how many of a set of IM accounts are online, in a course or offline. getTeamMemberStatus
 * sends the account ids to the contact API taken from the application component. It flattens the
 * returned JSON through getJsonMap into one account-to-object map and adds each account's
 * peer_status code to a TeamMemberStates tally. Each subscription emits a single tally, or an
 * error carrying the API's message.
 */
package com.pelneren.mobile.contact.teacher.presenter;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.valnonix.service.base.XYApplication;
import com.pelneren.mobile.contact.api.TeamMemberStates;
import com.obvovik.databinding.UserState;
import com.obvovik.lib.net.ApiCallback;
import com.obvovik.xycommon.models.XYUserInfo;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ChooseContactPresenter {
    public static Observable<TeamMemberStates> getTeamMemberStatus(List<String> accids) {
        return Observable.create(e -> XYApplication.getAppComponent().getContactApi().getUserInfoByAccids(accids, new ApiCallback<String>() {
            @Override
            public void onSuccess(String s) {
                TeamMemberStates teamMemberStates = new TeamMemberStates();
                Map<String, JSONObject> userInfoList = getJsonMap(s);
                // An account is skipped if it has no peer_status or if its code matches none of
                // the three UserState codes, so the three totals can add up to less than the
                // number of accounts.
                for(String key : userInfoList.keySet()) {
                    JSONObject groupJson = userInfoList.get(key);
                    XYUserInfo xyUserInfo = new XYUserInfo();
                    xyUserInfo.setAccount(key);
                    if(groupJson.containsKey("peer_status")) {
                        int state = groupJson.getInteger("peer_status");
                        if(state == UserState.FREE.getCode()) {
                            teamMemberStates.setOnLine(teamMemberStates.getOnLine() + 1);
                        }else if(state == UserState.BUSY.getCode()){
                            teamMemberStates.setOnCourse(teamMemberStates.getOnCourse() + 1);
                        }else if(state == UserState.OFFLINE.getCode()) {
                            teamMemberStates.setOffLine(teamMemberStates.getOffLine() + 1);
                        }
                    }
                }
                e.onNext(teamMemberStates);
            }

            @Override
            public void onErr(String msg, int errorCode) {
                e.onError(new Throwable(msg));
            }
        }));
    }

    /**
     * Expects a JSON array whose elements are objects that map account ids to per-user objects:
     * [{"a":{...},"b":{...}},{"c":{...}}] yields keys a, b and c. Array elements that are not
     * objects are ignored. A null parse result gives an empty map, and a key repeated across
     * elements keeps the last value seen.
     */
    private static Map<String, JSONObject> getJsonMap(String json) {
        Map<String, JSONObject> userInfoList = new HashMap<>();
        JSONArray groupArray = JSON.parseArray(json);
        if (groupArray != null) {
            for (int i = 0; i < groupArray.size(); i++) {
                Object object = groupArray.get(i);
                if (object instanceof JSONObject) {
                    JSONObject groupJson = (JSONObject) object;
                    Set<Map.Entry<String, Object>> entrySet = groupJson.entrySet();
                    Iterator<Map.Entry<String, Object>> iter = entrySet.iterator();
                    while (iter.hasNext()) {
                        Map.Entry<String, Object> entry = iter.next();
                        String key = entry.getKey();
                        JSONObject value = (JSONObject) entry.getValue();
                        if (key != null) {
                            userInfoList.put(key, value);
                        }
                    }
                }
            }
        }
        return userInfoList;
    }
}
