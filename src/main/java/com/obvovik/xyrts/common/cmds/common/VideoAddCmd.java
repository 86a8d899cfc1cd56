/*
 * Adds a video as a new board. A teacher client first reports course type "10" to the server. The
 * video is then saved at the next board index, and a board-change command for that index is
 * processed locally and posted on the EventBus.
 */
package com.obvovik.xyrts.common.cmds.common;

import com.valnonix.service.base.XYApplication;
import com.valnonix.service.old.db.StorageXmlHelper;
import com.pelneren.base.service.net.api.IRtsApi;
import com.pelneren.base.service.enums.UserTypeEnum;
import com.obvovik.lib.net.ApiCallback;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.rts.cmd.BaseRtsCmd;
import com.obvovik.xyrts.common.cmds.ActionStep;
import com.obvovik.xyrts.common.cmds.teacher.TeaChangeBoardPagerCmd;
import com.obvovik.xyrts.common.models.PlayVideoInfo;
import com.obvovik.xyrts.common.models.RtsCacheInfo;

import org.greenrobot.eventbus.EventBus;

/**
 * 增加视频
 *
 */
public class VideoAddCmd extends BaseRtsCmd {
    public final String url;
    public final String name;
    private IRtsApi rtsApi;

    public VideoAddCmd(String url, String name) {
        this.url = url;
        this.name = name;
        // Fetched from the application's API component at construction, so building the command
        // needs that component ready.
        this.rtsApi = XYApplication.getApiComponent().getRtsApi();
    }

    @Override
    public String toString() {
        return String.format("%d:%s,%s;",
                ActionStep.VIDEO_ADD, url, name);
    }

    @Override
    public boolean process() {
        if (StorageXmlHelper.getUserType() == UserTypeEnum.TEACHER) {
            // The server result is only logged; errors are ignored and processing continues either
            // way.
            rtsApi.updateCourseType(RtsCacheInfo.getInstance().getCourseId(), "10", new ApiCallback<String>() {
                @Override
                public void onSuccess(String data) {
                    MyLog.i("updateCourseType video;" + data);
                }

                @Override
                public void onErr(String msg, int retcode) {}
            });
        }
        RtsCacheInfo.getInstance().setInEraserMode(false);
        // The board map size is the next index: with boards 0, 1 and 2 stored, the video gets
        // index 3.
        int index = RtsCacheInfo.getInstance().getCommandBoardMap().size();
        PlayVideoInfo info = new PlayVideoInfo(index, url, name);
        // The video info is saved before the board switch below is processed.
        RtsCacheInfo.getInstance().saveVideoInfo(info);
        TeaChangeBoardPagerCmd cmd = new TeaChangeBoardPagerCmd(index);
        // The switch is processed locally first and then posted on the EventBus.
        cmd.process();
        EventBus.getDefault().post(cmd);
        return super.process();
    }
}
