/*
 * Replays a recorded lesson by merging the student and teacher command logs into one time-ordered
 * list and firing each record's commands as the audio player reaches its time. init must run
 * first: it loads both logs, creates the player and derives timeError, the offset between the
 * command timeline and the audio clock. seekTo then calls dispatchCmd. That call replays every
 * record before the target silently to rebuild room state, posts the teacher's current view once,
 * and waits on a background thread for the remaining records. Each dispatch is tagged with a task
 * id, and a newer seek or release changes currentTaskId so older loops stop.
 */
package com.obvovik.xylive.live;

import android.content.Context;

import com.obvovik.lib.logger.MyLog;
import com.obvovik.rts.cmd.IRtsCmd;
import com.obvovik.rts.replay.ReplayData;
import com.obvovik.xycommon.XYApplication;
import com.obvovik.xycommon.file.IRtsFileManager;
import com.obvovik.xylive.common.cmds.orders.TeaClassChangePPTCmd;
import com.obvovik.xyrts.common.cmds.ParserManager;
import com.obvovik.xyrts.common.cmds.student.StuAudioStartCmd;
import com.obvovik.xyrts.common.cmds.teacher.TeaAudioStartCmd;
import com.obvovik.xyrts.common.cmds.teacher.TeaChangeBoardPagerCmd;
import com.obvovik.xyrts.common.cmds.teacher.TeaChangePhotoPosCmd;
import com.obvovik.xyrts.common.models.CmdMap;
import com.obvovik.xyrts.common.models.RtsCacheInfo;
import com.obvovik.xyrts.replay.DuplicateMediaPlayer;
import com.obvovik.xyrts.replay.ReplayCallback;
import com.obvovik.xyrts.rts.JyxbRtsLoaderManger;

import io.reactivex.Observable;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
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

import org.greenrobot.eventbus.EventBus;

public class ClassCourseReplay {
    Disposable task;
    DuplicateMediaPlayer mediaPlayer;
    List<ReplayData> initReplayDataList;
    String courseId;
    ReplayCallback callback;
    IRtsFileManager fileManager;
    String audioPath;// 音频文件
    private long timeStemp;// 重放时间起点，需要记录用来与音频时间差
    private long timeError;// 录播开始时间与音频开始时间差值
    private long currentTime;// 当前播放时间
    /**
     * Holds the clock value of the latest seek and is used to tag dispatches; release sets it to
     * -1 so any waiting loop exits.
     */
    private long currentTaskId;// 当前任务名称
    Context context;
    private Charset charsetUtf8 = Charset.forName("utf-8");
    private boolean hasInit;// 是否发送老师初始化画面的状态

    public ClassCourseReplay(Context context) {
        this.context = context;
    }

    /**
     * Must be called before any other method, since it creates mediaPlayer and fileManager. A
     * missing or unreadable log file adds an empty list, so the replay list may end up empty.
     */
    public void init(final long sTime, String courseId, ReplayCallback callback) {
        this.courseId = courseId;
        RtsCacheInfo.getInstance().setReplay(courseId, true);
        fileManager = XYApplication.getAppComponent().provideFileManger();
        mediaPlayer = new DuplicateMediaPlayer(context, courseId);
        File sFile = fileManager.getSCourseDataFile(courseId);
        File tFile = fileManager.getTCourseDataFile(courseId);
        initReplayDataList = new ArrayList<>();
        List<ReplayData> sList = getReplayDataList(sFile);
        List<ReplayData> tList = getReplayDataList(tFile);
        initReplayDataList.addAll(sList);
        initReplayDataList.addAll(tList);
        // 将数据按照时间顺序排列
        Collections.sort(initReplayDataList, (t1, t2) -> t1.time - t2.time);
        // Runs synchronously on the calling thread and stops at the first StuAudioStartCmd or
        // TeaAudioStartCmd in time order. If none exists, the subscriber is never called and
        // timeError keeps its earlier value.
        Observable.fromIterable(initReplayDataList)
                .flatMap(replayData -> {
                    // Because firstElement ends the flow right after the match, this ends up
                    // holding the time, in milliseconds, of the record that contains the first
                    // audio start command.
                    timeStemp = replayData.time;// 等于数据第一个时间戳
                    return Observable.fromIterable(replayData.rtsCmds);
                })
                .filter(iRtsCmd -> iRtsCmd instanceof StuAudioStartCmd || iRtsCmd instanceof TeaAudioStartCmd)
                .firstElement()
                .map(iRtsCmd -> {
                    if (iRtsCmd instanceof StuAudioStartCmd) {
                        return ((StuAudioStartCmd) iRtsCmd).timeFlag;
                    } else {
                        return ((TeaAudioStartCmd) iRtsCmd).timeFlag;
                    }
                }).subscribe(s -> {
            if (s != null && !s.isEmpty()) {
                // timeFlag is parsed as seconds and the record time is shifted to seconds. For
                // example, timeFlag 1000500 and timeStemp 2000 give 1000498; with sTime 971500 the
                // audio start is 1000300, so pre is 198.
                long dataStartTime = Long.parseLong(s) - timeStemp / 1000;
                long audioStartTime = sTime + 28800;// 暂时只能写死东八区
                long pre = dataStartTime - audioStartTime; // 超过10分钟的录播数据不正确
                // A difference of up to 600 seconds either way is kept, so 198 becomes a timeError
                // of 198000 ms; anything larger is treated as no offset.
                if (Math.abs(pre) <= 600) { // 在10分钟以内
                    timeError = pre * 1000;// 转化为毫秒时间戳
                } else {
                    timeError = 0;
                }
                MyLog.i("replay time dataStartTime " + dataStartTime
                        + " audioStartTime " + audioStartTime
                        + " timeError " + timeError);
            } else {
                timeError = 0;
            }
        });
        this.callback = callback;
        mediaPlayer.setCallback(this.callback);
    }

    /**
     * Stops playback and restarts command dispatch from position, using the current clock as the
     * new task id, then moves the player. play must be called separately to resume.
     */
    public void seekTo(int position) {
        pause();
        dispatchCmd(position, System.currentTimeMillis());
        mediaPlayer.seekTo(position);
    }

    public void pause() {
        mediaPlayer.pause();
    }

    public void play() {
        mediaPlayer.play();
    }

    public void release() {
        // Invalidating the task id makes the filters in dispatchCmd stop passing records on their
        // next check.
        currentTaskId = -1;
        if (task != null) {
            task.dispose();
        }
        RtsCacheInfo.getInstance().setReplay(courseId, false);
    }

    /**
     * Reads a log of records. Each record is a little-endian int total length that includes its
     * 8-byte header, a little-endian int time, then length minus 8 bytes of UTF-8 command text.
     * Reading stops at a zero length, when the summed lengths reach the file size, or at any read
     * or parse error, which is logged; records read before that are returned.
     */
    private List<ReplayData> getReplayDataList(File file) {
        List<ReplayData> replayDataList = new ArrayList<>();
        if (file == null) {
            return replayDataList;
        }
        BufferedSource bufferedSource = null;
        try {
            bufferedSource = Okio.buffer(Okio.source(file));
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }

        if (bufferedSource == null) {
            return replayDataList;
        }

        try {
            int currentLength = 0;
            while (true) {
                int dataLength = bufferedSource.readIntLe();
                if (dataLength == 0) {
                    break;
                }
                ReplayData replayData = new ReplayData();
                int time = bufferedSource.readIntLe();
                // 时间戳有负数
                replayData.time = time;
                String cmds = bufferedSource.readString(dataLength - 8, charsetUtf8);
                replayData.rtsCmds = ParserManager.unpackOrderList(cmds);
                replayDataList.add(replayData);
                // For example, records of 40 and 60 bytes in a 100-byte file end the loop after
                // the second record.
                currentLength += dataLength;
                if (currentLength >= file.length()) {
                    break;
                }
            }
        } catch (Exception e) {
            MyLog.e(e.toString());
        } finally {
            try {
                bufferedSource.close();
            } catch (Exception e) {
                MyLog.e(e.toString());
            }
        }
        return replayDataList;
    }


    // 实现初始化课堂数据所需要的时间
    private void dispatchCmd(long currentDispatchStartTime, long currentTaskId) {
        // Set under the same lock the wait loop uses, so a new task id is never paired with a time
        // from the player's earlier position.
        synchronized (this) {
            this.currentTaskId = currentTaskId;
            currentTime = currentDispatchStartTime - timeError;
        }
        if (task != null) {
            task.dispose();
        }
        hasInit = false;
        // Cached room state is cleared because the filter below rebuilds it from the start of the
        // list up to the seek point.
        RtsCacheInfo.getInstance().resetForReplay();
        // Records flow in time order, and the filters run on an io thread and may sleep, so each
        // dispatch occupies a thread until it ends or is superseded.
        task = Observable.fromIterable(initReplayDataList)
                .subscribeOn(Schedulers.newThread())
                .observeOn(Schedulers.io())
                .filter(replayData -> currentTaskId == ClassCourseReplay.this.currentTaskId)
                .filter(new Predicate<ReplayData>() {
                    @Override
                    public boolean test(@NonNull ReplayData replayData) throws Exception {
                        // 在seek之前的数据都要处理,因为对数据初始化有帮助
                        if (replayData.time < currentDispatchStartTime - timeError) {
                            // Records earlier than the seek point adjusted by timeError only have
                            // their commands processed locally, not sent. For example, position
                            // 60000 with timeError 2000 handles records before 58000 this way.
                            for (IRtsCmd cmd : replayData.rtsCmds) {
                                cmd.process();
                            }
                            // 必须要是最后一个消息才去通知已经初始化完毕
                            if (initReplayDataList.get(initReplayDataList.size() - 1) != replayData) {
                                // Only the last record in the list passes on from here, so the
                                // teacher view below is still posted when every record lies before
                                // the seek point.
                                return false;
                            }
                        }
                        // Runs once per dispatch, at the first record that reaches this point, and
                        // tells the UI which teacher surface and page to show from the rebuilt
                        // cache: type 0 board, 1 photo, 2 slides.
                        if (!hasInit) {
                            hasInit = true;
                            CmdMap teaCurr = RtsCacheInfo.getInstance().getCommandTeaCurr();
                            int currPage = RtsCacheInfo.getInstance().getTeaPage();
                            switch (teaCurr.getType()) {
                                case 0:
                                    EventBus.getDefault().post(new TeaChangeBoardPagerCmd(currPage));
                                    break;
                                case 1:
                                    EventBus.getDefault().post(new TeaChangePhotoPosCmd(currPage));
                                    break;
                                case 2:
                                    EventBus.getDefault().post(new TeaClassChangePPTCmd(-1, currPage));
                                    break;
                            }
                        }
                        return true;
                    }
                })
                .filter(replayData -> {
                    // Polls every 200 ms and refreshes currentTime from the player's reported time
                    // minus timeError, until the record is due or a newer task replaces this one.
                    while (currentTaskId == ClassCourseReplay.this.currentTaskId && replayData.time > currentTime) {
                        // 在任务时间内，并且数据时间还未到时就需要等待
                        // 每200ms检查一次
                        try {
                            Thread.sleep(200);
                        } catch (InterruptedException e) {
                            MyLog.e("replay", e.toString());
                        }
                        synchronized (ClassCourseReplay.this) {
                            if (currentTaskId == ClassCourseReplay.this.currentTaskId) {
                                currentTime = mediaPlayer.getFakeCurrentTime() - timeError;
                            }
                        }
                    }
                    // A superseded task drops the record instead of sending it.
                    return currentTaskId == ClassCourseReplay.this.currentTaskId;
                })
                .flatMap(replayData -> Observable.fromIterable(replayData.rtsCmds))
                .subscribe(new Consumer<IRtsCmd>() {
                    @Override
                    public void accept(IRtsCmd rtsCmd) throws Exception {
                        // Commands that are due are applied locally and also passed to the loader
                        // manager.
                        rtsCmd.process();
                        JyxbRtsLoaderManger.getInstance().sendData(rtsCmd);
                    }
                }, throwable -> {
                    MyLog.e("replay", throwable.toString());
                });
    }

    public long voiceChange(long percent) {
        return mediaPlayer.voiceChange(percent);
    }

    public boolean isPlaying() {
        // Returns false before init, when no player exists yet.
        if(mediaPlayer != null){
            return mediaPlayer.isPlaying();
        }
        return false;
    }
}
