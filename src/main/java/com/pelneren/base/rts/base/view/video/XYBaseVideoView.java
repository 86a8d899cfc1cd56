/*
 * Wraps the library's video view with loading and retry covers and plays one current
 * PlayVideoInfo. setPlayVideoInfo stores the video and flags that the data source must be set. The
 * next play(int) then starts from the given offset, while later calls replay, seek or resume
 * instead. pause(int) can defer a pause with an RxJava timer. clearStatus cancels any pending
 * pause at the start of each play, pause and setPlayVideoInfo call. Player events are forwarded to
 * registered listeners, and the view pauses and stops playback when it leaves its window.
 */
package com.pelneren.base.rts.base.view.video;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelneren.base.rts.base.dao.model.PlayVideoInfo;
import com.pelneren.mobile.base.cover.LoadingCover;
import com.kk.taurus.playerbase.assist.OnVideoViewEventHandler;
import com.kk.taurus.playerbase.entity.DataSource;
import com.kk.taurus.playerbase.event.OnPlayerEventListener;
import com.kk.taurus.playerbase.receiver.ReceiverGroup;
import com.kk.taurus.playerbase.widget.BaseVideoView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class XYBaseVideoView extends BaseVideoView {

    /**
     * play(int) dereferences this, so a non-null video must be set through setPlayVideoInfo before
     * the first play.
     */
    private PlayVideoInfo mPlayVideoInfo;
    /**
     * Pending deferred pause from pause(int), disposed by clearStatus.
     */
    private Disposable mWaitPause;

    /**
     * When true, the next play builds a fresh DataSource with a start position. play clears it,
     * and setPlayVideoInfo sets it.
     */
    private boolean mResetDataSource = true;

    /**
     * Called in the order added. Duplicates are not filtered, so a listener added twice gets each
     * event twice.
     */
    private List<OnPlayerEventListener> onPlayerEventListeners = new ArrayList<>();

    /**
     * The other constructors chain here, so init runs once per instance.
     */
    public XYBaseVideoView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public XYBaseVideoView(@NonNull Context context) {
        this(context, null);
    }

    public XYBaseVideoView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }


    public void init() {
        final ReceiverGroup receiverGroup = new ReceiverGroup();
        receiverGroup.addReceiver("loading", new LoadingCover(getContext(), true));
        receiverGroup.addReceiver("retry", new RetryCover(getContext()));
        setReceiverGroup(receiverGroup);
        setEventHandler(new OnVideoViewEventHandler());

        // select the decoder plan registered under id 300
        switchDecoder(300);
    }

    public void addOnPlayerEventListener(OnPlayerEventListener playerEventListener) {
        onPlayerEventListeners.add(playerEventListener);
    }

    /**
     * If timePoint is already reached, it pauses at once. Otherwise it waits the remaining
     * milliseconds on the main thread, so position 4000 with timePoint 10000 waits 6000 ms. Any
     * earlier pending pause is cancelled first.
     */
    public void pause(int timePoint) {
        clearStatus();
        if (timePoint <= getCurrentPosition()) {
            pause();
        } else {

            mWaitPause = Observable.timer(timePoint - getCurrentPosition(), TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Long>() {
                @Override
                public void accept(Long aLong) throws Exception {
                    pause();

                }

            });
        }
    }

    private void clearStatus() {
        if (mWaitPause != null) {
            mWaitPause.dispose();
        }
    }

    /**
     * On the first play after a new video, it sets the data source with startTimeMillis and starts
     * there. After that, 0 replays from the beginning, a positive value seeks and resumes, and a
     * negative value resumes from the current position.
     */
    public void play(int startTimeMillis) {
        clearStatus();
        if (mResetDataSource) {
            DataSource dataSource = new DataSource(mPlayVideoInfo.getUrl());
            dataSource.setStartPos(startTimeMillis);
            setDataSource(dataSource);
            start(startTimeMillis);
            mResetDataSource = false;
        } else {
            if (startTimeMillis == 0) {
                rePlay(0);
            } else if (startTimeMillis >= 0) {
                seekTo(startTimeMillis);
                resume();
            } else {
                resume();
            }

        }
    }

    public void setPlayVideoInfo(PlayVideoInfo videoPath) {
        clearStatus();
        // Null is ignored. The check compares by reference, so passing the same object again keeps
        // the current state.
        if (videoPath != null && !(mPlayVideoInfo == videoPath)) {
            mPlayVideoInfo = videoPath;
            setDataSource(new DataSource(videoPath.getUrl()));
            mResetDataSource = true;
        }
    }

    public String getSourcePath() {
        return mPlayVideoInfo != null ? mPlayVideoInfo.getUrl() : "";
    }


    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Events with code -99016 mark the video as not playing. Every event, with or without
        // video info, then goes to each registered listener.
        setOnPlayerEventListener((eventCode, bundle) -> {
            if (mPlayVideoInfo != null) {
                if (eventCode == -99019) {
                    bundle.getInt("int_arg1");

                } else if (eventCode == -99016) {
                    mPlayVideoInfo.setPlayVideo(false);

                }
            }
            for (OnPlayerEventListener playerListener : onPlayerEventListeners) {
                playerListener.onPlayerEvent(eventCode, bundle);
            }
        });
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        pause();
        stopPlayback();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return super.onTouchEvent(event);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returning true claims every touch gesture for this view instead of dispatching it to
        // child views.
        return true;
    }
}
