/*
 * Declares one filtering step that takes a batch of download tasks and reports its result through
 * a FilterCallback.
 */
package com.valnonix.service.replay.xiaoyu_lib.download.filter;

import com.obvovik.lib.download.DownloadTask;

import java.util.List;

public interface IFilter {
    /**
     * @param downloadTask 下载任务
     */

    void doFilter(final List<DownloadTask> downloadTask, FilterCallback callback);



}
