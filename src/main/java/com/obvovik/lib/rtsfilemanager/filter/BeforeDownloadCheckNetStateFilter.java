/*
 * Performs no network check: it hands the task list to the callback unchanged, so the chain goes
 * on.
 */
package com.obvovik.lib.rtsfilemanager.filter;

import com.obvovik.lib.download.DownloadTask;
import com.obvovik.lib.download.filter.FilterCallback;
import com.obvovik.lib.download.filter.IFilter;

import java.util.List;

public class BeforeDownloadCheckNetStateFilter implements IFilter {
    @Override
    public void doFilter(List<DownloadTask> tasks, FilterCallback callback) {
        callback.onContinue(tasks);
    }
}
