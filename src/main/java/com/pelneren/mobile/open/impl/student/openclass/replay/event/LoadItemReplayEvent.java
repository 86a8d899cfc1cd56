/*
 * Marker event requesting a replay item by id with a public-course flag; its process method does
 * nothing, and LiveReplayLoadingLayout reacts to it by showing its loading view.
 */
package com.pelneren.mobile.open.impl.student.openclass.replay.event;

import com.obvovik.service.rts.open.IRoomEventProcessCallback;
import com.obvovik.service.rts.open.OpenClassEvent;

public class LoadItemReplayEvent extends OpenClassEvent {

    public String id;
    public boolean publicCourse;

    public LoadItemReplayEvent(String id,boolean publicCourse) {
        super(-1);
        this.id = id;
        this.publicCourse = publicCourse;
    }

    @Override
    public void process(IRoomEventProcessCallback iRoomEventProcessCallback) {

    }
}
