/*
 * Applies a countdown message to the tools cache. After type and timer are set, process starts or
 * stops the cached countdown and then always completes the callback.
 */
package com.pelneren.mobile.open.impl.student.presenter.chatroomcmd.cmd;

import com.pelneren.base.rts.base.dao.api.IToolsDao;
import com.pelneren.mobile.open.impl.student.component.OpenClassComponent;
import com.pelneren.rts.cmd.Cmd;
import com.obvovik.service.rts.open.IRoomEventProcessCallback;
import com.obvovik.service.rts.open.OpenClassEvent;

import javax.inject.Inject;

public class CountdownCmd extends OpenClassEvent {

    public static final int END = 0;
    public static final int BEGIN = 1;
    public static final int RESET = 2;

    private int type;

    private int timer;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getTimer() {
        return timer;
    }

    public void setTimer(int timer) {
        this.timer = timer;
    }

    public CountdownCmd() {
        super(OpenClassChatRoomMsgType.COUNTDOWN);
        OpenClassComponent.getInstance().inject(this);
    }

    @Inject
    IToolsDao toolsDao;

    @Override
    public void process(IRoomEventProcessCallback callback) {
        // type is compared with the Cmd.Countdown.Behavior numbers, not with the END, BEGIN and
        // RESET constants above. A type matching neither number only completes the callback.
        if (type == Cmd.Countdown.Behavior.Begin.getNumber()) {
            // The start time is getTime() scaled by 1000, so 7 becomes 7000. The timer value is
            // passed unchanged.
            toolsDao.getCache().startCountDown(getTime() * 1000L, timer);
        } else if (type == Cmd.Countdown.Behavior.End.getNumber()) {
            toolsDao.getCache().stopCountDown();
        }
        callback.complete(this);
    }

}
