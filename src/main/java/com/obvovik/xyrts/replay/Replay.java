/*
 * Replays a recorded class by loading the student and teacher command data files into one
 * time-sorted list, then feeding those commands to the RTS loader in step with media playback.
 * init must run first: it builds the list, derives timeError from the first audio-start command,
 * and creates the player. Each seekTo or playRemainData call starts a dispatch task that runs all
 * commands older than the target position at once to rebuild state, and posts page and video
 * events once. It then waits on the player's clock before sending each later record. currentTaskId
 * is shared with the worker thread, so a newer dispatch or release stops the old one.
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
import com.obvovik.xyrts.common.cmds.student.StuAudioStartCmd;
import com.obvovik.xyrts.common.cmds.teacher.TeaAudioStartCmd;
import com.obvovik.xyrts.common.cmds.teacher.TeaChangeBoardPagerCmd;
import com.obvovik.xyrts.common.cmds.teacher.TeaChangePPTPagerCmd;
import com.obvovik.xyrts.common.cmds.teacher.TeaChangePhotoPosCmd;
import com.obvovik.xyrts.common.cmds.teacher.TeaClassChangePPTCmd;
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
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import okio.BufferedSource;
import okio.Okio;
import okio.Source;

import org.greenrobot.eventbus.EventBus;

public class Replay {
    /**
     * A gap from the data start that reaches 7 hours is treated as a timezone slip, and init
     * shifts the media start by 8 hours.
     */
    public static final int _7_HOURS_SECONDS = 60 * 60 * 7;
    public static final int _8_HOURS_SECONDS = 60 * 60 * 8;
    //数据文件的字符集
    private Charset charsetUtf8 = Charset.forName("utf-8");
    //语音文件操作
    IRtsFileManager fileManager;
    //视频播放器
    DuplicateMediaPlayer mediaPlayer;

    /**
     * All records from both data files, sorted ascending by time in milliseconds; dispatchCmd and
     * playRemainData treat the last element as the end of the data.
     */
    List<ReplayData> initReplayDataList;

    private boolean hasInit;
    private volatile long currentTime;
    String courseId;
    String audioPath;

    ReplayCallback callback;
    //双讲模式补播的情况
    private boolean isPlayRemainData;

    //回放一旦调用seekTo就视为有新的任务，切以更新时间戳的方式使原有的任务都变为无效，只处理最新的任务
    private volatile long currentTaskId;
    /**
     * Worker subscription of the latest dispatch; it is disposed before a new one starts and on
     * release.
     */
    Disposable task;

    //差错时间,主要用来诊断数据是否有误
    private long timeError;
    /**
     * Time of the record whose commands are being checked in init's audio-start search; read when
     * computing dataStartTime.
     */
    private long timeStemp;

    /**
     * Time and play offset of the last VideoPlayCmd run during catch-up, or -1 after a pause or
     * once the resume event has been posted.
     */
    private long receiveVideoCmdTime = -1;
    private long receiveVideoPlayTime = -1;
    Context context;


    public Replay(Context context) {
        this.context = context;
    }

    @SuppressLint("checkResult")
    public void init(long mediaStartTime, String courseId, ReplayCallback callback) {
        this.courseId = courseId;
        RtsCacheInfo.getInstance().setReplay(courseId, true);
        fileManager = XYApplication.getAppComponent().provideFileManger();
        //创建视频播放器
        mediaPlayer = new DuplicateMediaPlayer(context, courseId);
        File sdDataFile = fileManager.getSCourseDataFile(courseId);
        File tdDataFile = fileManager.getTCourseDataFile(courseId);
        //读取所有的指令
        initReplayDataList = new ArrayList<>();

        initReplayDataList.addAll(getReplayDataList(sdDataFile));
        initReplayDataList.addAll(getReplayDataList(tdDataFile));
        //按时间戳排序
        Collections.sort(initReplayDataList, (replayData, replayData2) -> replayData.time - replayData2.time);
        //计算音频与数据的差错时间
        Observable.fromIterable(initReplayDataList)
                .flatMap(replayData -> {
                    // The chain runs synchronously, so when the first audio-start command passes
                    // the filter, timeStemp still holds the time of the record it came from.
                    timeStemp = replayData.time;
                    return Observable.fromIterable(replayData.rtsCmds);
                })
                .filter(iRtsCmd -> (iRtsCmd instanceof StuAudioStartCmd) || (iRtsCmd instanceof TeaAudioStartCmd))
                .firstElement()
                .map(iRtsCmd -> {
                    String audioStartTime = iRtsCmd instanceof StuAudioStartCmd ? ((StuAudioStartCmd) iRtsCmd).timeFlag : ((TeaAudioStartCmd) iRtsCmd).timeFlag;
                    return audioStartTime;
                })
                .subscribe(audioStartTime -> {
                    if (audioStartTime == null || audioStartTime.isEmpty()) {
                        timeError = 0;
                    } else {
                        // timeFlag is read as seconds and record time as milliseconds, so this
                        // gives the data's start in seconds; e.g. timeFlag 1000 in a record at
                        // 5000 ms gives 995.
                        long dataStartTime = Long.parseLong(audioStartTime) - timeStemp / 1000;
                        //防止由于用户输入设置时区错误造成的误差
                        long realMediaStartTime = mediaStartTime;
                        // E.g. dataStartTime 30000 and mediaStartTime 1200 differ by 28800 s, so 8
                        // hours are added and the gap becomes 0.
                        if (Math.abs(dataStartTime - realMediaStartTime) >= _7_HOURS_SECONDS) {
                            realMediaStartTime += _8_HOURS_SECONDS;
                        }
                        // A gap within an hour becomes the millisecond correction, e.g. 995
                        // against 990 gives timeError 5000; larger gaps leave it 0. With no
                        // audio-start command the subscriber never runs and timeError keeps its
                        // default 0.
                        if (Math.abs(dataStartTime - realMediaStartTime) <= 3600) {
                            timeError = (dataStartTime - realMediaStartTime) * 1000;
                        } else {
                            timeError = 0;
                        }
                        MyLog.i("replay time " + "dataStartTime " + dataStartTime + " audioStartTime " + mediaStartTime + " timeError " + timeError);
                    }
                });

        //添加播放进度的回调
        this.callback = callback;
        mediaPlayer.setCallback(callback);
    }

    /**
     * seek to second
     *
     * @param second seek to
     */
    public void seekTo(int second) {
        // Clears remain-data mode so a seek may post the video resume event again. It then starts
        // a new dispatch that uses the current time in milliseconds as its task id, and moves the
        // player.
        isPlayRemainData = false;
        dispatchCmd(second, System.currentTimeMillis());
        mediaPlayer.seekTo(second);
    }


    public void pause() {
        mediaPlayer.pause();
    }

    public void play() {
        mediaPlayer.play();

    }

    public void release() {
        // -1 never equals a currentTimeMillis task id, so any dispatch still looping in its wait
        // filter exits on its next check.
        currentTaskId = -1;
        if (task != null)
            task.dispose();
        mediaPlayer.release();
        RtsCacheInfo.getInstance().setReplay(courseId, false);
    }

    /**
     * Reads a data file as records: a little-endian int total length that includes the 8 header
     * bytes, a little-endian int time, then length minus 8 bytes of UTF-8 text parsed into
     * commands. E.g. a length of 20 leaves 12 bytes of text. A null or missing file gives an empty
     * list.
     */
    private List<ReplayData> getReplayDataList(File file) {
        List<ReplayData> replayDataList = new ArrayList<>();
        if (file == null)
            return replayDataList;
        BufferedSource bufferedSource = null;
        try {
            Source source = Okio.source(file);
            bufferedSource = Okio.buffer(source);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        if (bufferedSource == null)
            return replayDataList;
        int tlen = 0;
        //读取音频文件的所有的指令内容
        try {
            do {
                int dataLen = bufferedSource.readIntLe();
                // A zero length marks the end of the records.
                if (dataLen == 0) {
                    break;
                }
                ReplayData replayData = new ReplayData();
                replayData.time = bufferedSource.readIntLe();
                String dataStr = bufferedSource.readString(dataLen - 8, charsetUtf8);
                replayData.rtsCmds = ParserManager.unpackOrderList(dataStr);
                replayDataList.add(replayData);

                // Stops once the summed record lengths reach the file size; a short read throws,
                // which ends the loop and keeps the records read so far.
                tlen += dataLen;
                if (tlen >= file.length()) {
                    break;
                }
            } while (true);
        } catch (Exception ex) {
            MyLog.e(ex.toString());
        } finally {
            try {
                bufferedSource.close();
            } catch (Exception closeEx) {
                MyLog.e(closeEx.toString());
            }
        }
        return replayDataList;
    }

    /**
     * Starts a new dispatch from currentDispatchStartTime, using currentTaskId as the token that
     * every later stage compares against the shared field.
     */
    private void dispatchCmd(long currentDispatchStartTime, long currentTaskId) {
        // Token and start position are set together under the lock the wait filter also takes.
        // That filter checks the token inside the lock, so an old task cannot overwrite the new
        // position with its player time.
        synchronized (this) {
            this.currentTaskId = currentTaskId;
            currentTime = currentDispatchStartTime - timeError;
        }
        if (task != null) {
            task.dispose();
        }
        // Clears shared cache state so catch-up commands rebuild it from the first record, and
        // re-arms the one-time page and video events.
        hasInit = false;
        RtsCacheInfo.getInstance().resetForReplay();
        task = Observable.fromIterable(initReplayDataList)
                .subscribeOn(Schedulers.newThread())
                .observeOn(Schedulers.io())
                //任务是否过期
                .filter(replayData -> currentTaskId == this.currentTaskId)
                .filter(new Predicate<ReplayData>() {
                    // Records earlier than the corrected start run at once through process() and
                    // are dropped. The exception is the last record: after processing it is also
                    // passed on, and so sent. The first record to pass sets hasInit and triggers
                    // the one-time events below.
                    @Override
                    public boolean test(@NonNull ReplayData replayData) throws Exception {
                        //对时间戳小于当前流播放的进度的数据进行解析
                        if (replayData.time < currentDispatchStartTime - timeError) {
                            List<IRtsCmd> cmds = replayData.rtsCmds;
                            for (IRtsCmd cmd : cmds) {
                                if (cmd instanceof VideoPlayCmd) {
                                    // Tracks the video state left by catch-up commands: a play
                                    // records its time and offset, a pause clears both.
                                    receiveVideoCmdTime = replayData.time;
                                    receiveVideoPlayTime = ((VideoPlayCmd) cmd).playTime;
                                } else if (cmd instanceof VideoPauseCmd) {
                                    receiveVideoCmdTime = -1;
                                    receiveVideoPlayTime = -1;
                                }
                                cmd.process();
                            }
                            //不是最后一组指令则不dispatch
                            if (initReplayDataList.get(initReplayDataList.size() - 1) != replayData) {
                                return false;
                            }
                        }
                        if (!hasInit) {
                            hasInit = true;
                            CmdMap teaCurCmd = RtsCacheInfo.getInstance().getCommandTeaCurr();
                            int teaPage = RtsCacheInfo.getInstance().getTeaPage();
                            // Restores the teacher's current view: type 0 posts a board page, 1 a
                            // photo position, 2 a PPT page plus a class PPT change; any other type
                            // posts nothing.
                            switch (teaCurCmd.getType()) {
                                case 0:
                                    EventBus.getDefault().post(new TeaChangeBoardPagerCmd(teaPage));
                                    break;
                                case 1:
                                    EventBus.getDefault().post(new TeaChangePhotoPosCmd(teaPage));
                                    break;
                                case 2:
                                    EventBus.getDefault().post(new TeaChangePPTPagerCmd(teaPage));
                                    EventBus.getDefault().post(new TeaClassChangePPTCmd(-1, teaPage));
                                    break;
                            }
                            // Resumes a video that was playing at the target position, except in
                            // remain-data mode; e.g. start 10000, a play command at 4000 with
                            // playTime 1000 gives 5000.
                            if (receiveVideoCmdTime != -1 && !isPlayRemainData) {
                                long nowPlayTime = currentDispatchStartTime - receiveVideoCmdTime - receiveVideoPlayTime;
                                EventBus.getDefault()
                                        .post(new VideoPlayCmd(nowPlayTime, RtsCacheInfo.getInstance().getTeaPage()));
                                receiveVideoCmdTime = -1;
                                receiveVideoPlayTime = -1;
                            }
                        }
                        return true;
                    }
                })
                //等到当前播放进度播放到时间戳所在的时间才会发送blockCmd
                .filter(replayData -> {
                    // Blocks this worker thread, polling every 200 ms, until the player's
                    // corrected time reaches the record's time or a newer dispatch or release
                    // changes the token.
                    while (currentTaskId == this.currentTaskId && replayData.time > currentTime) {
                        try {
                            Thread.sleep(200);
                        } catch (InterruptedException e) {
                            MyLog.e("replay", e.toString());
                        }
                        synchronized (this) {
                            if (currentTaskId == this.currentTaskId)
                                currentTime = mediaPlayer.getFakeCurrentTime() - timeError;
                        }
                    }
                    // A stale record is dropped so its commands are not sent.
                    return currentTaskId == this.currentTaskId;
                })
                .concatMap(replayData -> Observable.fromIterable(replayData.rtsCmds))
                .subscribe(iRtsCmd -> {
                    // concatMap keeps each record's commands together and in sequence, so commands
                    // are sent in record order.
                    JyxbRtsLoaderManger.getInstance().sendData(iRtsCmd);
                }, throwable -> {
                    MyLog.e("replay", throwable.toString());
                });
    }

    public long voiceChange(long newDelta) {
        return mediaPlayer.voiceChange(newDelta);
    }

    public boolean isPlaying() {
        // mediaPlayer exists only after init, so before that this reports not playing.
        return mediaPlayer != null ? mediaPlayer.isPlaying() : false;
    }

    /**
     * 双讲问题，前段双讲情况可能某段时间SD数据被删除，所以需要补充把多余的同步信息直接解析掉
     */
    public void playRemainData() {
        // Acts only when the last record lies ahead of currentTime. Dispatching from that record's
        // time runs every earlier record at once, and the video resume event is suppressed.
        if (initReplayDataList != null && initReplayDataList.size() > 0) {
            ReplayData replayData = initReplayDataList.get(initReplayDataList.size() - 1);
            if (replayData.time > currentTime) {
                isPlayRemainData = true;
                dispatchCmd(replayData.time, System.currentTimeMillis());
            }
        }
    }
}
