package com.pelneren.base.service.upload.cache;

/**
 * 上传时候的状态
 */
public enum UploadState {
    /**
     * Set through UploadCacheInfoCenter.updateState, which notifies update observers.
     */
    UPLOADING,//上传中
    PAUSE,//暂停中
    ERROR,//错误
    FINISH//上传完成

}
