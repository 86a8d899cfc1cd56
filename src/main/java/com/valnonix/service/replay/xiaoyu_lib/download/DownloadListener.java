package com.valnonix.service.replay.xiaoyu_lib.download;

/**
 * Final outcome of a download. The failure path carries both a message and a numeric code.
 */
public interface DownloadListener extends com.obvovik.lib.download.DownloadListener {
    /**
     * 下载失败
     * @param processException  异常描述
     * @param errorCode 错误码
     */
    void onError(String processException,int errorCode);

    /**
     * 下载完成
     */
    void onComplete();
}
