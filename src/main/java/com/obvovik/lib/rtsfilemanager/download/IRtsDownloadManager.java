/*
 * Contract for starting a course's download tasks and registering a listener for them. The
 * courseId ties each listener to the tasks started under the same id.
 */
package com.obvovik.lib.rtsfilemanager.download;

import com.obvovik.lib.download.DownloadTask;

import java.util.List;

public interface IRtsDownloadManager {


    /**
     * 开启下载任务
     */
    void downloadReplayData(String courseId, List<DownloadTask> tasks);

    /**
     * 设置下载进度监听
     */
    void setDownloadReplayDataListener(String courseId, DownloadResultListener listener);

}
