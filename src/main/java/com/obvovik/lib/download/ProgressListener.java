/*
 * Callbacks for one task's read progress and a batch's progress, each given as a count against a
 * long total, plus error and completion signals.
 */
package com.obvovik.lib.download;

public interface ProgressListener {
    //单个任务进度
    void taskProgress(String taskName, long hasRead, long total);

    //任务批次进度
    void taskContainerProgress(String taskName, long current, long total);

    void onError(String taskName, int errorCode);

    void onComplete();
}
