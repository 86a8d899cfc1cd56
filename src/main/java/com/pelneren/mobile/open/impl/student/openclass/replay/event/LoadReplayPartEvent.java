/*
 * Marker event requesting a numbered replay part; process does nothing, and
 * LiveReplayLoadingLayout shows its loading view when it sees this event.
 */
package com.pelneren.mobile.open.impl.student.openclass.replay.event;

import com.obvovik.service.rts.open.IRoomEventProcessCallback;
import com.obvovik.service.rts.open.OpenClassEvent;

public class LoadReplayPartEvent extends OpenClassEvent {

    public int part;

    public LoadReplayPartEvent(int part) {
        super(-1);
        this.part = part;
    }

    @Override
    public void process(IRoomEventProcessCallback iRoomEventProcessCallback) {

    }
}
