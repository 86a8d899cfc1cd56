/*
 * Integer constants naming upload kinds; 0 means unknown.
 */
package com.valnonix.service.update.cache.type;

public interface UploadCacheType {
    /**
     * 未知
     */
    int UNKNOW = 0;
    /**
     * 课件
     */
    int VIDEO_COURSEWARE = 1;
    int VIDEO_TEA_INFO = 2;
}
