/*
 * Holds back live commands while a download of the class data replays past commands, then applies
 * the held ones afterwards. Below protocol version 7 every command passes straight through. A
 * SynchronizeDataCmd starts the download, and until it ends, incoming commands are buffered in
 * tmpCmds instead of forwarded. The file is parsed into lesson groups; the last group's commands
 * are processed and posted to EventBus, then the buffered ones, then the teacher's current view is
 * re-announced. SynchronizeDataEvent codes 1, 2 and 3 mark start, success and failure.
 */
package com.obvovik.xylive.common;

import com.valnonix.service.net.api.WebsocketUrl;
import com.valnonix.service.old.agora.AgoraLogHelper;
import com.valnonix.service.old.nets.core.IApiCallback;
import com.pelneren.mobile.report.CourseType;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.rts.base.IRtsFilter;
import com.obvovik.rts.base.IRtsFilterCallback;
import com.obvovik.rts.cmd.IRtsCmd;
import com.obvovik.rts.communication.model.RtsLoaderData;
import com.obvovik.xylive.event.UpdateUIEvent;
import com.obvovik.xyrts.common.cmds.ParserManager;
import com.obvovik.xyrts.common.cmds.common.SynchronizeDataCmd;
import com.obvovik.xyrts.common.cmds.student.StuRecvStartCourseCmd;
import com.obvovik.xyrts.common.cmds.teacher.TeaChangeBoardPagerCmd;
import com.obvovik.xyrts.common.cmds.teacher.TeaChangePhotoPosCmd;
import com.obvovik.xyrts.common.cmds.teacher.TeaClassChangePPTCmd;
import com.obvovik.xyrts.common.cmds.teacher.TeaStartCourseCmd;
import com.obvovik.xyrts.common.events.SynchronizeDataEvent;
import com.obvovik.xyrts.common.models.CmdMap;
import com.obvovik.xyrts.common.models.RtsCacheInfo;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.BufferedSource;
import okio.Okio;
import okio.Source;

import org.greenrobot.eventbus.EventBus;

public class RtsClassSynchronizeDataFilter implements IRtsFilter {

    /**
     * Steps of the sync state: PRE_LOADING before any sync, START_LOADING while a download is in
     * flight, STOP_LOADING after it succeeded or failed; only START_LOADING changes how commands
     * are routed.
     */
    private static final int PRE_LOADING = 0;
    private static final int START_LOADING = 1;
    private static final int STOP_LOADING = 2;
    /**
     * Commands received during a download; cleared when the next sync starts, not after they are
     * replayed.
     */
    private List<IRtsCmd> tmpCmds = new ArrayList<>();
    private int loadingDataStep = PRE_LOADING;

    @Override
    public void doFilter(IRtsCmd cmd, IRtsFilterCallback callback) {
        //ver7以前，不需要走同步协议解析
        if (RtsCacheInfo.getInstance().getVer() < 7) {
            callback.onContinue(cmd);
            return;
        }

        if (cmd instanceof SynchronizeDataCmd) {
            if (loadingDataStep == START_LOADING) {//同步进行中，忽略其他同步命令
                // A second sync request during a download is dropped outright: it is neither
                // buffered nor forwarded.
                return;
            }

            EventBus.getDefault().post(new UpdateUIEvent(new SynchronizeDataEvent(1)));
            loadingDataStep = START_LOADING;
            tmpCmds.clear();

            String wsUrl = "";
            // Team classes use a download URL that also takes the loader's number; other course
            // types use the channel id alone.
            if (RtsLoaderData.getInstance().getCourseType() == CourseType.TEAM_CLASS) {// 正价班课
                wsUrl = WebsocketUrl.getWsDataTeamDonlowdUrl(RtsLoaderData.getInstance().getDataChannelId(), RtsLoaderData.getInstance().getNumber());
            } else {
                wsUrl = WebsocketUrl.getWsDataDonlowdUrl(RtsLoaderData.getInstance().getDataChannelId());
            }

            String fileName = "tmp" + System.currentTimeMillis();

            AgoraLogHelper.downloadFile(wsUrl, fileName, new IApiCallback<File>() {
                @Override
                public void onSuccess(File file) {
                    // Parsing happens before the delete; a null or missing file yields an empty
                    // list, so the loop below does nothing.
                    List<IRtsCmd> cmdSrc = getLessonCmdData(file);
                    if (file != null && file.exists()) {
                        file.delete();
                    }

                    for (IRtsCmd c : cmdSrc) {
                        if (c == null) {
                            continue;
                        }

                        if (c instanceof SynchronizeDataCmd) {
                            SynchronizeDataCmd scmd = (SynchronizeDataCmd) c;
                            long sycTime = 0L;
                            try {
                                // An unparseable time is logged and left at 0, which matches only
                                // if the cached last sync time is also 0.
                                sycTime = Long.parseLong(scmd.time);
                            } catch (Exception e) {
                                MyLog.e("syc error:" + e.getMessage());
                            }

                            // Meeting a sync marker whose time equals the last applied sync stops
                            // the replay; commands after it in the file are not processed.
                            if (sycTime == RtsCacheInfo.getInstance().getLastSyncTimeMillis()) {//下载的命令已经同步过，不再同步
                                break;
                            }
                        }

                        // 直接过滤掉开始上课命令
                        if (c instanceof TeaStartCourseCmd || c instanceof StuRecvStartCourseCmd) {
                            continue;
                        }

                        // Only commands whose process() returns true are posted to EventBus; none
                        // of the replayed commands go through the callback.
                        if (c.process()) {
                            EventBus.getDefault().post(c);
                        }
                    }

                    //处理同步期间缓存的命令
                    processTmpCmd();
                    // The cached teacher view picks what is re-posted: type 1 a photo position at
                    // the teacher page, 2 a PPT change with -1 arguments, 0 a board page change,
                    // any other type nothing.
                    CmdMap teaCurCmd = RtsCacheInfo.getInstance().getCommandTeaCurr();
                    int tpage = RtsCacheInfo.getInstance().getTeaPage();

                    switch (teaCurCmd.getType()) {
                        case 1:
                            EventBus.getDefault().post(new TeaChangePhotoPosCmd(tpage));
                            break;
                        case 2:
                            EventBus.getDefault().post(new TeaClassChangePPTCmd(-1, -1));
                            break;
                        case 0:
                            EventBus.getDefault().post(new TeaChangeBoardPagerCmd(tpage));
                            break;
                        default:
                            break;
                    }

                    // From here on, new commands go straight to the callback again.
                    loadingDataStep = STOP_LOADING;
                    EventBus.getDefault().post(new UpdateUIEvent(new SynchronizeDataEvent(2)));
                }

                @Override
                public void onErr(int ecode, String msg) {
                    // A failed download still replays the buffered commands before routing returns
                    // to normal, and the UI gets code 3.
                    processTmpCmd();
                    loadingDataStep = STOP_LOADING;
                    EventBus.getDefault().post(new UpdateUIEvent(new SynchronizeDataEvent(3)));
                }
            });
        }


        if (loadingDataStep == START_LOADING) {
            // Because the step was set to START_LOADING just above, the SynchronizeDataCmd that
            // started the sync is buffered here too, unless the download callback has already run.
            tmpCmds.add(cmd);
        } else {
            callback.onContinue(cmd);
        }
    }


    /**
     * 清除旧的命令队列数据
     */
    private void clearOriginCacheData() {
        RtsCacheInfo.getInstance().resetForSynchronize();
    }

    private void processTmpCmd() {
        // Buffered commands are posted in arrival order when process() returns true, the same rule
        // as the downloaded ones; the list is not cleared here.
        for (IRtsCmd cmd : tmpCmds) {
            if (cmd.process()) {
                EventBus.getDefault().post(cmd);
            }
        }
    }

    /**
     * 读取同步文件获取schedule内容
     */
    private List<IRtsCmd> getLessonCmdData(File Lessonfile) {
        //读取同步文件
        List<IRtsCmd> retCmds = new ArrayList<>();
        // A LinkedHashMap keeps groups in file order, so the last entry is the newest group;
        // putting a key that already exists replaces its list but keeps its first position.
        LinkedHashMap<String, List<IRtsCmd>> lessons = new LinkedHashMap<>();
        if (Lessonfile != null && Lessonfile.exists()) {
            BufferedSource buf = null;
            try {
                Source source = Okio.source(Lessonfile);
                buf = Okio.buffer(source);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
            if (buf != null) {
                try {
                    Charset unicode = Charset.forName("utf-8");
                    String lessonInject = getLessonInject();
                    String nowInject = null;
                    int tlen = 0;
                    boolean newFind = false;
                    String dataStr;
                    while (true) {//读取文件
                        // Each record starts with a little-endian total length that counts its own
                        // 8 header bytes; a length of 0 ends the read.
                        int allen = buf.readIntLe();//读取内容长度
                        if (allen == 0) {//数据读取完毕
                            break;
                        }
                        buf.readIntLe();
                        // The payload is allen minus 8 bytes of UTF-8 after the second header int,
                        // which is read only to skip it; for example allen 20 gives a 12-byte
                        // string.
                        dataStr = buf.readString(allen - 8, unicode);

                        // A record starting with the lesson marker opens a new group keyed by the
                        // whole record; records before the first marker are ignored.
                        boolean isInject = dataStr.startsWith(lessonInject);
                        if (isInject) {
                            newFind = true;
                        }

                        if (newFind && isInject) {
                            nowInject = dataStr;
                            lessons.put(nowInject, new ArrayList<IRtsCmd>());
                        } else {
                            if (newFind) {
                                // Data records are unpacked into commands and appended to the
                                // group opened by the latest marker.
                                List<IRtsCmd> cmds = ParserManager.unpackOrderList(dataStr);
                                List<IRtsCmd> rtsCmds = lessons.get(nowInject);
                                if (rtsCmds != null) {
                                    rtsCmds.addAll(cmds);
                                }
                            }
                        }

                        // tlen sums the record lengths, so reading also stops once it reaches the
                        // file size without a zero-length record.
                        tlen += allen;
                        if (tlen >= Lessonfile.length()) {//文件读取完毕
                            break;
                        }
                    }
                } catch (Exception ex) {
                    // Any failure, such as reading past the end of a truncated file, is logged,
                    // and the groups read so far are still used.
                    MyLog.e(ex.toString());
                } finally {
                    try {
                        buf.close();
                    } catch (IOException e) {
                        MyLog.e(e.toString());
                    }
                }
            }
        }

        //取最后一组
        Map.Entry<String, List<IRtsCmd>> tail = null;
        // Walking the entries to the end leaves tail on the last group; with no marker found the
        // result is empty.
        Iterator<Map.Entry<String, List<IRtsCmd>>> iterator = lessons.entrySet().iterator();
        while (iterator.hasNext()) {
            tail = iterator.next();
        }
        if (tail != null) {
            List<IRtsCmd> value = tail.getValue();
            retCmds.addAll(value);
        }

        return retCmds;
    }

    private String getLessonInject() {
        return "jyxb-" + RtsLoaderData.getInstance().getItemId();
    }

}
