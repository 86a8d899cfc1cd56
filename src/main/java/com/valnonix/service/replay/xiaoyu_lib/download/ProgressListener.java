package com.valnonix.service.replay.xiaoyu_lib.download;

//进度监听回调
public interface ProgressListener extends com.obvovik.lib.download.ProgressListener {
    // This older form hears progress only; the end of a batch goes to its DownloadListener.
    @Override
    default void onError(String taskName, int errorCode) {
    }

    @Override
    default void onComplete() {
    }



    /**
     * 单个线程下载的进度（已经下载和总大小）
     *
     * @param progress
     * @param total
     */
    void taskProgress(String taskId,long progress, long total);


    /**
     * 单个下载任务容器的进度（业务逻辑可能需要多个任务）
     * @param taskId
     * @param progress
     * @param total
     */
    void taskContainerProgress(String taskId,long progress,long total);



}
