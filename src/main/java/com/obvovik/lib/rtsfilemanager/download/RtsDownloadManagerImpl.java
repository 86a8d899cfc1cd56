/*
 * Passes course downloads to the XYDownload singleton, keyed by courseId, and turns its
 * ProgressListener callbacks into DownloadResultListener calls. Set the listener before starting,
 * or a null task list cannot be reported to anyone.
 */
package com.obvovik.lib.rtsfilemanager.download;

import com.obvovik.lib.download.DownloadTask;
import com.obvovik.lib.download.ProgressListener;
import com.obvovik.lib.download.XYDownload;

import java.util.List;

public class RtsDownloadManagerImpl implements IRtsDownloadManager {

    @Override
    public void downloadReplayData(String courseId, List<DownloadTask> tasks) {
        if (tasks == null) {
            // With null tasks nothing starts. The error goes with status -1 to the course's
            // listener, if one is set, and is otherwise dropped.
            if (XYDownload.getInstance().getProgressListener(courseId) != null) {
                XYDownload.getInstance().getProgressListener(courseId).onError("null task", -1);
            }
            return;
        }
        XYDownload.getInstance().start(tasks, courseId);
    }

    @Override
    public void setDownloadReplayDataListener(final String courseId, final DownloadResultListener listener) {
        XYDownload.getInstance().setDownloadListener(courseId, new ProgressListener() {
            // Per-task progress is ignored; only the course container's total is reported.
            @Override
            public void taskProgress(String taskId, long count, long total) {
            }

            @Override
            public void taskContainerProgress(String containId, long count, long total) {
                // Only this course's container is forwarded, as count*100/total; 30 of 120 gives
                // 3000/120 = 25. Multiplying first keeps integer division from returning 0 before
                // completion.
                if (courseId.equals(containId)) listener.update((int) (count * 100 / total));
            }

            @Override
            public void onError(String error, int statusCode) {
                listener.onError(error, statusCode);
            }

            @Override
            public void onComplete() {
                listener.onComplete();
            }
        });
    }
}
