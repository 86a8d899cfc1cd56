/*
 * Keeps search history in memory as a map from user id to search type to entry list. It loads that
 * map once from the config store when the singleton is first created, and rewrites the whole store
 * as a flat JSON array after every addition. Lists are newest first and hold at most ten entries.
 * getHistoryList refreshes the current user id and returns a copy, which addHistory edits and then
 * stores back under that user and type.
 */
package com.pelneren.mobile.open.impl.student.presenter.searchhistory;

import com.alibaba.fastjson.JSON;
import com.pelneren.base.service.base.BaseApplication;
import com.pelneren.base.service.db.api.IConfigDao;
import com.pelneren.base.service.model.UserBasicInfo;
import com.obvovik.lib.logger.MyLog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 描述：搜索的历史纪录中心，这里有加入userId为key的缓存；
 *
 * 这个中心会将搜索的历史纪录缓存到本地，下次登录的时候就可以读取到本地的缓存数据
 */
public class SearchHistoryCenter {

    private final int CACHE_NUM = 10;
    /**
     * The user id is read again on every getHistoryList call, so it follows the currently
     * logged-in user.
     */
    private String userId = String.valueOf(UserBasicInfo.getInstance().getUserId());

    private IConfigDao configDao;
    private Map<String, Map<String, List<String>>> historyMap;

    private SearchHistoryCenter() {
        configDao = BaseApplication.getAppComponent().provideConfigDao();
        historyMap = new HashMap<>();
        readFromLocal();
    }

    private static class SingleTon {
        /**
         * Created when getInstance first touches the holder class, which also triggers the initial
         * read from local storage.
         */
        private static SearchHistoryCenter INSTANCE = new SearchHistoryCenter();
    }

    public static SearchHistoryCenter getInstance() {
        return SingleTon.INSTANCE;
    }

    public List<String> getHistoryList(String type) {
        // Returning a fresh list keeps callers from changing the cached entries directly.
        List<String> list = new ArrayList<>();
        userId = String.valueOf(UserBasicInfo.getInstance().getUserId());
        Map<String, List<String>> map = historyMap.get(userId);
        if (null != map) {
            List<String> tempList = map.get(type);
            if (null != tempList) {
                list.addAll(tempList);
            }
        }
        return list;
    }

    public void addHistory(String type, String str) {
        List<String> list = getHistoryList(type);

        // A repeated entry leaves the list unchanged rather than moving it to the front; a new
        // entry on a full list of 10 drops the last, oldest entry before inserting at index 0.
        if (!list.contains(str)) {
            if (list.size() == CACHE_NUM) {
                list.remove(list.size() - 1);
            }
            list.add(0, str);
        }

        // Relies on userId having just been refreshed by the getHistoryList call above.
        Map<String, List<String>> map = historyMap.get(userId);
        if (null == map) {
            map = new HashMap<>();
            historyMap.put(userId, map);
        }
        map.put(type, list);

        updateToLocal();
    }

    private void updateToLocal() {
        // One bean per entry, each carrying its user and type, so the nested maps can be rebuilt
        // on read.
        List<SearchHistoryBean> list = new ArrayList<>();

        // Stays as is when no entry is cached, so an emptied history overwrites whatever was
        // stored before.
        String result = "";
        if (null != historyMap && !historyMap.isEmpty()) {
            for (String userKey : historyMap.keySet()) {
                Map<String, List<String>> typeMap = historyMap.get(userKey);
                if (null != typeMap && !typeMap.isEmpty()) {

                    for (String typeKey : typeMap.keySet()) {
                        List<String> templist = typeMap.get(typeKey);
                        if (null != templist && templist.size() > 0) {

                            for (String hisStr : templist) {
                                list.add(new SearchHistoryBean(userKey, typeKey, hisStr));
                            }
                        }
                    }
                }
            }

            if (list.size() > 0) {
                result = JSON.toJSONString(list);
            }
        }
        MyLog.d("SearchHistoryCenter", "save:" + result);
        configDao.setSearchCache(result);
    }

    private void readFromLocal() {
        String s = configDao.getSearchCache();
        MyLog.d("SearchHistoryCenter", "read:" + s);
        if (s != null && !s.isEmpty()) {
            try {
                List<SearchHistoryBean> list = JSON.parseArray(s, SearchHistoryBean.class);
                if (null != list && list.size() > 0) {
                    add(list);
                }
            } catch (Exception e) {
                // A store that cannot be parsed is logged, and the history starts empty instead of
                // failing construction.
                MyLog.e("SearchHistoryCenter", "readFromLocal parseArray error:" + e.getMessage());
            }
        } else {
            historyMap.clear();
        }
    }

    private void add(List<SearchHistoryBean> hisList) {
        for (SearchHistoryBean bean : hisList) {
            String userId = bean.getUserId();
            Map<String, List<String>> userMap = historyMap.get(userId);
            if (null == userMap) {
                userMap = new HashMap<>();
                historyMap.put(userId, userMap);
            }

            String type = bean.getType();
            List<String> tempList = userMap.get(type);
            if (null == tempList) {
                tempList = new ArrayList<>();
                userMap.put(type, tempList);
            }

            // Entries are appended in stored order, which is newest first within each list as
            // written by updateToLocal.
            tempList.add(bean.getHistory());
        }
    }
}
