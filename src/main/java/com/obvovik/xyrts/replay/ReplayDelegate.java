/*
 * Picks a downloader per course type and runs its check with the context, course id and callback
 * given at construction; each call creates a fresh downloader. Download progress, start-time info,
 * readiness, network warnings and failures come back through the nested ReplayCallback.
 */
package com.obvovik.xyrts.replay;

import android.content.Context;

/**
 * 处理录播相关逻辑
 * 包括：文件下载，回放渲染和，进度监听和回调
 */


public class ReplayDelegate {
    private Context mContext;

    private String courseId;
    private ReplayCallback mReplayCallback;

    public ReplayDelegate(Context context, String courseId, ReplayCallback replayCallback) {
        mContext = context;
        this.courseId = courseId;
        mReplayCallback = replayCallback;
    }

    /**
     * 一对一录播下载
     */
    public void one2one() {
        new One2OneDownloader().check(mContext, courseId, mReplayCallback);
    }

    /**
     * 团课录播下载
     */
    public void teamCourse() {
        new TeamCourseDownloader().check(mContext, courseId, mReplayCallback);
    }

    /**
     * 班课录播下载
     */
    public void classCourse() {
        new ClassCourseDownloader().check(mContext, courseId, mReplayCallback);
    }

    /**
     * 系列课录播下载
     */
    public void seriesCourse(String url, String url2) {
        new SeriesCourseDownloader(url, url2).check(mContext, courseId, mReplayCallback);
    }


    /**
     * Separate from the package-level ReplayCallback interface of the same name, so implementers
     * must refer to it as ReplayDelegate.ReplayCallback.
     */
    public interface ReplayCallback {
        //文件下载进度
        void onProgress(int progress);

        //下载完成，获取到mediastarttime，一般只有班课系，系列课使用
        void onGetInfoSuccess(long mediaStartTime);

        //下载完成，准备颅播放
        void readyToPlay();

        //当出现2G/3G显示警告，提示用户是否继续，用户点击继续调用action.continueDownload()
        void onGPRSAlert(Action action);

        //下载失败回调
        void onFailed(String msg, boolean isWarning);
    }

    public interface Action {
        void continueDownload();
    }
}
