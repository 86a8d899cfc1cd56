/*
 * Holds back a student's live commands until the class's earlier data has been loaded. While no
 * course data exists, a begin-upload command starts buffering in tmpCmdList. An end-upload command
 * then either downloads the recorded data and replays it, or, with no URL, only replays the
 * buffer; either way the teacher's current view and the room status are re-announced. Once course
 * data exists and no download is pending, commands are forwarded, and a start-course command also
 * sets the room to on-course.
 */
package com.obvovik.xylive.common;

import android.os.Handler;
import android.os.Looper;

import com.valnonix.service.old.agora.AgoraLogHelper;
import com.valnonix.service.old.helper.OperationData;
import com.valnonix.service.old.nets.core.IApiCallback;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.lib.utils.StringUtil;
import com.obvovik.rts.base.IRtsFilter;
import com.obvovik.rts.base.IRtsFilterCallback;
import com.obvovik.rts.cmd.IRtsCmd;
import com.obvovik.rts.communication.model.RtsLoaderData;
import com.obvovik.xycommon.models.live.RoomStatusEnum;
import com.obvovik.xylive.IClassStatusDao;
import com.obvovik.xylive.common.cmds.orders.TeaClassBeginUploadCmd;
import com.obvovik.xylive.common.cmds.orders.TeaClassEndUploadCmd;
import com.obvovik.xylive.event.LoadDataErrEvent;
import com.obvovik.xylive.event.UpdateRoomStatusEvent;
import com.obvovik.xylive.event.UpdateUIEvent;
import com.obvovik.xyrts.common.cmds.ParserManager;
import com.obvovik.xyrts.common.cmds.common.EndCourseCmd;
import com.obvovik.xyrts.common.cmds.common.VideoPauseCmd;
import com.obvovik.xyrts.common.cmds.common.VideoPlayCmd;
import com.obvovik.xyrts.common.cmds.teacher.TeaChangeBoardPagerCmd;
import com.obvovik.xyrts.common.cmds.teacher.TeaChangePhotoPosCmd;
import com.obvovik.xyrts.common.cmds.teacher.TeaClassChangePPTCmd;
import com.obvovik.xyrts.common.cmds.teacher.TeaStartCourseCmd;
import com.obvovik.xyrts.common.models.CmdMap;
import com.obvovik.xyrts.common.models.RtsCacheInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class RtsStuMultiplayerFilter implements IRtsFilter {
    IClassStatusDao classStatusDao;

    public RtsStuMultiplayerFilter(IClassStatusDao classStatusDao){
        this.classStatusDao = classStatusDao;
    }

    /**
     * Commands held while waitingData is true; on replay they are only processed, not forwarded
     * through the callback.
     */
    private List<IRtsCmd> tmpCmdList = new ArrayList<>();

    private boolean waitingData;

    @Override
    public void doFilter(IRtsCmd cmd, IRtsFilterCallback callback) {
        if (!RtsLoaderData.getInstance().isHasClassCourseData()){
            if (cmd instanceof TeaClassBeginUploadCmd){//回放开始
                // Posted sticky so subscribers registered later still receive the begin notice;
                // the command itself is not forwarded.
                EventBus.getDefault().postSticky(cmd);
                tmpCmdList.clear();
                waitingData = true;
                return;
            }else if (cmd instanceof TeaClassEndUploadCmd){//回放结束
                // Marking course data present before the download makes later commands skip this
                // block and reach the buffering check below while waitingData is still true.
                RtsLoaderData.getInstance().setHasClassCourseData(true);
                if(!StringUtil.isEmpty(((TeaClassEndUploadCmd) cmd).downloadUrl)){
                    AgoraLogHelper.downloadFile(((TeaClassEndUploadCmd) cmd).downloadUrl, "tmp" + System.currentTimeMillis(), new IApiCallback<File>() {
                        @Override
                        public void onSuccess(File file) {
                            // A load_data operation record with the room, course and lesson ids is
                            // pushed once the file arrives.
                            OperationData.create("load_data")
                                    .setRoomId(RtsLoaderData.getInstance().getRoomId())
                                    .setCourseId(RtsLoaderData.getInstance().getCourseId())
                                    .setLessonId(RtsLoaderData.getInstance().getLessonId())
                                    .build()
                                    .pushClassOperationRecord();

                            // The rebuild runs on the main looper, so the cache reset, the replay
                            // and the event posts all happen on the UI thread.
                            new Handler(Looper.getMainLooper()).post(() -> {
                                waitingData = false;
                                RtsCacheInfo.getInstance().reset();
                                //默认添加一页
                                RtsCacheInfo.getInstance().getCommandBoardMap().addPage(0);
                                List<String> tmpDatas = AgoraLogHelper.getDataList(file);
                                if (file != null) {
                                    file.delete();
                                }

                                List<IRtsCmd> cmdList;
                                boolean isOnCourse = false;
                                for (String data : tmpDatas) {
                                    MyLog.i("RtsStuMultiplayerFilter", "data:" + data);
                                    // Each data line is split on the JYXB@ marker; only lines with
                                    // exactly two parts are used, and the part after the marker is
                                    // unpacked into commands.
                                    String[] split = data.split("JYXB@");
                                    if (split.length == 2) {
                                        cmdList = ParserManager.unpackOrderList(split[1]);
                                        for (IRtsCmd cmd : cmdList) {
                                            // A start-course command anywhere in the data marks
                                            // the class as running; play and pause commands are
                                            // also posted to EventBus, and every command is
                                            // processed into the cache.
                                            if (cmd instanceof TeaStartCourseCmd) {
                                                isOnCourse = true;
                                            }else if (cmd instanceof VideoPlayCmd
                                                    || cmd instanceof VideoPauseCmd) {
                                                EventBus.getDefault().post(cmd);
                                            }
                                            cmd.process();
                                        }
                                    }
                                }

                                // Buffered live commands are processed after the downloaded
                                // history, keeping their arrival order.
                                for (IRtsCmd cmd : tmpCmdList) {
                                    if (cmd instanceof TeaStartCourseCmd){
                                        isOnCourse = true;
                                    }
                                    cmd.process();
                                }
                                tmpCmdList.clear();

                                // The cached teacher view picks what is re-posted: 1 a photo
                                // position, 2 a PPT change with -1 arguments, 0 a board page;
                                // other types post nothing.
                                CmdMap teaCurCmd = RtsCacheInfo.getInstance().getCommandTeaCurr();
                                int tpage = RtsCacheInfo.getInstance().getTeaPage();

                                switch (teaCurCmd.getType()){
                                    case 1:
                                        EventBus.getDefault().post(new TeaChangePhotoPosCmd(tpage));
                                        break;
                                    case 2:
                                        EventBus.getDefault().post(new TeaClassChangePPTCmd(-1, -1));
                                        break;
                                    case 0:
                                        EventBus.getDefault().post(new TeaChangeBoardPagerCmd(tpage));
                                        break;
                                }

                                // The room is set to on-course only when a start-course command
                                // was seen; UpdateRoomStatusEvent is posted either way.
                                if (isOnCourse){
                                    classStatusDao.updateCurrentRoomStatus(RoomStatusEnum.OnCourseGoing);
                                }

                                EventBus.getDefault().post(new UpdateUIEvent(new UpdateRoomStatusEvent()));
                            });

                        }

                        @Override
                        public void onErr(int ecode, String msg) {
                            // Clearing the flag lets a later end-upload try again; buffered
                            // commands stay in tmpCmdList until a begin clears them or a later
                            // successful end replays them.
                            waitingData = false;
                            RtsLoaderData.getInstance().setHasClassCourseData(false);
                            EventBus.getDefault().post(new LoadDataErrEvent());
                        }
                    });


                    // Returning here leaves the end command unforwarded; the rest runs in the
                    // download callback.
                    return;
                }


                // With no download URL, the buffered commands are replayed on a freshly reset
                // cache and the room is marked not on course.
                waitingData = false;
                RtsCacheInfo.getInstance().reset();
                for (IRtsCmd tmp : tmpCmdList) {
                    tmp.process();
                }
                tmpCmdList.clear();

                CmdMap teaCurCmd = RtsCacheInfo.getInstance().getCommandTeaCurr();
                int tpage = RtsCacheInfo.getInstance().getTeaPage();

                switch (teaCurCmd.getType()){
                    case 1:
                        EventBus.getDefault().post(new TeaChangePhotoPosCmd(tpage));
                        break;
                    case 2:
                        EventBus.getDefault().post(new TeaClassChangePPTCmd(-1, -1));
                        break;
                    case 0:
                        EventBus.getDefault().post(new TeaChangeBoardPagerCmd(tpage));
                        break;
                }

                classStatusDao.updateCurrentRoomStatus(RoomStatusEnum.NOT_ONCOURSE);
                EventBus.getDefault().post(new UpdateUIEvent(new UpdateRoomStatusEvent()));
                return;
            }else if (cmd instanceof EndCourseCmd){
                // An end-course command is forwarded even before course data exists.
                callback.onContinue(cmd);
            }
        }

        // While a download is pending every command is buffered; otherwise, with no course data
        // yet, commands reaching this point are dropped.
        if (waitingData){
            tmpCmdList.add(cmd);
        }else {
            if (RtsLoaderData.getInstance().isHasClassCourseData()){
                if (cmd instanceof TeaStartCourseCmd) {//教对某班级开始上课

                    // A start-course command in the live flow switches the room to on-course
                    // before being forwarded like any other.
                    classStatusDao.updateCurrentRoomStatus(RoomStatusEnum.OnCourseGoing);

                    EventBus.getDefault().post(new UpdateUIEvent(new UpdateRoomStatusEvent()));
                }

                callback.onContinue(cmd);
            }
        }
    }
}
