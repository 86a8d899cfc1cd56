package com.valnonix.service.replay.xiaoyu_lib.download.filter;

import com.obvovik.lib.download.DownloadTask;

import java.util.List;

//默认有一个最简单的回调
public interface FilterCallback {


    /**
     * 继续处理后续的任务，由是否需要过滤的来
     * @param tasks
     */
    void onContinue(List<DownloadTask> tasks);

    /**
     * 过滤失败了，无需处理后续任务，不是合法请求
     * @param exception
     * @param errorCode
     */

    void onInterrupt(String exception,int errorCode);
}
