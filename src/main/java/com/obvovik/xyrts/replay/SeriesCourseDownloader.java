/*
 * Downloads a series-course replay through the routed download provider, using its class-course
 * download call with the data and audio URLs given at construction. Provider completion and errors
 * reach the delegate callback as readyToPlay and onFailed, and cache progress as onProgress.
 */
package com.obvovik.xyrts.replay;

import android.content.Context;

import com.valnonix.service.replay.xiaoyu_base.file.DownloadReplayDataListener;
import com.valnonix.service.replay.xiaoyu_base.file.DownloadReplayDataProgressListener;
import com.valnonix.service.replay.xiaoyu_base.iprovider.IDownloadProvider;
import com.valnonix.service.router.ReplayProviderRouter;
import com.obvovik.lib.utils.MD5Util;
import com.obvovik.lib.logger.MyLog;

/**
 * 系列课录播下载
 */

public class SeriesCourseDownloader implements IDownloader {
    private String pdataUrl;
    private String audioUrl;

    public SeriesCourseDownloader(String pDataUrl, String audioUrl) {
        this.pdataUrl = pDataUrl;
        this.audioUrl = audioUrl;
    }

    @Override
    public void check(Context context, String courseId, ReplayDelegate.ReplayCallback callback) {
        // The passed course id is ignored; the MD5 of the data URL becomes the key for both the
        // download and its progress listener.
        courseId = MD5Util.encode(pdataUrl);
        IDownloadProvider downloadProvider = ReplayProviderRouter.getIDownloadProvider();
        downloadProvider.downloadReplayDataForClassCourse(courseId, pdataUrl, audioUrl, new DownloadReplayDataListener() {
            // The media start time is discarded, so this downloader never calls onGetInfoSuccess.
            @Override
            public void onGetMediaStartTime(long mediaStartTime) {

            }

            @Override
            public void onError(String errorInfo, int responseCode) {
                MyLog.e("ReplayDelegate", errorInfo);
                // The response code is dropped and every error is reported as a non-warning
                // failure.
                callback.onFailed(errorInfo, false);
            }

            @Override
            public void onComplete() {
                callback.readyToPlay();
            }
        });

        downloadProvider.setDownloadReplayDataProgressListener(courseId, new DownloadReplayDataProgressListener() {
            @Override
            public void update(int cacheProgress) {
                callback.onProgress(cacheProgress);
            }
        });
    }
}
