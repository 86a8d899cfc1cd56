/*
 * Event carrying a layout choice, VERTICAL (1) or HORIZONTAL (2), in the public showStyle field;
 * the constructor stores any int without checking it against these.
 */
package com.pelneren.mobile.open.impl.student.openclass.cmd;

import com.obvovik.service.rts.open.IRoomEventProcessCallback;
import com.obvovik.service.rts.open.OpenClassEvent;

public class ShowAssistantDialogEvent extends OpenClassEvent {
    public static final int VERTICAL = 0x01;
    public static final int HORIZONTAL = 0x02;
    public int showStyle;
    public ShowAssistantDialogEvent(int showStyle) {
        super(-8989);
        this.showStyle = showStyle;
    }

    @Override
    public void process(IRoomEventProcessCallback cb) {

    }
}
