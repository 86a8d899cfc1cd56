/*
 * Fetches user info for a list of account ids through the app's contact API and turns the JSON
 * reply into XYUserInfo objects keyed by account. getUserInfoByAccIds wraps the callback call in
 * an Observable. On success the raw string goes to getXYUserInfoList, which flattens it with
 * getJsonMap and then copies the known fields onto each object. No state is kept between calls.
 */
package com.valnonix.service.net.api;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.valnonix.service.base.XYApplication;
import com.valnonix.service.old.helper.XYUtilsHelper;
import com.obvovik.lib.net.ApiCallback;
import com.obvovik.xycommon.models.XYUserInfo;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class UserInfoApi {


    /**
     * The request runs once per subscription, because Observable.create runs its lambda for each
     * subscriber. A success emits exactly one map and then completes, and a failure emits only an
     * error.
     */
    public Observable<Map<String, XYUserInfo>> getUserInfoByAccIds(List<String> accids) {
        return Observable.create(e -> XYApplication.getAppComponent().getContactApi().getUserInfoByAccids(accids, new ApiCallback<String>() {
            @Override
            public void onSuccess(String s) {
                Map<String, XYUserInfo> userInfos = getXYUserInfoList(s);
                e.onNext(userInfos);
                e.onComplete();

            }

            @Override
            public void onErr(String errMsg, int errCode) {
                // The base callback's onErr still runs before the error is passed on. The
                // Throwable carries only the message, so errCode does not reach subscribers.
                super.onErr(errMsg, errCode);
                e.onError(new Throwable(errMsg));
            }
        }));
    }

    /**
     * Expects a JSON array of objects, each mapping an account key to an object of fields. For
     * example, [{"a":{..}},{"b":{..},"c":{..}}] yields keys a, b and c. Elements that aren't
     * objects are skipped, a null parse result gives an empty map, and a key seen twice keeps the
     * value from the later element.
     */
    private Map<String, JSONObject> getJsonMap(String s) {
        Map<String, JSONObject> userInfoList = new HashMap<>();
        JSONArray jsonArray = JSON.parseArray(s);
        if (jsonArray != null) {
            for (int i = 0; i < jsonArray.size(); i++) {
                Object o = jsonArray.get(i);
                if (o instanceof JSONObject) {
                    JSONObject map = (JSONObject) o;
                    Set<Map.Entry<String, Object>> set = map.entrySet();
                    Iterator<Map.Entry<String, Object>> iter = set.iterator();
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

    /**
     * Builds one XYUserInfo per key from getJsonMap, using the key as its account. A field is
     * copied only when its JSON key is present, so absent keys leave the object's defaults in
     * place.
     */
    private Map<String, XYUserInfo> getXYUserInfoList(String s) {
        Map<String, XYUserInfo> userInfoList = new HashMap<>();
        Map<String, JSONObject> jsonObjectMap = getJsonMap(s);
        for (String key : jsonObjectMap.keySet()) {
            JSONObject value = jsonObjectMap.get(key);
            XYUserInfo info = new XYUserInfo();
            info.setAccount(key);
            if (value.containsKey("peer_status")) {
                info.setPeer_status(value.getInteger("peer_status"));
            }
            if (value.containsKey("peer_province")) {
                info.setProvince(value.getString("peer_province"));
            }
            if (value.containsKey("is_rel")) {
                info.setFriend(value.getBoolean("is_rel"));
            }
            // The key decides where peer_portrait, peer_uid and peer_name go: the tea_ setters
            // when isTeacher is true, the parent_ setters otherwise. Level, levelName and
            // rel_grade are read only on the non-teacher branch.
            if (XYUtilsHelper.isTeacher(key)) {
                if (value.containsKey("peer_portrait")) {
                    info.setTea_portrait(value.getString("peer_portrait"));
                }
                if (value.containsKey("peer_uid")) {
                    info.setTea_id(value.getString("peer_uid"));
                }
                if (value.containsKey("peer_name")) {
                    info.setTea_name(value.getString("peer_name"));
                }
            } else {
                if (value.containsKey("peer_portrait")) {
                    info.setParent_portrait(value.getString("peer_portrait"));
                }
                if (value.containsKey("peer_uid")) {
                    info.setParent_id(value.getString("peer_uid"));
                }
                if (value.containsKey("level")) {
                    info.setPeerLevel(value.getInteger("level"));
                }
                if (value.containsKey("levelName")) {
                    info.setPeerLevelName(value.getString("levelName"));
                }
                if (value.containsKey("peer_name")) {
                    info.setParent_name(value.getString("peer_name"));
                }
                if (value.containsKey("rel_grade")) {
                    info.setGrade(value.getString("rel_grade"));
                }
            }
            userInfoList.put(key, info);
        }
        return userInfoList;
    }

}
