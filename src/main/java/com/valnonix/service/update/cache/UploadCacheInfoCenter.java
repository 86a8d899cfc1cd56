/*
 * Keeps upload records in a map keyed by id, saves them to local storage as a JSON array after
 * changes, and tells registered observers about new, changed and removed records. The singleton is
 * built on first use: it loads the stored array, turns any UPLOADING record into PAUSE, and saves
 * the result. insert and remove change the map, notify observers, then save. updateProgress and
 * updateState change a known record, save, then notify. getDatas returns only records stamped with
 * the current user id from StorageXmlHelper and a given type code.
 */
package com.valnonix.service.update.cache;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.valnonix.service.old.db.StorageXmlHelper;
import com.obvovik.lib.base.Observer;
import com.obvovik.lib.logger.MyLog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 上传信息中心
 */
public class UploadCacheInfoCenter {
    /**
     * Keys come from the id passed to insert, while records read back from storage are keyed by
     * their own getId().
     */
    private Map<Long, UploadCacheInfo> mUploadingInfoMap = new HashMap<>();

    /**
     * One observer list per event: new ids, removed ids, and changes (progress, state, or insert
     * of an id already present).
     */
    private List<Observer<UploadCacheInfo>> newUploads = new ArrayList<>();
    private List<Observer<UploadRemoveInfo>> removeUploads = new ArrayList<>();
    private List<Observer<UploadCacheInfo>> updateUploads = new ArrayList<>();

    /**
     * Loading must come first so the reset sees the stored records; records stored as UPLOADING
     * therefore start as PAUSE, and that change is saved.
     */
    private UploadCacheInfoCenter() {
        readFromLocal();
        resetAllPauseFromStart();
    }

    public static UploadCacheInfoCenter getInstance() {
        return UploadVideoDataCenterContainer.INSTANCE;
    }

    /**
     * Holder class: the JVM initializes it on the first getInstance call, so the constructor and
     * its storage read run once, on first use.
     */
    private static class UploadVideoDataCenterContainer {
        private static UploadCacheInfoCenter INSTANCE = new UploadCacheInfoCenter();
    }

    /**
     * 是否是新的上传
     */
    public boolean isNewUpload(long id) {
        return !mUploadingInfoMap.containsKey(id);
    }

    /**
     * 更新进度
     */
    public void updateProgress(long id, final double percent) {
        // An unknown id is ignored: nothing is saved and no observer is called.
        if (mUploadingInfoMap.containsKey(id)) {
            UploadCacheInfo uploadCacheInfo = mUploadingInfoMap.get(id);
            uploadCacheInfo.setPercent(percent);
            updateToLocal();

            notifyUpdate(uploadCacheInfo);
        }
    }

    public void updateState(long id, final UploadState uploadState) {
        if (mUploadingInfoMap.containsKey(id)) {
            UploadCacheInfo uploadCacheInfo = mUploadingInfoMap.get(id);
            uploadCacheInfo.setState(uploadState);
            updateToLocal();

            notifyUpdate(uploadCacheInfo);
        }
    }

    /**
     * An unknown id fires no observer but still rewrites storage; bySuccess is passed unchanged to
     * the remove observers.
     */
    public void remove(long id, boolean bySuccess) {
        UploadCacheInfo uploadCacheInfo = get(id);
        mUploadingInfoMap.remove(id);

        if (uploadCacheInfo != null) {
            notifyRemove(uploadCacheInfo, bySuccess);
        }

        updateToLocal();
    }

    public void insert(long id, final UploadCacheInfo uploadCacheInfo) {
        // Checked before put, because afterwards the key is always present; an existing id makes
        // insert replace the record and fire the update observers instead of the new-upload ones.
        boolean isExist = mUploadingInfoMap.keySet().contains(id);

        // Stamps the current user on the record so getDatas can filter by it later.
        uploadCacheInfo.setUserId(StorageXmlHelper.getUserId());
        mUploadingInfoMap.put(id, uploadCacheInfo);

        if (isExist) {
            notifyUpdate(uploadCacheInfo);
        } else {
            notifyInject(uploadCacheInfo);
        }

        updateToLocal();
    }

    public UploadCacheInfo get(long id) {
        return mUploadingInfoMap.get(id);
    }

    /**
     * Writes only the map's values; an empty map is stored as an empty string, which readFromLocal
     * treats as no records.
     */
    private void updateToLocal() {
        String json = "";
        if (!mUploadingInfoMap.isEmpty()) {
            json = JSON.toJSONString(mUploadingInfoMap.values());
        }

        StorageXmlHelper.setUploadingMap(json);
    }

    /**
     * On a parse error only a log line is written and the map is left as it was.
     */
    private void readFromLocal() {
        String json = StorageXmlHelper.getUploadingMap();
        if (json != null && !json.isEmpty()) {
            try {
                List<UploadCacheInfo> uploadCacheInfoList = JSONObject.parseArray(json, UploadCacheInfo.class);
                for (UploadCacheInfo uploadCacheInfo : uploadCacheInfoList) {
                    this.mUploadingInfoMap.put(uploadCacheInfo.getId(), uploadCacheInfo);
                }
            } catch (Exception e) {
                MyLog.e("UploadCacheInfoCenter", "缓存记录解析失败" + e.getMessage());
            }
        } else {
            mUploadingInfoMap.clear();
        }
    }

    /**
     * Public, so it can run again later; it never notifies observers and saves even when nothing
     * changed.
     */
    public void resetAllPauseFromStart() {
        for (UploadCacheInfo uploadCacheInfo : mUploadingInfoMap.values()) {
            if (uploadCacheInfo.getState() == UploadState.UPLOADING) {
                uploadCacheInfo.setState(UploadState.PAUSE);
            }
        }

        updateToLocal();
    }

    /**
     * Returns a new list in HashMap iteration order, not insertion order. Example: type 1 returns
     * only the logged-in user's records whose type is 1.
     */
    public List<UploadCacheInfo> getDatas(int type) {
        List<UploadCacheInfo> uploadCacheInfos = new ArrayList<>();
        for (UploadCacheInfo uploadCacheInfo : mUploadingInfoMap.values()) {
            if (uploadCacheInfo.getUserId().equals(StorageXmlHelper.getUserId())) {
                if (uploadCacheInfo.getType() == type) {
                    uploadCacheInfos.add(uploadCacheInfo);
                }
            }
        }

        return uploadCacheInfos;
    }

    private void notifyInject(UploadCacheInfo uploadCacheInfo) {
        for (Observer<UploadCacheInfo> observer : newUploads) {
            observer.onEvent(uploadCacheInfo);
        }
    }

    private void notifyRemove(UploadCacheInfo uploadCacheInfo, boolean bySuccess) {
        for (Observer<UploadRemoveInfo> observer : removeUploads) {
            // Each remove observer gets its own UploadRemoveInfo carrying the id, the flag and the
            // removed record.
            observer.onEvent(new UploadRemoveInfo(uploadCacheInfo.getId(), bySuccess, uploadCacheInfo));
        }
    }

    private void notifyUpdate(UploadCacheInfo uploadCacheInfo) {
        for (Observer<UploadCacheInfo> observer : updateUploads) {
            observer.onEvent(uploadCacheInfo);
        }
    }

    /**
     * Non-static inner class, so each instance also holds a reference to the center.
     */
    public class UploadRemoveInfo {
        long id;
        boolean bySuccess;
        UploadCacheInfo uploadCacheInfo;

        public UploadRemoveInfo(long id, boolean bySuccess, UploadCacheInfo uploadCacheInfo) {
            this.id = id;
            this.bySuccess = bySuccess;
            this.uploadCacheInfo = uploadCacheInfo;
        }

        public long getId() {
            return id;
        }

        public boolean isBySuccess() {
            return bySuccess;
        }

        public UploadCacheInfo getUploadCacheInfo() {
            return uploadCacheInfo;
        }
    }

    /**
     * Passing true adds, false removes; adding the same observer twice makes it fire twice per
     * event, and one removal takes out one copy.
     */
    public void registerUploadNewObserver(Observer<UploadCacheInfo> downloadUpdateInfo, boolean register) {
        if (register) {
            newUploads.add(downloadUpdateInfo);
        } else {
            newUploads.remove(downloadUpdateInfo);
        }
    }

    public void registerUploadRemoveObserver(Observer<UploadRemoveInfo> downloadCourseFileUpdateInfo, boolean register) {
        if (register) {
            removeUploads.add(downloadCourseFileUpdateInfo);
        } else {
            removeUploads.remove(downloadCourseFileUpdateInfo);
        }
    }

    public void registerUploadUpdateObserver(Observer<UploadCacheInfo> downloadUpdateInfoObserver, boolean register) {
        if (register) {
            updateUploads.add(downloadUpdateInfoObserver);
        } else {
            updateUploads.remove(downloadUpdateInfoObserver);
        }
    }

}
