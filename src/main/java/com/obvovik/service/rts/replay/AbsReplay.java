/*
 * Replays recorded commands, with or without audio, keeping the commands in step with a shared
 * timeline position. init parses the data files into entries sorted by time and works out a time
 * offset between data and media. It then starts a 200 ms command clock and either builds a
 * DuplicateMediaPlayer, whose callbacks drive progress, or uses the commands alone as the
 * timeline. seekTo starts a background dispatch that replays every entry before the seek point at
 * once, then paces later entries against currentTime and delivers their commands on the main
 * thread. Each dispatch carries a timestamp id, so starting a newer one makes older ones stop
 * emitting. Playback finishes only when both the audio and the commands are complete.
 */
package com.obvovik.service.rts.replay;

import android.content.Context;

import com.obvovik.lib.logger.MyLog;
import com.obvovik.service.rts.base.cmd.CmdProcessor;
import com.obvovik.service.rts.replay.model.ReplayParams;
import com.obvovik.service.rts.replay.player.DuplicateMediaPlayer;
import com.obvovik.service.rts.replay.player.IPlayerFactory;

import io.reactivex.Maybe;
import io.reactivex.MaybeSource;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

/**
 * 回放播放引擎
 *
 * T is type of the cmd is read from file
 *
 */
public abstract class AbsReplay<T> {
    /**
     * Null when no audio files are given; audioComplete then counts audio as complete, so the
     * command clock drives the timeline.
     */
    DuplicateMediaPlayer mediaPlayer;
    /**
     * Subscription of the running dispatch, disposed on every new dispatch and on release.
     */
    Disposable task;
    /**
     * time of when callback first data cmd, for calculate time err
     */
    long timeStemp;
    /**
     * Sorted by time in init; its last entry marks the end of the command timeline for lastCmd.
     */
    List<ReplayData<T>> initReplayDataList = new ArrayList<>();
    List<ReplayCmd<T>> replayCmdList = new ArrayList<ReplayCmd<T>>();
    protected IPlayerFactory playerFactory;
    private String TAG = "AbsReplay";
    private ReplayCallback mCallback;
    private boolean mDependByData;
    protected IReplayTimeErrHelper<T> defaultReplayTimeErrHelper;
    protected IReplayCmdHelper<T> cmdHelper;
    protected IVideoCmdHelper<T> videoCmdHelper;
    private boolean hasInit;
    private CmdProcessor<T> processor;
    private IReplayParser<T> parse;
    /**
     * Id of the latest dispatch; its filters compare against it to drop stale work, and release
     * sets it to -1 to stop every dispatch.
     */
    private long currentTaskId;
    boolean canChangeVoice = true;
    /**
     * Command-timeline position in ms, equal to media position minus timeError; written by
     * dispatchCmd, its pacing loop and the playCmd clock.
     */
    private long currentTime;
    private long timeError;
    /**
     * Set only by playRemainingData; while true, the dispatch does not resume a video on reload.
     */
    private boolean isPlayRemainData;
    /**
     * Whether the command clock may advance once audio is complete.
     */
    private boolean cmdPlaying;
    private long mCmdCurrentTaskId;
    private Disposable cmdDisposable;
    /**
     * Time and play position of the last video play command seen before the seek point; -1 means
     * none, or a pause came after it.
     */
    private long receiveVideoCmdTime = -1;
    private long receiveVideoPlayTime = -1;

    Context context;

    public AbsReplay(Context context,
                     IReplayCmdHelper<T> replayCmdHelper,
                     IVideoCmdHelper<T> videoCmdHelper,
                     IPlayerFactory playerFactory,
                     IReplayParser<T> parse,
                     CmdProcessor<T> processor
    ) {
        // The application context keeps the player from holding a short-lived context.
        this.context = context.getApplicationContext();
        this.playerFactory = playerFactory;
        this.cmdHelper = replayCmdHelper;
        this.videoCmdHelper = videoCmdHelper;
        this.parse = parse;
        this.processor = processor;
    }

    /**
     * Built lazily on first use from cmdHelper.
     */
    protected IReplayTimeErrHelper<T> getReplayTimeErrHelper() {
        if (defaultReplayTimeErrHelper == null) {
            defaultReplayTimeErrHelper = new DefaultReplayTimeErrHelper<>(cmdHelper);
        }
        return defaultReplayTimeErrHelper;
    }

    protected void init(ReplayParams replayParams, ReplayCallback callback) {
        if (cmdHelper == null) {
            return;
        }
        // At least one of dataFiles and audioFiles must be non-null, or this throws.
        if (replayParams.dataFiles == null) {
            Objects.requireNonNull(replayParams.audioFiles, "dateFiles and audioFiles should at least first");
        }
        this.mDependByData = replayParams.dependByData;
        // Without data files the duration cannot come from the data, so dependence on data is
        // turned off.
        if (replayParams.dataFiles == null || replayParams.dataFiles.size() == 0) {
            this.mDependByData = false;
        }
        initReplayDataList = new ArrayList<>();
        if (replayParams.dataFiles != null) {
            // Entries are parsed against a base of mediaStartTimeSecond in ms plus a fixed
            // 28,800,000 ms; for a start of 100 s the base is 28,900,000.
            List<ReplayData<T>> temp = parse.parse(replayParams.dataFiles, replayParams.format, replayParams.mediaStartTimeSecond * 1000 + 28800000L);
            initReplayDataList.addAll(temp);
        }
        Collections.sort(initReplayDataList, (replayData, t1) -> replayData.getTime() - t1.getTime());
        Collections.sort(replayCmdList, (replayData, t1) -> replayData.getTime() - t1.getTime());

        // The chain has no scheduler, so it runs at once and sets timeError before playback
        // starts; if no data start command exists, timeError keeps its earlier value.
        if (replayParams.format == 0) {
            getTimeErr(replayParams.mediaStartTimeSecond)
                    .subscribe(err -> timeError = err.longValue() );//calculate Time Err
        } else {
            timeError = 0;//no needed
        }

        this.mCallback = callback;
        // Starts the command clock with the current time as its id.
        playCmd(System.currentTimeMillis());
        // With no audio, the commands alone are played from position 1 and ready reports a
        // duration from the params or from the last entry.
        if (replayParams.audioFiles == null || replayParams.audioFiles.size() == 0) {
            setPlayStatusCallback(true);
            seekTo(1);
            if (replayParams.mediaEndTimeSecond > 0 && replayParams.mediaStartTimeSecond > 0 && mCallback != null) {
                mCallback.ready(replayParams.mediaEndTimeSecond * 1000 - (replayParams.mediaStartTimeSecond * 1000 + 28800000L));
            } else if (mCallback != null) {
                mCallback.ready(lastCmd().getTime()+timeError);
            }
            // With no audio, finishes at once if the commands are already complete.
            if (checkFinish()) finishPlay();
            return;
        } else {
            mediaPlayer = new DuplicateMediaPlayer(context, replayParams.audioFiles, playerFactory);
            mediaPlayer.setCallback(new IReplayCallback() {
                @Override
                public void ready(long time) {//audioTime
                    // Called when audio is ready: starts dispatch at position 1, then reports data
                    // duration when dependByData is set, else the params' span or the audio time.
                    seekTo(1);
                    setPlayStatusCallback(true);
                    if (mDependByData) {
                        if (mCallback != null)
                            mCallback.ready(lastCmd().getTime()+timeError);
                    } else {
                        if (replayParams.mediaEndTimeSecond > 0 && replayParams.mediaStartTimeSecond > 0 && mCallback != null) {
                            mCallback.ready(replayParams.mediaEndTimeSecond * 1000 - (replayParams.mediaStartTimeSecond * 1000 + 28800000L));
                        } else if (mCallback != null) {
                            mCallback.ready(time);
                        }
                    }
                }

                @Override
                public void update(long time) {//audioTime
                    setPlayStatusCallback(isPlaying());
                    onUpdate(time);
                    MyLog.v(TAG, "onUpdate in mediaPlayer:" + time);
                }

                @Override
                public void onComplete() {
                    MyLog.d(TAG, "mediaPlayer onComplete");
                    // If commands remain, audioComplete is now true, so the playCmd clock
                    // continues advancing currentTime from here.
                    mediaPlayer.pause();
                    if (checkFinish()) finishPlay();
                }
            });
        }
    }

    /**
     * Posts the position to the main thread, since it is called from player callbacks and the
     * clock thread.
     */
    private void onUpdate(long currentTime) {
        if (mCallback != null) {
            Observable.just(0).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Integer>() {
                @Override
                public void accept(Integer integer) throws Exception {
                    // The screen may have dropped its callback (on closing) before this runs.
                    if (mCallback != null) mCallback.onUpdate(currentTime);
                }
            });
        }
    }

    /**
     * Synchronized because it runs from the clock thread, player callbacks and UI calls.
     */
    private synchronized boolean checkFinish() {//audio and cmd finish same time
        MyLog.d(TAG, "isAudioComplete && isCmdComplete " + audioComplete() + "|" + cmdComplete());
        return audioComplete() && cmdComplete();
    }

    private void finishPlay() {
        pause();
        setPlayStatusCallback(false);
        if (mCallback != null) mCallback.onComplete();
    }

    /**
     * @param startTimeSecond time in second
     * @return timeErr in ms
     */
    private Maybe<Long> getTimeErr(long startTimeSecond) {
        // Entries are flattened in order while timeStemp records each entry's time; firstElement
        // stops at the first data start command, so timeStemp holds its entry's time when the
        // helper computes the offset.
        Maybe<Long> timErr = Observable.fromIterable(initReplayDataList).flatMap(new Function<ReplayData<T>, ObservableSource<T>>() {
            @Override
            public ObservableSource<T> apply(ReplayData<T> tReplayData) throws Exception {
                timeStemp = tReplayData.getTime();
                return Observable.fromIterable(tReplayData.getRtsCmds());
            }
        }).filter(cmd -> cmdHelper.isDataStartCmd(cmd)).firstElement().concatMap(new Function<T, MaybeSource<Long>>() {
            @Override
            public MaybeSource<Long> apply(T obj) throws Exception {
                return Maybe.just(getReplayTimeErrHelper().getTimErr(obj, startTimeSecond, timeStemp));
            }
        });
        return timErr;
    }

    private void setPlayStatusCallback(boolean isPlay) {
        if (mCallback == null) return;

        Observable.just(0).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Integer>() {
            @Override
            public void accept(Integer integer) throws Exception {
                // release() posts this while the closing screen drops its callback.
                if (mCallback != null) mCallback.onPlayStatusChanged(isPlay);
                MyLog.d(TAG, "setPlayStatusCallback:" + isPlay);
            }
        });
    }

    /**
     * Toggles playback and returns the new state; a finished replay restarts from position 1
     * before playing.
     */
    boolean clickPlayBtn() {
        boolean isPlay;
        if (isPlaying()) {
            pause();
            isPlay = false;
        } else {
            if (checkFinish()) seekTo(1);
            play();
            isPlay = true;
        }
        return isPlay;
    }

    /**
     * Seek time is in ms of media time; each seek starts a new dispatch whose id is the current
     * time.
     */
    public void seekTo(int seekTime) {
        cmdPlaying = true;
        if (mediaPlayer != null) {
            mediaPlayer.seekTo(seekTime);
        }
        dispatchCmd(seekTime, System.currentTimeMillis());
        isPlayRemainData = false;
    }

    public void pause() {
        if (!cmdComplete()) cmdPlaying = false;//keep currentTime when cmdPlaying on but audio stop
        // A completed player is left alone.
        if (mediaPlayer != null && !audioComplete()) {
            mediaPlayer.pause();
        }
        if (videoCmdHelper != null) videoCmdHelper.pauseVideo();
        setPlayStatusCallback(false);
    }

    public void play() {
        if (!cmdComplete()) cmdPlaying = true;
        if (mediaPlayer != null) {
            // Completed audio is restarted from 0 rather than resumed.
            if (!audioComplete()) {
                mediaPlayer.play();
            } else {
                mediaPlayer.seekTo(0);
                mediaPlayer.play();
            }
        }
        if (videoCmdHelper != null) videoCmdHelper.playVideo();
        setPlayStatusCallback(true);
    }

    /**
     * Pausing first stops the player and video; the -1 id then makes a running pacing loop exit
     * and its filters drop everything.
     */
    public void release() {
        pause();
        currentTaskId = -1;
        if (task != null) task.dispose();
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        if (cmdDisposable != null) cmdDisposable.dispose();
    }

    public void setCallback(ReplayCallback callback) {
        this.mCallback = callback;
    }

    void setSpeed(float speed) {
        // Needs audio files, since mediaPlayer exists only then.
        mediaPlayer.setSpeed(speed);
    }


    /**
     * @param seekTimeMs 跳转的位置 ms
     * @param taskId     seek输出命令
     */
    private void dispatchCmd(long seekTimeMs, long taskId) {
        currentTaskId = taskId;
        // Command time is media time minus timeError.
        currentTime = seekTimeMs - timeError;
        if (task != null) {
            task.dispose();
        }
        // Reset so the reload hook and video resume run once per dispatch.
        hasInit = false;
        onSeek();
        Observable<ReplayData<T>> observable = Observable.fromIterable(initReplayDataList);
        task = observable
                .subscribeOn(Schedulers.newThread())
                .observeOn(Schedulers.io())
                .filter(replayData -> currentTaskId == taskId) //过滤seek命令
                .filter(replayData -> {
                    // Entries before the seek point are processed at once with a false first flag,
                    // while the last video play or pause is tracked.
                    if (replayData.getTime() < seekTimeMs - timeError) {//seekTimeMs之前的数据全部处理
                        for (T bean : replayData.getRtsCmds()) {
                            if (videoCmdHelper != null) {
                                if (videoCmdHelper.isVideoPlayCmd(bean)) {
                                    receiveVideoCmdTime = replayData.getTime();
                                    receiveVideoPlayTime = videoCmdHelper.getVideoPlayTime(bean);
                                } else if (videoCmdHelper.isVideoPauseCmd(bean)) {
                                    receiveVideoCmdTime = -1;
                                    receiveVideoPlayTime = -1;
                                }
                            }
                            if (currentTaskId == taskId) processor.process(false, true, bean, null);

                        }
                        // Earlier entries are dropped, except the last entry, so seeking past the
                        // end still reaches the reload step below.
                        if (initReplayDataList.get(initReplayDataList.size() - 1) != replayData)//最后一条以前防止卡顿
                            return false;
                    }


                    if (!hasInit) {
                        hasInit = true;
                        cmdHelper.onReloadAfterDispatchCmd();
                        if (videoCmdHelper != null) {
                            if (receiveVideoCmdTime != -1 && !isPlayRemainData) {//视频命令收到的audio时间
                                // Resumes video at the elapsed time; seeking to 50,000 with a play
                                // command at 30,000 and play time 5,000 gives 15,000.
                                long seekTime = seekTimeMs - receiveVideoCmdTime - receiveVideoPlayTime;
                                videoCmdHelper.onContinuePlayingVideo(seekTime);
                                receiveVideoPlayTime = -1;
                                receiveVideoCmdTime = -1;
                            }
                        }
                    }

                    return replayData.getTime() >= seekTimeMs - timeError;
                }).filter(replayData -> {
                    //处理一条数之前sleep
                    while (currentTaskId == taskId && replayData.getTime() > currentTime) {
                        try {
                            Thread.sleep(200);
                        } catch (InterruptedException e) {
                            MyLog.e(TAG, "replay InterruptedException:" + e.toString());
                        }
                        if (currentTaskId == taskId && mediaPlayer != null && !audioComplete()) {
                            // Position comes from the player, so these entries keep time with the
                            // audio.
                            currentTime = mediaPlayer.getFakeCurrentTime() - timeError;//更新真实currentTime
                            MyLog.v(TAG, "dispatch currentTime:" + currentTime);
                        }
                    }
                    return currentTaskId == taskId; //过滤seek命令
                })
                .concatMap(replayData -> { //取命令RtsCmds作为返回结果
                    return Observable.fromIterable(replayData.getRtsCmds());
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(replayData -> {
                            // Checked again on the main thread, since a seek may have happened
                            // while the command was queued.
                            if (currentTaskId == taskId) processor.process(true, true, replayData, null);
                        }, throwable -> MyLog.e(TAG, "replay InterruptedException:" + throwable.toString())
                );
    }

    protected abstract void onSeek();

    /**
     * Stops the command clock and finishes only if the audio is also complete.
     */
    private void finishCmd() {
        MyLog.d(TAG, "cmd onComplete");
        cmdPlaying = false;
        if (checkFinish()) finishPlay();
    }

    private boolean audioComplete() {
        if (mediaPlayer != null)
            return mediaPlayer.isPlayComplete();
        return true;
    }

    private boolean cmdComplete() {
        boolean isCmdEnd = false;
        // Complete only strictly past the last entry; with no entries the placeholder's time 0
        // makes any positive currentTime complete.
        if (currentTime > lastCmd().getTime()) {
            isCmdEnd = true;
        }
        MyLog.d(TAG, "currentTime:" + currentTime);
        MyLog.d(TAG, "isCmdEnd:" + isCmdEnd);
        return isCmdEnd;
    }

    private void playCmd(long taskId) {
        mCmdCurrentTaskId = taskId;
        if (cmdDisposable != null) cmdDisposable.dispose();
        // Runs only when audio is complete and cmdPlaying is set; with the last entry at 10,000
        // and currentTime at 9,900, one tick gives 10,100 and calls finishCmd.
        cmdDisposable = Observable.interval(200, TimeUnit.MILLISECONDS).subscribe(new Consumer<Long>() {
            @Override
            public void accept(Long aLong) throws Exception {
                if (mCmdCurrentTaskId == taskId && audioComplete() && cmdPlaying) {
                    currentTime += 200;
                    MyLog.d(TAG, "playCmd currentTime:" + currentTime);
                    if (cmdComplete()) finishCmd();
                    else {
                        setPlayStatusCallback(isPlaying());//保障进度条正常
                        // Adding timeError back reports media time, matching the player's updates.
                        onUpdate(currentTime + timeError);//dispatch自己可以更新,只有audio播完了才需要复写更新
                        MyLog.d(TAG, "onUpdate in dispatchCmd:" + currentTime);
                    }
                }
            }
        });
    }

    /**
     * @param time duration
     */
    long voiceChange(long time) {
        // Throttled to one call per second; returns -1 when throttled and 0 without a player.
        if (!canChangeVoice) return -1;
        canChangeVoice = false;
        Observable.timer(1000, TimeUnit.MILLISECONDS).subscribe(new Consumer<Long>() {
            @Override
            public void accept(Long aLong) throws Exception {
                canChangeVoice = true;
            }
        });
        long duration = 0;
        if (mediaPlayer != null) duration = mediaPlayer.voiceChange(time);
        setPlayStatusCallback(true);
        return duration;
    }

    private boolean isPlaying() {
        // While audio plays the player's state counts; afterwards the command clock's flag does.
        if (!audioComplete()) {
            if (mediaPlayer != null) return mediaPlayer.isPlaying();
            return false;
        } else {
            return cmdPlaying;
        }
    }

    /**
     * An empty placeholder at time 0 stands in when there are no entries.
     */
    private ReplayData<T> lastCmd() {
        if (initReplayDataList.size() > 0)
            return initReplayDataList.get(initReplayDataList.size() - 1);
        else
            return new ReplayData<>(Collections.emptyList(), 0);

    }

    private void playRemainingData() {
        // Setting the flag before the dispatch keeps a video from resuming when only the remaining
        // data is played.
        isPlayRemainData = true;
        dispatchCmd(lastCmd().getTime(), System.currentTimeMillis());

    }
}
