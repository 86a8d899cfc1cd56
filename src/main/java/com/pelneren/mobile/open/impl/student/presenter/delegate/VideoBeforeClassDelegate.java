/*
 * Counts down once a second to a course start time and, once a fetched video config is present and
 * the remaining seconds fall within its pre-course window, builds a PreVideoControlModel and hands
 * it to OpenVideoPresenter.beforeClass. The constructor starts the timer at once, and checkVideo
 * fetches the config separately. Until that request succeeds with a video URL for subjectId, ticks
 * only report the countdown. The tick handler and the other methods share the timer, callback and
 * config fields, and destroy stops the ticks and drops the callback.
 */
package com.pelneren.mobile.open.impl.student.presenter.delegate;

import android.text.TextUtils;

import com.pelneren.base.service.base.BaseApplication;
import com.pelneren.base.service.net.model.OpenClassVideoConfig;
import com.pelneren.mobile.open.impl.student.openclass.OpenVideoPresenter;
import com.pelneren.mobile.open.impl.student.openclass.viewmodel.PreVideoControlModel;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.lib.net.ApiCallback;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

/**
 * 描述：空中课堂课前视频播放控制的
 */

public class VideoBeforeClassDelegate {
    private int subjectId;
    private int courseStartTime;
    private int serverTime;
    private Disposable timerDisposable;
    private Callback callback;
    private OpenClassVideoConfig config;
    private OpenVideoPresenter openVideoPresenter;

    public VideoBeforeClassDelegate(int subjectId, int courseStartTime, int serverTime, OpenVideoPresenter openVideoPresenter) {
        this.subjectId = subjectId;
        this.courseStartTime = courseStartTime;
        this.serverTime = serverTime;
        this.openVideoPresenter = openVideoPresenter;
        startTimer();
    }

    public void checkVideo(){
        BaseApplication.getAppComponent().provideOpenClassApi().getVideoConfig(new ApiCallback<OpenClassVideoConfig>() {
            @Override
            public void onSuccess(OpenClassVideoConfig model) {
                String videoUrl = model.getVideoMap().get(subjectId);
                if(!TextUtils.isEmpty(videoUrl)){
                    onVideoReady(model);
                }
            }

            // Failures are ignored, so config stays null and the timer never starts the video.
            @Override
            public void onErr(String msg, int code) {
            }
        });
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public void destroy() {
        onDestroy();
    }

    private void onDestroy() {
        if (timerDisposable != null) {
            timerDisposable.dispose();
            timerDisposable = null;
        }
        // Clearing the callback makes any tick still delivered skip both reporting and playback.
        callback = null;
    }

    private void onVideoReady(OpenClassVideoConfig model) {
        config = model;
    }

    private void startPlay() {
        PreVideoControlModel controlModel = new PreVideoControlModel();
        controlModel.videoUrl = config.getVideoMap().get(subjectId);
        controlModel.autoPlay = config.isAutoPlay();
        controlModel.circularlyPlay = config.isCircularlyPlay();
        // Second at which the video is configured to begin, e.g. a start time of 1000 with 300
        // seconds before course gives 700.
        controlModel.configPlayTime = courseStartTime - config.getPlayTimeBeforeCourse();
        controlModel.serverTime = serverTime;
        openVideoPresenter.beforeClass(controlModel);
    }

    private void startTimer() {
        timerDisposable = Observable.interval(1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    if (callback != null) {
                        // Remaining seconds, measured from the server time given at construction;
                        // with start 1000, server time 940 and the first tick (aLong 0) this is
                        // 60.
                        int d = (int) (courseStartTime - serverTime - aLong);
                        callback.call(d);
                        // This check runs again on every later tick, so startPlay and
                        // onStartPlayPreVideo run on each tick while d stays within the window.
                        if (config != null && d <= config.getPlayTimeBeforeCourse()) {
                            startPlay();
                            callback.onStartPlayPreVideo();
                        }
                    }
                    // Stops once the tick count passes the initial gap, e.g. at aLong 61 for a gap
                    // of 60; if the start time is already behind the server time, the first tick
                    // ends it.
                    if (aLong > courseStartTime - serverTime) {
                        timerDisposable.dispose();
                        onDestroy();
                    }
                }, throwable -> MyLog.e(throwable.getMessage()));
    }

    public interface Callback {
        void call(int second);
        void onStartPlayPreVideo();
    }
}
