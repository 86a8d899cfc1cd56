/*
 * Tracks upload records in memory through two maps, one by unique id and one by cache tag, and
 * saves each tag's list as JSON through StorageXmlHelper after every change. updateProgress adds a
 * record the first time its id is seen and then sets its percent. remove drops a record from both
 * maps. getDatas reloads one tag from storage and rebuilds that tag's part of the id index. A
 * single shared instance is reached through getInstance.
 */
package com.obvovik.xycommon.nets.uploadcache;

import com.google.gson.Gson;
import com.obvovik.xycommon.db.StorageXmlHelper;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 上传供上层调用的数据中心
 */
public class UploadCacheInfoCenter {
    // 需要缓存的数据类型
    private Map<String, AbsUploadCacheInfo> mUploadingInfoMap;

    /**
     * Maps a tag to its records, newest first, because new records are added at index 0. The lists
     * hold the same objects as mUploadingInfoMap, so a percent set through one map shows in the
     * other.
     */
    private Map<String, List<AbsUploadCacheInfo>> mListMap;

    private UploadCacheInfoCenter() {
        mUploadingInfoMap = new HashMap<>();
        mListMap = new HashMap<>();
    }

    /**
     * The holder class is initialized on the first getInstance call, and class initialization
     * creates INSTANCE exactly once.
     */
    private static class UploadVideoDataCenterContainer {
        private static UploadCacheInfoCenter INSTANCE = new UploadCacheInfoCenter();
    }

    public static UploadCacheInfoCenter getInstance() {
        return UploadVideoDataCenterContainer.INSTANCE;
    }

    /**
     * 是否是新上传
     *
     * @param uniqueId
     * @return
     */
    public boolean isNewUpload(String uniqueId) {
        // Ids enter the map only through updateProgress or readFromLocal, so this stays true for
        // ids never added and for ids already removed.
        return !mUploadingInfoMap.containsKey(uniqueId);
    }

    /**
     * 更新进度
     *
     * @param newInfo
     */
    public void updateProgress(AbsUploadCacheInfo newInfo, double percent) {
        // Only the first call for an id stores newInfo. Later calls change the stored object
        // instead: if object A was first stored for id "x", a call with object B for "x" sets the
        // percent on A and leaves B unchanged.
        if (!mUploadingInfoMap.containsKey(newInfo.getUniqueId())) {
            mUploadingInfoMap.put(newInfo.getUniqueId(), newInfo);
            if (!mListMap.containsKey(newInfo.getCacheTag())) {
                List<AbsUploadCacheInfo> list = new ArrayList<>();
                mListMap.put(newInfo.getCacheTag(), list);
            }
            mListMap.get(newInfo.getCacheTag()).add(0, newInfo);
        }
        mUploadingInfoMap.get(newInfo.getUniqueId()).setPercent(percent);
        // The tag's whole list is serialized and written again on every progress update.
        updateToLocal(newInfo.getCacheTag());
    }

    /**
     * 移除一个Item
     *
     * @param uniqueId
     */
    public void remove(String uniqueId) {
        AbsUploadCacheInfo temp;
        if ((temp = mUploadingInfoMap.get(uniqueId)) == null) {
            return;
        }

        // If the id is indexed but its tag has no list, or the list is empty, both maps stay
        // unchanged.
        List<AbsUploadCacheInfo> list = mListMap.get(temp.getCacheTag());
        if (list == null) return;
        if (list.isEmpty())  return;

        AbsUploadCacheInfo bean = null;
        for (int i = 0; i < list.size(); ++i) {
            bean = list.get(i);
            if (bean.getUniqueId().equals(uniqueId)) {
                // The entry is removed by index and the loop breaks at once, so it never reads the
                // shifted indices. If the id is not found in the list, nothing is removed or
                // saved.
                mListMap.get(temp.getCacheTag()).remove(i);
                mUploadingInfoMap.remove(uniqueId);
                updateToLocal(bean.getCacheTag());
                break;
            }
        }
    }

    /**
     * 获取一个Item
     *
     * @param uniqueId
     * @return
     */
    public AbsUploadCacheInfo get(String uniqueId) {
        return mUploadingInfoMap.get(uniqueId);
    }

    /**
     * A missing or empty list is stored as an empty string, which readFromLocal reads back as no
     * data.
     */
    private void updateToLocal(String cacheTag) {
        List<AbsUploadCacheInfo> list = mListMap.get(cacheTag);
        String data;
        if (list == null || list.isEmpty() ) {
            data = "";
        } else {
            data = new Gson().toJson(list);
        }
        StorageXmlHelper.setUploadingList(cacheTag, data);
    }

    /**
     * With nothing stored, the existing list object is kept but emptied, and its ids are taken out
     * of the index. Otherwise the list is replaced by the records Gson builds from the JSON, and
     * each record is indexed by id, overwriting any earlier entry. type must name a list of a
     * concrete subclass, because Gson cannot instantiate the abstract base.
     */
    private List<AbsUploadCacheInfo> readFromLocal(String cacheTag, Type type) {
        String json = StorageXmlHelper.getUploadingList(cacheTag);
        if (json == null || json.isEmpty()) {
            if (!mListMap.containsKey(cacheTag)) {
                ArrayList<AbsUploadCacheInfo> list = new ArrayList<>();
                mListMap.put(cacheTag, list);
            } else {
                // This clears ids for cacheTag only.
                for (AbsUploadCacheInfo info : mListMap.get(cacheTag)) {
                    mUploadingInfoMap.remove(info.getUniqueId());
                }
                mListMap.get(cacheTag).clear();
            }
        } else {
            List<AbsUploadCacheInfo> list = new Gson().fromJson(json, type);
            mListMap.put(cacheTag, list);
            AbsUploadCacheInfo bean = null;
            for (int i = 0; i < list.size(); ++i) {
                bean = list.get(i);
                mUploadingInfoMap.put(bean.getUniqueId(), bean);
            }
        }
        // The returned list is the live object held in mListMap, so any change a caller makes to
        // it changes the center's state.
        return mListMap.get(cacheTag);
    }

    /**
     * Every call reads storage again and replaces the in-memory state for cacheTag.
     */
    public List<AbsUploadCacheInfo> getDatas(String cacheTag, Type type) {
        return readFromLocal(cacheTag, type);
    }
}
