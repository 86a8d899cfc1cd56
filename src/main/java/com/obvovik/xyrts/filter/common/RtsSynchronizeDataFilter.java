/*
 * Rebuilds board state from server history when a SynchronizeDataCmd arrives, for sessions whose
 * cached version is at least 7. It downloads the data channel's history file, sorts its lines by
 * time offset, unpacks the commands and replays them through process() and EventBus. It then
 * replays commands that arrived during the download and posts a page command for the teacher's
 * current view. While loading, incoming commands are held in tmpCmds instead of continuing, and
 * loadingDataStep with SynchronizeDataEvent posts marks the start and the end.
 */
package com.obvovik.xyrts.filter.common;

import android.text.TextUtils;

import com.valnonix.service.net.api.WebsocketUrl;
import com.valnonix.service.old.agora.AgoraLogHelper;
import com.valnonix.service.old.db.StorageXmlHelper;
import com.valnonix.service.old.nets.core.IApiCallback;
import com.pelneren.base.service.enums.UserTypeEnum;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.rts.base.IRtsFilter;
import com.obvovik.rts.base.IRtsFilterCallback;
import com.obvovik.rts.cmd.IRtsCmd;
import com.obvovik.rts.communication.model.RtsLoaderData;
import com.obvovik.xyrts.common.cmds.ParserManager;
import com.obvovik.xyrts.common.cmds.common.PPTModeCmd;
import com.obvovik.xyrts.common.cmds.common.SynchronizeDataCmd;
import com.obvovik.xyrts.common.cmds.student.StuChargeBalanceCmd;
import com.obvovik.xyrts.common.cmds.student.StuRecvStartCourseCmd;
import com.obvovik.xyrts.common.cmds.teacher.TeaChangeBoardPagerCmd;
import com.obvovik.xyrts.common.cmds.teacher.TeaChangePPTPagerCmd;
import com.obvovik.xyrts.common.cmds.teacher.TeaChangePhotoPosCmd;
import com.obvovik.xyrts.common.cmds.teacher.TeaChangePriceCmd;
import com.obvovik.xyrts.common.cmds.teacher.TeaStartCourseCmd;
import com.obvovik.xyrts.common.events.SynchronizeDataEvent;
import com.obvovik.xyrts.common.models.CmdMap;
import com.obvovik.xyrts.common.models.PackRtsCmd;
import com.obvovik.xyrts.common.models.PackedRtsCmdData;
import com.obvovik.xyrts.common.models.RtsCacheInfo;
import com.obvovik.xyrts.flux.actioncreator.CourseCreator;
import com.obvovik.xyrts.rts.JyxbRtsLoaderManger;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class RtsSynchronizeDataFilter implements IRtsFilter {
    /**
     * Steps posted in SynchronizeDataEvent and held in loadingDataStep; PRE_LOADING is only the
     * initial value.
     */
    private static final int PRE_LOADING = 0;
    private static final int START_LOADING = 1;
    private static final int STOP_LOADING = 2;

    /**
     * Raw history lines from the latest download, cleared when each sync starts.
     */
    private List<String> datas = new ArrayList<>();
    /**
     * Commands received during a download, stamped with their arrival time, and cleared only when
     * the next sync starts.
     */
    private List<PackRtsCmd> tmpCmds = new ArrayList<>();
    private int loadingDataStep = PRE_LOADING;

    @Override
    public void doFilter(IRtsCmd cmd, IRtsFilterCallback callback) {
        // Below version 7 no syncing or queuing happens, and every command passes straight
        // through.
        if (RtsCacheInfo.getInstance().getVer() < 7) {
            callback.onContinue(cmd);
        } else {
            if (cmd instanceof SynchronizeDataCmd) {
                // A second sync request during a download is dropped: no callback is called and it
                // is not queued.
                if (loadingDataStep == START_LOADING) {
                    return;
                }
                // Loading is marked before the download starts, so listeners and the queueing
                // check at the end of doFilter see START_LOADING at once.
                EventBus.getDefault().post(new SynchronizeDataEvent(START_LOADING));
                loadingDataStep = START_LOADING;
                datas.clear();
                tmpCmds.clear();

                SynchronizeDataCmd scmd = (SynchronizeDataCmd) cmd;
                try {
                    //同步数据前记录上次同步时间戳
                    RtsCacheInfo.getInstance().setLastSyncTimeMillis(Long.parseLong(scmd.time));
                } catch (Exception e) {
                    // A bad timestamp is only logged, and the sync still proceeds.
                    MyLog.e("syc error:" + e.getMessage());
                }

                String url = WebsocketUrl.getWsDataDonlowdUrl(RtsLoaderData.getInstance().getDataChannelId());
                // The current time gives each download its own temporary file name.
                String fileName = "tmp" + System.currentTimeMillis();
                AgoraLogHelper.downloadFile(url, fileName, new IApiCallback<File>() {
                    @Override
                    public void onSuccess(File file) {
                        List<String> originDatas = AgoraLogHelper.getDataList(file);
                        // The temporary file is deleted once its lines have been read into memory.
                        if (file != null && file.exists()) {
                            file.delete();
                        }
                        datas.addAll(originDatas);

                        //清除本地缓存数据
                        if (datas.size() > 0) {
                            // The local cache is reset only when history came back, so an empty
                            // download leaves the existing state in place.
                            clearOriginCacheData();
                        }

                        // Lines are sorted by ascending offset, so offsets 120 and 30 replay as 30
                        // then 120. A line without a numeric offset counts as 0 and sorts before
                        // any positive offset.
                        Collections.sort(datas, new Comparator<String>() {
                            @Override
                            public int compare(String o1, String o2) {
                                return parseOffset(o1) - parseOffset(o2);
                            }
                        });


                        long startCourseTime = JyxbRtsLoaderManger.getInstance().getStartCourseTime();
                        List<PackRtsCmd> packRtsCmds = new ArrayList<>();
                        for (String data : datas) {
                            if (TextUtils.isEmpty(data)) {
                                continue;
                            }
                            // Each line is an offset, then the separator, then packed commands,
                            // and lines without both parts are skipped.
                            String[] split = data.split("JYXB@");
                            if (split.length < 2) {
                                continue;
                            }
                            // The command time is the course start plus the offset, so a start of
                            // 1000 and an offset of 250 give 1250; an unparsable offset leaves the
                            // course start time.
                            long time = startCourseTime;
                            try {
                                time = time + Long.parseLong(split[0]);
                            } catch (Exception e) {
                                MyLog.e(e.getMessage());
                            }

                            // One line can unpack to several commands, all given the same time,
                            // and null entries are dropped.
                            for (IRtsCmd cmd : ParserManager.unpackOrderList(split[1])) {
                                if (cmd != null) {
                                    packRtsCmds.add(new PackRtsCmd(time, cmd));
                                }
                            }
                        }

                        for (PackRtsCmd packRtsCmd : packRtsCmds) {
                            if (packRtsCmd != null && packRtsCmd.cmd != null) {
                                if (packRtsCmd.cmd instanceof SynchronizeDataCmd) {
                                    SynchronizeDataCmd cmd = (SynchronizeDataCmd) packRtsCmd.cmd;
                                    try {
                                        Long.parseLong(cmd.time);
                                    } catch (Exception e) {
                                        MyLog.e("syc error:" + e.getMessage());
                                    }
                                }
                                //过滤掉不需要的协议
                                if (!(packRtsCmd.cmd instanceof TeaStartCourseCmd)
                                        && !(packRtsCmd.cmd instanceof StuRecvStartCourseCmd)
                                        && !(packRtsCmd.cmd instanceof TeaChangePriceCmd)
                                        && !(packRtsCmd.cmd instanceof StuChargeBalanceCmd)) {
                                    // A replayed command is posted on EventBus only when process()
                                    // returns true.
                                    if (packRtsCmd.cmd.process()) {
                                        EventBus.getDefault().post(packRtsCmd.cmd);
                                    }
                                }

                            }
                        }
                        // Commands queued during the download are replayed after the history, so
                        // they apply on top of the rebuilt state.
                        processTmpCmd();
                        CmdMap commandTeaCurr = RtsCacheInfo.getInstance().getCommandTeaCurr();
                        int teaPage = RtsCacheInfo.getInstance().getTeaPage();
                        // After replay, a page command for the teacher's current view type and
                        // page is posted on EventBus; any other type posts nothing.
                        switch (commandTeaCurr.getType()) {
                            case 0:// 白板页
                                EventBus.getDefault().post(new TeaChangeBoardPagerCmd(teaPage));
                                break;
                            case 1:// 全屏照片
                                EventBus.getDefault().post(new TeaChangePhotoPosCmd(teaPage));
                                break;
                            case 2:// PPT
                                EventBus.getDefault().post(new TeaChangePPTPagerCmd(teaPage));
                                // Only a teacher in PPT play mode sends PPTModeCmd(PAUSE) after the
                                // sync.
                                if (StorageXmlHelper.getUserType() == UserTypeEnum.TEACHER && RtsCacheInfo.getInstance().isPlayPPTMode()) {
                                    JyxbRtsLoaderManger.getInstance().sendData(new PPTModeCmd(PPTModeCmd.PAUSE));
                                }
                                break;
                            default:
                                break;
                        }

                        // The step is set to STOP_LOADING before the event is posted, so from here
                        // on new commands continue instead of being queued.
                        loadingDataStep = STOP_LOADING;
                        EventBus.getDefault().post(new SynchronizeDataEvent(STOP_LOADING));
                    }

                    @Override
                    public void onErr(int code, String msg) {
                        // On failure the queued commands are still replayed and loading stops, but
                        // no history is applied, and the event carries 3, a value none of the step
                        // constants use.
                        processTmpCmd();
                        loadingDataStep = STOP_LOADING;
                        EventBus.getDefault().post(new SynchronizeDataEvent(3));
                    }

                });
            }
            // This also runs for the SynchronizeDataCmd itself. While the step is START_LOADING,
            // each command is queued with the current time rather than continued.
            if (loadingDataStep == START_LOADING) {
                tmpCmds.add(new PackRtsCmd(System.currentTimeMillis(), cmd));
            } else {
                // Outside loading, a balance-charge command triggers a balance fetch for the
                // session's tId and is not passed on.
                if (cmd instanceof StuChargeBalanceCmd) {
                    //重新获取余额
                    CourseCreator.get().getMyBalance(RtsCacheInfo.getInstance().getSessionInfo().gettId());
                } else {
                    callback.onContinue(cmd);
                }
            }
        }

    }

    private void clearOriginCacheData() {
        RtsCacheInfo.getInstance().resetForSynchronize();
    }

    /** The time offset before the separator of a history entry; 0 when it is not a number. */
    public static int parseOffset(String data) {
        try {
            return Integer.parseInt(data.split("JYXB@")[0]);
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * Replays queued commands like the history loop does, but without filtering out course-start,
     * price or balance commands. The whole loop sits in one try, so an exception from any command
     * stops the replay of the rest and is only logged.
     */
    private void processTmpCmd() {
        try {
            for (PackRtsCmd packRtsCmd : tmpCmds) {
                if (packRtsCmd.cmd.process()) {
                    EventBus.getDefault().post(packRtsCmd.cmd);
                }
            }
        } catch (Exception e) {
            MyLog.e("syc error:" + e.getMessage());
        }
    }

    /**
     * Deletes the teacher and student log files for the current course. Only when each file is
     * absent or deleted are the queued tmpCmds appended to the given list as timed strings and
     * saved under the data channel id.
     */
    private void saveCmdData(List<PackedRtsCmdData> saveCmdDatas) {
        String courseId = RtsCacheInfo.getInstance().getCourseId();
        String teaFilePath = AgoraLogHelper.getLogFilePath(courseId, true);
        String stuFilepath = AgoraLogHelper.getLogFilePath(courseId, false);
        File teaFile = new File(teaFilePath);
        File stuFile = new File(stuFilepath);
        if ((!teaFile.exists() || (teaFile.exists() && teaFile.delete())) &&
                (!stuFile.exists() || (stuFile.exists() && stuFile.delete()))) {
            for (PackRtsCmd cmd : tmpCmds) {
                saveCmdDatas.add(new PackedRtsCmdData(cmd.time, cmd.toString()));
            }
            JyxbRtsLoaderManger.getInstance().saveCmds(RtsLoaderData.getInstance().getDataChannelId(), saveCmdDatas);
        }
    }
}
