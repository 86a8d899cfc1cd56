/*
 * Plays media and a time-ordered list of parsed commands together. init parses and sorts the data,
 * starts a 200 ms command clock and plays the media. When the cover reports ready, seekTo hands
 * the start time to dispatchCmd. That method processes the commands before that time at once, then
 * releases later ones as the player position reaches them. After the media completes, playCmd
 * advances the clock by itself, and finishPlay fires once both the media and the commands are
 * done. Each run carries a task id, so an older run stops acting once a newer one starts.
 */
package com.pelneren.mobile.replay.audience;

import android.content.Context;
import android.os.Bundle;

import com.kk.taurus.playerbase.assist.RelationAssist;
import com.kk.taurus.playerbase.event.BundlePool;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.service.rts.base.cmd.CmdProcessor;
import com.obvovik.service.rts.replay.IReplayCallback;
import com.obvovik.service.rts.replay.IReplayCmdHelper;
import com.obvovik.service.rts.replay.IReplayParser;
import com.obvovik.service.rts.replay.IVideoCmdHelper;
import com.obvovik.service.rts.replay.ReplayCallback;
import com.obvovik.service.rts.replay.ReplayCmd;
import com.obvovik.service.rts.replay.ReplayData;
import com.obvovik.service.rts.replay.model.ReplayParams;
import com.obvovik.service.rts.replay.player.IPlayerFactory;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

public abstract class AbsFakeReplay<T> {

    /**
     * 解析好的一组Cmd，内存中，非多线程安全
     */
    List<ReplayData<T>> initReplayDataList = new ArrayList<>();

    /**
     * 解析好的一组Cmd，内存中，非多线程安全
     */
    List<ReplayCmd<T>> replayCmdList = new ArrayList<>();

    /**
     * 数据源是否有相关的指令，如果有则需要进行指令逻辑继续播放
     */
    private boolean mDependByData;
    /**
     * May be null. Every path checks it before calling it and posts the call to the main thread.
     */
    private ReplayCallback mCallback;
    private boolean isPlayRemainData;
    /**
     * Command clock in ms. It is set to the seek position, follows the player while media plays,
     * and grows by 200 per tick after the media completes.
     */
    private long currentTime;

    /**
     * 视频控制相关cover
     */
    private EmptyCover mCover;
    protected IPlayerFactory playerFactory;
    private RelationAssist mRelationAssist;
    private IReplayParser<T> parse;
    Context context;
    protected IReplayCmdHelper<T> cmdHelper;
    protected IVideoCmdHelper<T> videoCmdHelper;
    private CmdProcessor<T> processor;
    private boolean hasInit;
    /**
     * currentTaskId tags the live dispatch pipeline and mCmdCurrentTaskId the live clock. Older
     * runs compare their own id against these and stop acting, and release sets -1 so that no run
     * matches.
     */
    private long currentTaskId;
    private long mCmdCurrentTaskId;
    Disposable task;
    private Disposable cmdDisposable;
    /**
     * True from a seek until pause or the end of the commands. After the media completes, the
     * clock only advances while this is true.
     */
    private boolean cmdPlaying;
    private String TAG = "AbsReplay";

    /**
     * Time of the last video play command before the seek point and the play time it carried. -1
     * means none; a later pause command resets both to -1.
     */
    private long receiveVideoCmdTime = -1;
    private long receiveVideoPlayTime = -1;

    public AbsFakeReplay(Context context, IReplayCmdHelper<T> cmdHelper, IVideoCmdHelper<T> videoCmdHelper, IPlayerFactory playerFactory, IReplayParser<T> parse, CmdProcessor<T> processor) {
        // Keeps the application context rather than the caller's, so the replay does not hold the
        // caller alive.
        this.context = context.getApplicationContext();
        this.playerFactory = playerFactory;
        this.cmdHelper = cmdHelper;
        this.videoCmdHelper = videoCmdHelper;
        this.parse = parse;
        this.processor = processor;
    }


    /**
     * 初始化播放器
     **/
    public void init(final ReplayParams replayParams,  RelationAssist relationAssist, final EmptyCover cover, final int startTime, final ReplayCallback replayCallback) {
        mDependByData = replayParams.dependByData;
        mCover = cover;
        // With no data files there are no commands to follow, so the duration and play state come
        // from the media alone.
        if (replayParams.dataFiles == null || replayParams.dataFiles.size() == 0) {
            mDependByData = false;
        }
        mRelationAssist = relationAssist;
        initReplayDataList.clear();
        if (replayParams.dataFiles != null) {
            // The media start offset is passed in ms: mediaStartTimeSecond 30 gives 30000.
            List<ReplayData<T>> data = parse.parse(replayParams.dataFiles, replayParams.format, replayParams.mediaStartTimeSecond * 1000);
            initReplayDataList.addAll(data);
        }
        // Sorting by time is required, because dispatchCmd walks the list in order and takes the
        // last element as the latest command.
        Collections.sort(initReplayDataList, (s1, s2) -> s1.getTime() - s2.getTime());
        Collections.sort(replayCmdList, (s1, s2) -> s1.getTime() - s2.getTime());
        mCallback = replayCallback;
        final long taskId = System.currentTimeMillis();
        playCmd(taskId);

        mCover.setReplayCallback(new IReplayCallback() {
            @Override
            public void ready(long duration) {
                // startTime is in seconds, so 12 seeks to 12000 ms and starts dispatch from there.
                // With command data, ready reports the last command's time.
                seekTo(startTime * 1000);
                setPlayStatusCallback(true);
                if (mDependByData) {
                    if (mCallback != null) {
                        mCallback.ready(lastCmd().getTime());
                    }
                } else {
                    if (replayParams.mediaEndTimeSecond > 0 && replayParams.mediaStartTimeSecond > 0 && mCallback != null) {
                        // When both media bounds are set, the start offset is subtracted: a player
                        // duration of 600000 ms and a start of 30 s report 570000.
                        mCallback.ready(mRelationAssist.getDuration() - replayParams.mediaStartTimeSecond * 1000);
                    } else if (mCallback != null) {
                        mCallback.ready(duration);
                    }
                }
            }

            @Override
            public void update(long progress) {
                setPlayStatusCallback(isPlaying());
                onUpdate(progress);
                MyLog.v(TAG, "onUpdate in mediaPlayer:" + progress);
            }

            @Override
            public void onComplete() {
                MyLog.d(TAG, "mediaPlayer onComplete");
                // The end of the media alone does not finish playback. If commands remain,
                // playCmd's clock can carry on and finish later.
                mRelationAssist.pause();
                if (checkFinish()) {
                    finishPlay();
                }
            }
        });

        mRelationAssist.play(true);
    }



    private void onUpdate(final long progress) {
        if (mCallback == null) {
            return;
        }
       // Posts to the main thread, because progress arrives from the cover or from the interval's
       // background thread.
       Observable.just(0).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Integer>() {
            @Override
            public void accept(Integer integer) {
                mCallback.onUpdate(progress);
            }
        });

    }


    /**
     * Synchronized because both the cover's completion callback and the clock thread call it.
     */
    private synchronized boolean checkFinish() {
        MyLog.d(TAG, "isAudioComplete && isCmdComplete " + audioComplete() + "|" + cmdComplete());
        return audioComplete() && cmdComplete();
    }


    private void finishPlay() {
        pause();
        setPlayStatusCallback(false);
        if (mCallback != null) {
            Observable.just(1).observeOn(AndroidSchedulers.mainThread()).subscribe(integer -> mCallback.onComplete());
        }
    }

    private void setPlayStatusCallback(final boolean isPlaying) {
        if (mCallback == null) {
            return;
        }
        Observable.just(0).observeOn(AndroidSchedulers.mainThread()).subscribe(integer -> {
            mCallback.onPlayStatusChanged(isPlaying);
            MyLog.d(TAG, "setPlayStatusCallback:" + isPlaying);
        });

    }


    /**
     * Each seek starts a new dispatch run with the current time in ms as its id, which retires the
     * previous run.
     */
    public void seekTo(int mesc) {
        cmdPlaying = true;
        if (mCover != null) {
            Bundle bundle = BundlePool.obtain();
            bundle.putInt("int_data", mesc);
            mCover.requestSeek(bundle);
        }
        dispatchCmd(mesc, System.currentTimeMillis());
        isPlayRemainData = false;
    }

    public void pause() {
        // The flag is cleared on every pause, so the clock stops advancing.
        cmdPlaying = false;
        if (mCover != null) {
            mCover.requestPause(null);
        }
        if (videoCmdHelper != null) {
            videoCmdHelper.pauseVideo();
        }
        setPlayStatusCallback(false);

    }

    public void release() {
        pause();
        // -1 matches no task id, so a dispatch filter that is waiting leaves its loop at the next
        // check.
        currentTaskId = -1;
        if (task != null) {
            task.dispose();
        }
        if (cmdDisposable != null) {
            cmdDisposable.dispose();
        }

    }


    private void dispatchCmd(final long startTime, long taskId) {
        // The id is set before disposing, so the filters of an older run reject their remaining
        // items even if they are already running.
        currentTaskId = taskId;
        currentTime = startTime;
        if (task != null) {
            task.dispose();
        }
        // hasInit makes the reload step below run once per dispatch run.
        hasInit = false;
        onSeek();
        task = Observable.fromIterable(initReplayDataList).subscribeOn(Schedulers.newThread())//发送数据的线程
                .observeOn(Schedulers.io())
                .filter(data -> currentTaskId == taskId)
                .filter(data -> {
                    // Items before the seek point are processed at once with false as the first
                    // argument, and never reach the timed path. Along the way the last video play
                    // command is recorded.
                    if (data.getTime() < startTime) {
                        for (T cmd : data.getRtsCmds()) {
                            if (videoCmdHelper != null) {
                                if (videoCmdHelper.isVideoPlayCmd(cmd)) {
                                    receiveVideoCmdTime = data.getTime();
                                    receiveVideoPlayTime = videoCmdHelper.getVideoPlayTime(cmd);
                                } else if (videoCmdHelper.isVideoPauseCmd(cmd)) {
                                    receiveVideoCmdTime = -1;
                                    receiveVideoPlayTime = -1;
                                }
                            }
                            if (currentTaskId == taskId) {
                                processor.process(false, true, cmd, null);
                            }
                        }
                        //全部都发完了，才能执行下面
                        if (initReplayDataList.get(initReplayDataList.size() - 1) != data) {
                            return false;
                        }
                    }

                    // Items pass in list order, so this runs after all earlier items: at the first
                    // item at or after the seek point, or at the final item.
                    if (!hasInit) {
                        hasInit = true;
                        cmdHelper.onReloadAfterDispatchCmd();
                        if (videoCmdHelper != null) {
                            if (receiveVideoCmdTime != -1 && !isPlayRemainData) {
                                // Example: a seek to 10000 with a play command at 4000 that
                                // carries 1000 passes 5000.
                                long time = startTime - receiveVideoCmdTime - receiveVideoPlayTime;
                                videoCmdHelper.onContinuePlayingVideo(time);
                                receiveVideoCmdTime = -1;
                                receiveVideoPlayTime = -1;
                            }
                        }
                    }
                    return data.getTime() >= startTime;
                })
                .filter(data -> {
                    // Blocks this io thread, polling every 200 ms, until the clock reaches the
                    // item's time. While media plays the clock follows the player; after the media
                    // completes, playCmd advances it.
                    while (currentTaskId == taskId && data.getTime() > currentTime) {
                        try {
                            Thread.sleep(200);
                        } catch (InterruptedException e) {
                            MyLog.e(TAG, "replay InterruptedException:" + e.toString());
                        }
                        if (currentTaskId == taskId && mRelationAssist != null && !audioComplete()) {
                            currentTime = mRelationAssist.getCurrentPosition();
                            MyLog.v(TAG, "dispatch currentTime:" + currentTime);
                        }
                    }
                    // False drops the item when a newer seek or release took over during the wait.
                    return currentTaskId == taskId;
                })
                .concatMap(data -> Observable.fromIterable(data.getRtsCmds()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(rtsCmd -> {
                    if (currentTaskId == taskId) {
                        // Items that reach here are processed on the main thread, with true as the
                        // first argument.
                        processor.process(true, true, rtsCmd, null);
                    }
                }, e -> MyLog.e(TAG, "replay InterruptedException:" + e.toString()));

    }

    private void finishCmd() {
        MyLog.d(TAG, "cmd onComplete");
        cmdPlaying = false;
        if (checkFinish()) {
            finishPlay();
        }
    }

    private boolean audioComplete() {
        // 6: playback complete state of the player
        return mRelationAssist != null && mRelationAssist.getState() == 6;
    }

    private boolean cmdComplete() {
        // The clock must pass the last command's time, not just reach it. With no data, the
        // placeholder time is 0, so any positive clock counts as done.
        boolean isCmdEnd = currentTime > lastCmd().getTime();
        MyLog.d(TAG, "currentTime:" + currentTime);
        MyLog.d(TAG, "isCmdEnd:" + isCmdEnd);
        return isCmdEnd;
    }

    private void playCmd(final long taskId) {
        mCmdCurrentTaskId = taskId;
        if (cmdDisposable != null) {
            cmdDisposable.dispose();
        }
        // Ticks every 200 ms on a background scheduler until it is disposed by a new playCmd or by
        // release.
        cmdDisposable = Observable.interval(200, TimeUnit.MILLISECONDS).subscribe(new Consumer<Long>() {
            @Override
            public void accept(Long aLong) throws Exception {
                if (mCmdCurrentTaskId != taskId) {
                    return;
                }
                // Acts only after the media completes and while cmdPlaying is true; before that,
                // the player drives currentTime.
                if (audioComplete() && cmdPlaying) {
                    // Example: at 58000 with the last command at 58300, the first tick gives 58200
                    // and does not finish; the second gives 58400, which ends the commands.
                    currentTime += 200;
                    MyLog.d(TAG, "playCmd currentTime:" + currentTime);
                    if (cmdComplete()) {
                        finishCmd();
                    } else {
                        setPlayStatusCallback(isPlaying());
                        onUpdate(currentTime);
                        MyLog.d(TAG, "onUpdate in dispatchCmd:" + currentTime);
                    }
                }
            }
        });
    }

    /**
     * Before the media completes, this is the player's state; after it, whether the command clock
     * runs. It is false when there is no player.
     */
    private boolean isPlaying() {
        if (!audioComplete()) {
            if (mRelationAssist != null) {
                return mRelationAssist.isPlaying();
            }
        } else {
            return cmdPlaying;
        }
        return false;
    }


    private ReplayData<T> lastCmd() {
        ReplayData<T> lastCmd;
        if (initReplayDataList.size() > 0) {
            lastCmd = initReplayDataList.get(initReplayDataList.size() - 1);
        } else {
            // An empty placeholder at time 0, so callers need no special case for an empty list.
            lastCmd = new ReplayData<>(Collections.<T>emptyList(), 0);
        }
        return lastCmd;
    }

    protected abstract void onSeek();

    public void setCallback(ReplayCallback replayCallback) {
        mCallback = replayCallback;

    }

}
