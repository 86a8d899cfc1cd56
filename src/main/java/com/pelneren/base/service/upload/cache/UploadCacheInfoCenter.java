/*
 * Holds the upload records in a map keyed by id, writes all of them to the upload cache DAO as one
 * JSON array string after each change, and tells registered observers about new, updated and
 * removed records. One instance exists, created on the first getInstance call, and its constructor
 * fills the map from the stored string. updateProgress and updateState change only records already
 * in the map. getDatas reloads the stored string into the map on each call and returns the
 * matching records.
 */
package com.pelneren.base.service.upload.cache;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.pelneren.base.service.base.BaseApplication;
import com.pelneren.base.service.db.api.IUploadCacheDao;
import com.obvovik.service.base.Observer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 上传的中心进行分发和实体管理
 */
public class UploadCacheInfoCenter {
    /**
     * Passing this type to getDatas returns every record, with no check of getType.
     */
    public static final int ALL_TYPE = -1;
    /**
     * Only the values are stored, so after a reload each record is keyed by its getId(), not by
     * the id that was given to insert.
     */
    private Map<Long, UploadCacheInfo> mUploadingInfoMap = new HashMap<>();
    /**
     * Observers are called synchronously in registration order. The lists allow duplicates, so an
     * observer registered twice is called twice, and unregistering removes one occurrence.
     */
    private List<Observer<UploadCacheInfo>> newUploads = new ArrayList<>();
    private List<Observer<UploadRemoveInfo>> removeUploads = new ArrayList<>();
    private List<Observer<UploadCacheInfo>> updateUploads = new ArrayList<>();
    private IUploadCacheDao uploadCacheDao;

    /**
     * The list returned by this read is dropped; only the map it fills matters.
     */
    private UploadCacheInfoCenter() {
        uploadCacheDao = BaseApplication.getAppComponent().provideUploadCacheDao();
        readFromLocal(ALL_TYPE);//本地读取
    }

    /**
     * The JVM initialises this holder once, when getInstance first touches it, so the DAO is read
     * at that moment.
     */
    private static class UploadVideoDataCenterContainer {
        private static UploadCacheInfoCenter INSTANCE = new UploadCacheInfoCenter();
    }

    public static UploadCacheInfoCenter getInstance() {
        return UploadVideoDataCenterContainer.INSTANCE;
    }

    /**
     * 判断是否是一个新的上传
     */
    public boolean isNewUpload(long videoId) {
        return !mUploadingInfoMap.containsKey(videoId);
    }


    /**
     * 设置进度
     */
    public void updateProgress(long videoId, double percent) {
        // An unknown id is ignored: nothing is created, stored or notified.
        if (mUploadingInfoMap.containsKey(videoId)) {
            UploadCacheInfo uploadCacheInfo = mUploadingInfoMap.get(videoId);
            uploadCacheInfo.setPercent(percent);
            updateToLocal();
            notifyUpdate(uploadCacheInfo);
        }
    }


    public void updateState(long videoId, UploadState state) {
        if (mUploadingInfoMap.containsKey(videoId)) {
            UploadCacheInfo uploadCacheInfo = mUploadingInfoMap.get(videoId);
            uploadCacheInfo.setState(state);
            updateToLocal();
            notifyUpdate(uploadCacheInfo);
        }
    }

    /**
     * 移除上传任务
     */
    public void remove(long videoId, boolean bySuccess) {
        // Unlike insert, observers are told before the store is rewritten. During notifyRemove the
        // map no longer holds the record, but the stored string still does.
        UploadCacheInfo record = get(videoId);
        if (record != null) {
            mUploadingInfoMap.remove(videoId);
            notifyRemove(record, bySuccess);
            updateToLocal();
        }
    }

    public void insert(long id, UploadCacheInfo uploadInfo) {
        // An existing id notifies update observers, and a new id notifies new-upload observers.
        // The store is rewritten before observers are called.
        boolean isUpdate = mUploadingInfoMap.containsKey(id);
        mUploadingInfoMap.put(id, uploadInfo);
        updateToLocal();
        if (isUpdate) {
            notifyUpdate(uploadInfo);
        } else {
            notifyInject(uploadInfo);
        }
    }

    /**
     * 获取上传信息
     */
    public UploadCacheInfo get(long videoId) {
        return mUploadingInfoMap.get(videoId);
    }


    /**
     * An empty map is stored as an empty string rather than as [], and readFromLocal treats that
     * as no records and clears the map.
     */
    private void updateToLocal() {
        String value = "";
        if (mUploadingInfoMap != null && !mUploadingInfoMap.isEmpty()) {
            value = JSON.toJSONString(mUploadingInfoMap.values());
        }
        uploadCacheDao.setUploadingMap(value);
    }

    /**
     * 从本地读取缓存的上传记录，并按类型筛选返回
     */
    private List<UploadCacheInfo> readFromLocal(int type) {
        List<UploadCacheInfo> list = new ArrayList<>();
        String beanStr = uploadCacheDao.getUploadingMap();
        // Parsed records replace map entries that have the same id. Map entries missing from the
        // stored string stay in the map.
        if (beanStr != null && !beanStr.isEmpty()) {
            List<UploadCacheInfo> record = JSONObject.parseArray(beanStr, UploadCacheInfo.class);
            for (UploadCacheInfo uploadBean : record) {
                mUploadingInfoMap.put(uploadBean.getId(), uploadBean);
                // For example, type 1 returns only records whose getType() is 1, while every
                // parsed record still goes into the map.
                if (type == ALL_TYPE) {
                    list.add(uploadBean);
                } else {
                    if (uploadBean.getType() == type) {
                        list.add(uploadBean);
                    }
                }
            }
        } else {
            mUploadingInfoMap.clear();
        }


        return list;
    }

    /**
     * Reads the DAO and parses the string again on every call instead of using the map.
     */
    public List<UploadCacheInfo> getDatas(int type) {
        return readFromLocal(type);
    }


    private void notifyInject(UploadCacheInfo uploadCacheInfo) {
        for (Observer<UploadCacheInfo> listener : newUploads) {
            listener.onEvent(uploadCacheInfo);
        }
    }


    private void notifyRemove(UploadCacheInfo record, boolean bySuccess) {
        for (Observer<UploadRemoveInfo> listener : removeUploads) {
            // A new UploadRemoveInfo is built for each observer, carrying the record's own id.
            listener.onEvent(new UploadRemoveInfo(record.getId(), bySuccess, record));
        }
    }

    private void notifyUpdate(UploadCacheInfo uploadCacheInfo) {
        for (Observer<UploadCacheInfo> listener : updateUploads) {
            listener.onEvent(uploadCacheInfo);
        }
    }

    /**
     * true adds the observer and false removes it; the other two register methods follow the same
     * rule for their lists.
     */
    public void registerUploadNewObserver(Observer<UploadCacheInfo> observer, boolean isRegist) {
        if (isRegist) {
            newUploads.add(observer);
        } else {
            newUploads.remove(observer);
        }
    }

    public void registerUploadRemoveObserver(Observer<UploadRemoveInfo> observer, boolean isRegist) {
        if (isRegist) {
            removeUploads.add(observer);
        } else {
            removeUploads.remove(observer);
        }
    }

    public void registerUploadUpdateObserver(Observer<UploadCacheInfo> observer, boolean isRegist) {
        if (isRegist) {
            updateUploads.add(observer);
        } else {
            updateUploads.remove(observer);
        }
    }


    /**
     * Non-static, so each instance is tied to the center that creates it in notifyRemove.
     */
    public class UploadRemoveInfo {
        long id;
        boolean bySuccess;
        UploadCacheInfo uploadCacheInfo;

        public UploadRemoveInfo(long id, boolean success, UploadCacheInfo uploadCacheInfo) {
            this.id = id;
            bySuccess = success;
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
}
