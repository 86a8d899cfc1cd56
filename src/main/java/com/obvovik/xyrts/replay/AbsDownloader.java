/*
 * Checks whether a course's replay resources are present and fetches them if they are not,
 * reporting through a ReplayDelegate.ReplayCallback. check builds a DownloadFileHelper for the
 * course and the subclass's getType, routes its progress, success and failure into the callback,
 * then asks whether every download has finished. If the resources are not finished and the data is
 * incomplete, the caller gets a failure message; otherwise download runs. On a non-Wi-Fi
 * connection, download asks the callback for confirmation before starting. check must run before
 * download or startDownload, since both use the helper and context it stores.
 */
package com.obvovik.xyrts.replay;

import android.content.Context;

import com.obvovik.lib.utils.XYNetHelper;
import com.obvovik.xyrts.common.helpers.DownloadFileHelper;

public abstract class AbsDownloader implements IDownloader {

    // 回调
    private ReplayDelegate.ReplayCallback callback;
    private DownloadFileHelper mDownloadFileHelper;
    private Context mContext;

    @Override
    public void check(Context context, String courseId, final ReplayDelegate.ReplayCallback callback) {
        this.callback = callback;
        mContext = context;

        mDownloadFileHelper = new DownloadFileHelper(courseId, getType(), context);
        mDownloadFileHelper.setDownloadListener(new DownloadFileHelper.DownloadListener() {
            @Override
            public void onProgress(int percent) {
                callback.onProgress(percent);
            }

            @Override
            public void onSuccess(long startTime) {
                // Success reports the start time first and only then signals that playback can
                // begin.
                callback.onGetInfoSuccess(startTime);
                callback.readyToPlay();
            }

            @Override
            public void onFailed() {
                callback.onFailed(null, false);
            }
        });

        mDownloadFileHelper.isAllDownloadFinish(new DownloadFileHelper.IsAllDownloadCallback() {
            @Override
            public void isAllDownloadFinish(boolean isAllDownloadFinish) {
                if (!isAllDownloadFinish) {
                    if (mDownloadFileHelper.isDataNotComplete()) {
                        callback.onFailed("课程回放资源生成中，请耐心等待", false);
                    } else {
                        download();
                    }
                }
            }

            @Override
            public void onErr(int code, String message) {
                callback.onFailed(message, false);
            }
        });
    }

    private void download() {
        boolean isWifi = XYNetHelper.isWifiOn(mContext);
        if (!isWifi) {
            // On mobile data nothing is downloaded until the callback invokes continueDownload.
            callback.onGPRSAlert(new ReplayDelegate.Action() {
                @Override
                public void continueDownload() {
                    startDownload();
                }
            });
        } else {
            startDownload();
        }
    }

    private void startDownload() {
        mDownloadFileHelper.download();
    }

    /**
     * 获取课程回放类型
     */
    protected abstract String getType();
}
