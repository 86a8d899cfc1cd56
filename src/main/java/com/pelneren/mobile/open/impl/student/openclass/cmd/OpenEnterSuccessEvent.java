/*
 * Event with a fixed code handed to the superclass, and no fields or payload of its own.
 */
package com.pelneren.mobile.open.impl.student.openclass.cmd;

import com.obvovik.service.rts.open.IRoomEventProcessCallback;
import com.obvovik.service.rts.open.OpenClassEvent;

public class OpenEnterSuccessEvent extends OpenClassEvent{
    public OpenEnterSuccessEvent() {
        super(-8990);
    }

    @Override
    public void process(IRoomEventProcessCallback cb) {

    }
}
