package com.pelneren.base.service.upload.cache.type;

/**
 * Codes must not be -1, which UploadCacheInfoCenter.ALL_TYPE reserves for all types.
 */
public interface UploadCacheType {
    int UNKNOW = 0; //未知
    int VIDEO_COURSEWARE = 1;//云课堂 视频课件
    int VIDEO_TEA_INFO = 2;//老师评语视频 上传 发送 保存 发布
}
