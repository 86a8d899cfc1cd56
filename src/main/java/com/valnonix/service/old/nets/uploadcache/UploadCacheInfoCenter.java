/*
 * Keeps upload progress entries in memory and mirrors them to local storage as JSON, one list per
 * cache tag. Entries are indexed twice: by unique id for lookups and progress, and by tag in a
 * newest-first list, which is the part that gets saved. updateProgress and remove rewrite the
 * saved list for the affected tag. getDatas reloads a tag from storage and rebuilds both indexes
 * for it.
 */
package com.valnonix.service.old.nets.uploadcache;

import com.google.gson.Gson;
import com.valnonix.service.old.db.StorageXmlHelper;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 存放所有视频上传信息的数据中心
 */

public class UploadCacheInfoCenter {

    //记录每一条数据
    private Map<String, AbsUploadCacheInfo> mUploadingInfoMap;

    /**
     * Maps each tag to its entries, newest first, and these lists are what updateToLocal
     * serializes.
     */
    private Map<String, List<AbsUploadCacheInfo>> mListMap;

    private UploadCacheInfoCenter() {
        mUploadingInfoMap = new HashMap<>();
        mListMap = new HashMap<>();
    }

    public static UploadCacheInfoCenter getInstance(){
        return UploadVideoDataCenterContainer.INSTANCE;
    }

    /**
     * The holder class is initialized on the first getInstance call, and the JVM does that once,
     * so one instance is created.
     */
    private static class UploadVideoDataCenterContainer{
        private static UploadCacheInfoCenter INSTANCE = new UploadCacheInfoCenter();
    }

    public boolean isNewUpload(String videoKey) {
        return (!mUploadingInfoMap.containsKey(videoKey));
    }

    public void updateProgress(AbsUploadCacheInfo data, double percent) {
        // The first time an id is seen, the entry goes into both maps, at index 0 of its tag's
        // list, and later calls only change the percent.
        if (!mUploadingInfoMap.containsKey(data.getUniqueId())) {
            mUploadingInfoMap.put(data.getUniqueId(), data);

            if (!mListMap.containsKey(data.getCacheTag())){
                List<AbsUploadCacheInfo> infos = new ArrayList<>();
                mListMap.put(data.getCacheTag(),infos);
            }

            mListMap.get(data.getCacheTag()).add(0, data);
        }
        // The percent is set on the stored entry, which may be a different object from data when
        // the id was already known.
        mUploadingInfoMap.get(data.getUniqueId()).setPercent(percent);

        updateToLocal(data.getCacheTag());
    }


    public void remove(String videoKey) {
        AbsUploadCacheInfo infoCache = mUploadingInfoMap.get(videoKey);
        if (infoCache != null){
            List<AbsUploadCacheInfo> list = mListMap.get(infoCache.getCacheTag());
            // With no list for the tag, the id stays in mUploadingInfoMap and nothing is saved.
            if (list == null || list.isEmpty()){
                return;
            }
            for (int i = 0; i < list.size(); i++) {
                AbsUploadCacheInfo info = list.get(i);
                if (info.getUniqueId().equals(videoKey)){
                    mListMap.get(infoCache.getCacheTag()).remove(i);
                    mUploadingInfoMap.remove(videoKey);
                    updateToLocal(info.getCacheTag());
                    break;
                }
            }
        }
    }

    public AbsUploadCacheInfo get(String videoKey) {
        return mUploadingInfoMap.get(videoKey);
    }

    private void updateToLocal(String cacheTag) {
        List<AbsUploadCacheInfo> infos = mListMap.get(cacheTag);
        // An empty or missing list is saved as an empty string, which readFromLocal treats as
        // nothing stored.
        String json = "";
        if (infos != null && !infos.isEmpty()){
            Gson gson = new Gson();
            json = gson.toJson(infos);
        }
        StorageXmlHelper.setUploadingList(cacheTag, json);
    }

    private List<AbsUploadCacheInfo> readFromLocal(String cacheTag, Type typeOfT) {
        String json = StorageXmlHelper.getUploadingList(cacheTag);
        if (json == null || json.isEmpty()){
            if (!mListMap.containsKey(cacheTag)){
                List<AbsUploadCacheInfo> infos = new ArrayList<>();
                mListMap.put(cacheTag,infos);
            }else {
                // Only this tag's ids are dropped.
                for (AbsUploadCacheInfo info : mListMap.get(cacheTag)) {
                    mUploadingInfoMap.remove(info.getUniqueId());
                }
                mListMap.get(cacheTag).clear();
            }
        }else {
            Gson gson = new Gson();
            // typeOfT decides which class Gson builds for each element, so it must name a concrete
            // element type.
            List<AbsUploadCacheInfo> infos = gson.fromJson(json, typeOfT);
            mListMap.put(cacheTag,infos);
            for (int i = 0; i < infos.size(); i++) {
                AbsUploadCacheInfo info = infos.get(i);
                mUploadingInfoMap.put(info.getUniqueId(),info);
            }
        }
        return mListMap.get(cacheTag);
    }

    public List<AbsUploadCacheInfo> getDatas(String cacheTag, Type typeOfT) {
        return readFromLocal(cacheTag, typeOfT);
    }
}
