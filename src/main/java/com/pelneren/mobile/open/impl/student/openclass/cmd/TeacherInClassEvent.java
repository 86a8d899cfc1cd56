/*
 * Event with a fixed code and no data, whose process only completes the callback and changes no
 * state.
 */
package com.pelneren.mobile.open.impl.student.openclass.cmd;

import com.obvovik.service.rts.open.IRoomEventProcessCallback;
import com.obvovik.service.rts.open.OpenClassEvent;

public class TeacherInClassEvent extends OpenClassEvent{
    public TeacherInClassEvent() {
        super(9999);
    }

    @Override
    public void process(IRoomEventProcessCallback cb) {
        cb.complete(this);
    }
}
