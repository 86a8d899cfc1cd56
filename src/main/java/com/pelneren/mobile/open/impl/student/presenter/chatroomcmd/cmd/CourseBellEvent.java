/*
 * Bell event carrying a single flag. process completes the callback immediately.
 */
package com.pelneren.mobile.open.impl.student.presenter.chatroomcmd.cmd;

import com.obvovik.service.rts.open.IRoomEventProcessCallback;
import com.obvovik.service.rts.open.OpenClassEvent;

/**
 * 上课下课铃声通知
 */
public class CourseBellEvent extends OpenClassEvent {

    // 0:开始上课  1:下课
    public static final int START = 0;
    public static final int END = 1;

    private int courseOpenFlag;

    public CourseBellEvent(int courseOpenFlag) {
        super(OpenClassChatRoomMsgType.COURSE_BELL);
        // The flag is stored without any check, so values other than START and END pass through
        // unchanged.
        this.courseOpenFlag = courseOpenFlag;
    }

    public int getCourseOpenFlag() {
        return courseOpenFlag;
    }

    @Override
    public void process(IRoomEventProcessCallback callback) {
        callback.complete(this);
    }
}
