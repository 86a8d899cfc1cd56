/*
 * Replays a recorded class by reading the student and teacher command files and merging them by
 * timestamp. Each record's commands go to JyxbRtsLoaderManger once the audio in
 * DuplicateMediaPlayer reaches that record's time. init must run first: it loads and sorts the
 * records, creates the player and derives timeError, the millisecond shift between the data
 * timeline and the audio. seekTo and playRemainData both go through dispatchCmd, which replays
 * earlier records at once to rebuild state, then streams later ones on a background thread. Each
 * dispatch stamps currentTaskId, and any pipeline whose stamp no longer matches after a new
 * dispatch or release stops emitting.
 */
package com.obvovik.xyrts.replay;

import android.annotation.SuppressLint;
import android.content.Context;

import com.valnonix.service.base.XYApplication;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.rts.cmd.IRtsCmd;
import com.obvovik.rts.replay.ReplayData;
import com.obvovik.xycommon.file.IRtsFileManager;
import com.obvovik.xyrts.common.cmds.ParserManager;
import com.obvovik.xyrts.common.cmds.common.VideoPauseCmd;
import com.obvovik.xyrts.common.cmds.common.VideoPlayCmd;
import com.obvovik.xyrts.common.cmds.teacher.TeaChangeBoardPagerCmd;
import com.obvovik.xyrts.common.cmds.teacher.TeaChangePPTPagerCmd;
import com.obvovik.xyrts.common.cmds.teacher.TeaChangePhotoPosCmd;
import com.obvovik.xyrts.common.cmds.teacher.TeaClassChangePPTCmd;
import com.obvovik.xyrts.common.cmds.teacher.TeaStartCourseCmd;
import com.obvovik.xyrts.common.models.CmdMap;
import com.obvovik.xyrts.common.models.RtsCacheInfo;
import com.obvovik.xyrts.rts.JyxbRtsLoaderManger;

import io.reactivex.Observable;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import okio.BufferedSource;
import okio.Okio;
import okio.Source;

import org.greenrobot.eventbus.EventBus;

public class ClassCourseReplay {
    Context context;
    private Charset charsetUtf8 = Charset.forName("utf-8");
    IRtsFileManager fileManager;
    Disposable task;
    DuplicateMediaPlayer mediaPlayer;
    ReplayCallback callback;
    List<ReplayData> initReplayDataList;
    private boolean hasInit;
    /**
     * Data-timeline position the waiting filter compares against, the player position minus
     * timeError; it is written under the instance lock and read without it.
     */
    private volatile long currentTime;
    /**
     * Generation stamp of the live dispatch: each dispatch uses the wall-clock millis of its call
     * and release sets -1, so older pipelines see a mismatch and stop.
     */
    private volatile long currentTaskId;
    /**
     * Time of the record holding the first start-course command, set as a side effect inside the
     * flatMap in init.
     */
    private long timeStemp;
    /**
     * Milliseconds subtracted from playback positions so data records line up with the audio; 0
     * when no correction applies.
     */
    private long timeError;
    /**
     * 音频的路径
     */
    String audioPath;
    String courseId;

    /**
     * Time of the last video-play record seen while catching up, paired with that command's play
     * offset; -1 in both means no video is playing.
     */
    private long receiveVideoCmdTime = -1;
    private long receiveVideoPlayTime = -1;

    /**
     * Set only by playRemainData, and it suppresses the video-resume event for that dispatch.
     */
    private boolean isPlayRemainData;

    public ClassCourseReplay(Context context) {
        this.context = context;
    }

    @SuppressLint("checkResult")
    public void init(final long audioStartTime, final String courseId, ReplayCallback callback) {
        this.courseId = courseId;
        // Marks the course as in replay; release clears the flag.
        RtsCacheInfo.getInstance().setReplay(courseId, true);
        fileManager = XYApplication.getAppComponent().provideFileManger();
        mediaPlayer = new DuplicateMediaPlayer(context, courseId);

        File sCoureDataFile = fileManager.getSCourseDataFile(courseId);
        File tCoureDataFile = fileManager.getTCourseDataFile(courseId);
        initReplayDataList = new ArrayList<>();
        initReplayDataList.addAll(getReplayDataList(sCoureDataFile));
        initReplayDataList.addAll(getReplayDataList(tCoureDataFile));

        // Ascending time order is required, because dispatchCmd waits on records in sequence and
        // treats the last element as the latest.
        Collections.sort(initReplayDataList, (replayData1, replayData2) -> replayData1.time - replayData2.time);

        // Runs synchronously with no scheduler, so timeError is set before init returns; if no
        // start-course command exists the subscriber never runs and timeError keeps its current
        // value.
        Observable.fromIterable(initReplayDataList)
                .flatMap(replayData -> {timeStemp = replayData.time; return Observable.fromIterable(replayData.rtsCmds); })
                .filter(rtsAnalysisCmd -> rtsAnalysisCmd instanceof TeaStartCourseCmd)
                .firstElement()
                .map((IRtsCmd rtsAnalysisCmd) ->{
                    return rtsAnalysisCmd instanceof TeaStartCourseCmd ?  String.valueOf(((TeaStartCourseCmd) rtsAnalysisCmd).time) : "";
                } )
                .subscribe(startTimeStr -> {
                    if(startTimeStr != null && !startTimeStr.isEmpty()) {
                        long tempaudioStartTime = audioStartTime;
                        // Converts the record time from milliseconds to seconds to get the data
                        // start instant.
                        long dataStartTime = Long.parseLong(startTimeStr) - timeStemp / 1000;
                        // A gap of seven hours (25200 s) or more shifts the audio start by eight
                        // hours before comparing. Example: dataStartTime 999995 and audioStartTime
                        // 971190 give a gap of 28805, so the audio start becomes 999990.
                        if(Math.abs(dataStartTime - audioStartTime) >= (7 * 3600)){
                            tempaudioStartTime += (8 * 3600);
                        }
                        long minValues = 60 * 60;
                        // Only a remaining gap of at most an hour counts: continuing the example,
                        // 999995 - 999990 = 5 s gives timeError 5000 ms, while a 4000 s gap gives
                        // 0.
                        timeError = (Math.abs(dataStartTime - tempaudioStartTime) <= minValues) ? (dataStartTime - tempaudioStartTime) * 1000 : 0;
                        MyLog.i("replay time dataStartTime " + dataStartTime +" audioStartTime " + audioStartTime + " timeError " + timeError);
                    }
                    else{
                        timeError = 0;
                    }
                        }
                );
        this.callback = callback;
        // DuplicateMediaPlayer reports readiness, progress and completion to this callback.
        mediaPlayer.setCallback(callback);

    }

    public void seekTo(int toTime) {
        // A manual seek re-enables the video-resume event that playRemainData turns off.
        isPlayRemainData = false;
        // Data is dispatched before the audio seeks, and the wall-clock millis become this
        // dispatch's stamp.
        dispatchCmd(toTime, System.currentTimeMillis());
        mediaPlayer.seekTo(toTime);
    }

    public void pause() {
        mediaPlayer.pause();
    }

    public void play() {

        mediaPlayer.play();
    }

    public void release() {
        // Setting -1 before disposing makes both the stamp filter and the 200 ms wait loop of the
        // running pipeline exit.
        currentTaskId = -1;
        if (task != null) {
            task.dispose();
        }
        mediaPlayer.release();
        RtsCacheInfo.getInstance().setReplay(courseId, false);
    }

    /**
     * Decodes a file of records, each laid out as a little-endian int total length, a
     * little-endian int time, then length - 8 bytes of UTF-8 command text parsed by ParserManager;
     * for example, length 20 means 12 bytes of text. A null or unopenable file gives an empty
     * list, and a read or parse error is logged while keeping the records read so far.
     */
    private List<ReplayData> getReplayDataList(File file) {
        List<ReplayData> replayDataList = new ArrayList<>();
        if (file != null) {
            BufferedSource bufferedSource = null;
            try {
                Source source = Okio.source(file);
                bufferedSource = Okio.buffer(source);

            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }

            if (bufferedSource != null) {
                int tlen = 0;
                try {
                    do {
                        int len = bufferedSource.readIntLe();
                        // A zero length ends reading early; otherwise reading stops once the
                        // summed record lengths reach the file size.
                        if (len == 0) {
                            break;
                        }
                        ReplayData replayData = new ReplayData();
                        replayData.time = bufferedSource.readIntLe();
                        String strCmds = bufferedSource.readString(len - 8, charsetUtf8);
                        replayData.rtsCmds = ParserManager.unpackOrderList(strCmds);
                        replayDataList.add(replayData);
                        tlen += len;
                    } while (tlen < file.length());
                } catch (Exception e) {
                    MyLog.e(e.toString());
                } finally {
                    try {
                        bufferedSource.close();
                    } catch (IOException e) {
                        MyLog.e(e.toString());
                    }
                }
            }
        }
        return replayDataList;
    }


    /**
     * The stamp and currentTime are set together under the lock, so the waiting filter never pairs
     * a new stamp with an old time.
     */
    private void dispatchCmd(final long currentDispatchStartTime, final long currentTaskId) { // 要减去初始时间
        synchronized (this) {
            this.currentTaskId = currentTaskId;
            currentTime = currentDispatchStartTime - timeError;
        }
        // The previous pipeline's stamp is already stale, and disposing it also stops delivery of
        // its queued commands.
        if (task != null) {
            task.dispose();
        }

        // Resetting hasInit and the cache makes page and video restoration run again from a clean
        // state.
        hasInit = false;
        RtsCacheInfo.getInstance().resetForReplay();
        // The wait loop below sleeps, so the chain is moved off the caller's thread.
        task = Observable.fromIterable(initReplayDataList)
                .subscribeOn(Schedulers.newThread())
                .observeOn(Schedulers.io())
                .filter(x ->this.currentTaskId == currentTaskId)
                .filter(new Predicate<ReplayData>() {
                    @Override
                    public boolean test(@NonNull ReplayData replayData) throws Exception {
                        // Records before the target, shifted by timeError, have their commands
                        // processed in place to rebuild state and are then dropped. The list's
                        // last record is the exception and still passes, so restoration runs even
                        // when seeking past the end.
                        if (replayData.time < currentDispatchStartTime - timeError) { // 被拖动小于当前的
                            List<IRtsCmd> cmdList = replayData.rtsCmds;
                            for (IRtsCmd analysisCmd : cmdList) {
                                // Tracks video state as of the target: a play command records its
                                // record time and offset, and a pause clears both.
                                if (analysisCmd instanceof VideoPlayCmd) {
                                    receiveVideoCmdTime = replayData.time;
                                    receiveVideoPlayTime = ((VideoPlayCmd) analysisCmd).playTime;
                                } else if (analysisCmd instanceof VideoPauseCmd) {
                                    receiveVideoCmdTime = -1;
                                    receiveVideoPlayTime = -1;
                                }
                                analysisCmd.process();

                            }
                            int lastIndex = initReplayDataList.size() - 1;
                            if (initReplayDataList.get(lastIndex) != replayData) {
                                return false;
                            }

                        }

                        // Runs once per dispatch on the first record that passes, restoring the
                        // teacher's current page by posting the event matching cached command type
                        // 0, 1 or 2; any other type posts nothing.
                        if (!hasInit) { // 这种情况下，初始化状态的也要
                            hasInit = true;

                            CmdMap cmdMap = RtsCacheInfo.getInstance().getCommandTeaCurr();
                            int pageNum = RtsCacheInfo.getInstance().getTeaPage();
                            switch (cmdMap.getType()) {
                                case 0:
                                    EventBus.getDefault().post(new TeaChangeBoardPagerCmd(pageNum));
                                    break;
                                case 1:
                                    EventBus.getDefault().post(new TeaChangePhotoPosCmd(pageNum));
                                    break;
                                case 2:
                                    EventBus.getDefault().post(new TeaChangePPTPagerCmd(pageNum));
                                    EventBus.getDefault().post(new TeaClassChangePPTCmd(-1,
                                            pageNum));
                                    break;
                            }

                            // Resumes video at the offset for the target time. Example: target
                            // 60000 with a play record at 50000 and playTime 2000 gives 60000 -
                            // 50000 - 2000 = 8000.
                            if (receiveVideoCmdTime != -1 && !isPlayRemainData) {
                                long nowPlayTime = currentDispatchStartTime - receiveVideoCmdTime - receiveVideoPlayTime;
                                EventBus.getDefault().post(new VideoPlayCmd(nowPlayTime, RtsCacheInfo.getInstance().getTeaPage()));
                                receiveVideoCmdTime = -1;
                                receiveVideoPlayTime = -1;
                            }

                        }
                        return true;
                    }
                })

                .filter(x -> {
                    // Holds this record until the player position minus timeError passes its time,
                    // polling every 200 ms, and gives up as soon as the stamp changes.
                    while (this.currentTaskId == currentTaskId && x.time > currentTime) {
                        try {
                            Thread.sleep(200);
                        } catch (InterruptedException e) {
                            MyLog.e("replay", e.toString());
                        }
                        synchronized (this) {
                            if (this.currentTaskId == currentTaskId) {
                                currentTime = mediaPlayer.getFakeCurrentTime() - timeError;
                            }
                        }
                    }
                    // Records reached after the stamp changed are dropped rather than sent.
                    return this.currentTaskId == currentTaskId;
                })
                .concatMap(replayData -> Observable.fromIterable(replayData.rtsCmds))
                .subscribe(rtsAnalysisCmd -> {
                            JyxbRtsLoaderManger.getInstance().sendData(rtsAnalysisCmd);
                        }, throwable ->
                                MyLog.e("replay", throwable.toString())
                );

    }


    public long voiceChange(long volumeDelta) {
        return mediaPlayer.voiceChange(volumeDelta);
    }

    public boolean isPlaying() {
        // Returns false before init has created the player.
        return mediaPlayer != null ? mediaPlayer.isPlaying() : false;
    }

    /**
     * 播放剩余的数据
     */
    public void playRemainData() {
        // Jumps to the last record's time so every earlier record is processed at once with the
        // video-resume event suppressed; it does nothing if playback is already past that record.
        if (initReplayDataList != null && initReplayDataList.size() > 0) {
            ReplayData lastReplay = initReplayDataList.get(initReplayDataList.size() - 1);
            if (lastReplay.time > currentTime) {
                isPlayRemainData = true;
                dispatchCmd(lastReplay.time, System.currentTimeMillis());
            }

        }

    }

}
