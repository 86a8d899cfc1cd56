package com.obvovik.lib.download.filter;

import com.obvovik.lib.download.DownloadTask;

import java.util.List;

/**
 * A step run on a batch of download tasks before or after the download. It answers through the
 * callback (so it may finish later): go on with the tasks, or stop the batch with an error.
 */
public interface IFilter {

    void doFilter(List<DownloadTask> tasks, FilterCallback callback);
}
