package com.valnonix.service.update.cache;

/**
 * 上传状态
 */
public enum UploadState {
    /**
     * 进行中
     */
    UPLOADING,
    /**
     * 暂停
     */
    PAUSE,
    /**
     * 错误
     */
    ERROR,
    /**
     * 完成
     */
    FINISH
}
