package com.obvovik.lib.im_base.rtc.listener;

import com.obvovik.lib.im_base.rtc.ImException;

/**
 * Download result callbacks: success gives the local file path, failure an ImException.
 */
public interface IRDownloadListener {
    /*
    * onSuccess: 下载成功
    *
    * @param fileUrl : 下载后文件本地存放路径
    */
    void onSuccess(String fileUrl);

    /*
     * onFailed: 下载失败回调
     *
     */
    void onFailed(ImException e);
}
