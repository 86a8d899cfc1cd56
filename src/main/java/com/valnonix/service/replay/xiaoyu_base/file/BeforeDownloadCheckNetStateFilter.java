/*
 * Download filter that runs no check and passes every task list to the callback unchanged.
 */
package com.valnonix.service.replay.xiaoyu_base.file;

import com.obvovik.lib.download.DownloadTask;
import com.valnonix.service.replay.xiaoyu_lib.download.filter.FilterCallback;
import com.valnonix.service.replay.xiaoyu_lib.download.filter.IFilter;

import java.util.List;

/**
 * 网络状况过滤器，目前不做检测，直接放行全部任务
 */
public class BeforeDownloadCheckNetStateFilter implements IFilter{


    @Override
    public void doFilter(List<DownloadTask> tasks, FilterCallback callback) {
        callback.onContinue(tasks);
    }
}
