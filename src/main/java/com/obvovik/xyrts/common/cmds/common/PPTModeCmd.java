/*
 * Switches PPT play mode on or off once a course id exists, and encodes the value as step:value;.
 * On a teacher client it also reports the course type to the server, whichever value it carries.
 */
package com.obvovik.xyrts.common.cmds.common;

import com.valnonix.service.base.XYApplication;
import com.valnonix.service.old.db.StorageXmlHelper;
import com.pelneren.base.service.net.api.IRtsApi;
import com.pelneren.base.service.enums.UserTypeEnum;
import com.obvovik.lib.net.ApiCallback;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.lib.util.ToastUtil;
import com.obvovik.rts.cmd.BaseRtsCmd;
import com.obvovik.xyrts.common.cmds.ActionStep;
import com.obvovik.xyrts.common.models.RtsCacheInfo;

/**
 * ppt播放、暂停
 *
 */
public class PPTModeCmd extends BaseRtsCmd {
    public static final int PAUSE = 0;
    public static final int PLAY = 1;
    public final int play;
    /**
     * Taken from the application's API component when the command is built, so the component must
     * be ready by then.
     */
    IRtsApi rtsApi;

    public PPTModeCmd(int play) {
        this.play = play;
        this.rtsApi = XYApplication.getApiComponent().getRtsApi();
    }

    @Override
    public boolean process() {
        // Without a course id nothing changes and false is returned; only a teacher sees the
        // notice.
        if (RtsCacheInfo.getInstance().getCourseId() == null) {
            if (StorageXmlHelper.getUserType() == UserTypeEnum.TEACHER) {
                ToastUtil.show("开始计费后，才能使用~");
            }
            return false;
        }
        // Only PLAY turns play mode on; any other value, not just PAUSE, turns it off.
        if ((play == PLAY)) {
            RtsCacheInfo.getInstance().setPlayPPTMode(true);
        } else {
            RtsCacheInfo.getInstance().setPlayPPTMode(false);
        }
        // 老师端更新课程类型
        if (StorageXmlHelper.getUserType() == UserTypeEnum.TEACHER) {
            // Type "1" is sent for both play and pause; the result is only logged, and errors are
            // ignored.
            rtsApi.updateCourseType(RtsCacheInfo.getInstance().getCourseId(), "1", new ApiCallback<String>() {
                @Override
                public void onSuccess(String data) {
                    MyLog.i("updateCourseForHtmlPPT;" + data);
                }

                @Override
                public void onErr(String msg, int retcode) {}
            });
        }
        // Base processing runs only after the mode is set.
        return super.process();
    }

    @Override
    public String toString() {
        return String.format("%d:%d;", ActionStep.PPT_MODE, play);
    }
}
