/*
 * Immutable event for a course order broadcast. The constructor tags it with BURST_COURSE_ORDER
 * and stores the buyer name, course id, type and title, which are read back only through getters.
 * process does nothing beyond completing the callback at once.
 */
package com.pelneren.mobile.open.impl.student.presenter.chatroomcmd.cmd;

import com.obvovik.service.rts.open.IRoomEventProcessCallback;
import com.obvovik.service.rts.open.OpenClassEvent;

/**
 * 秒杀课程的警告广播
 */
public class BurstCourseEvent extends OpenClassEvent{

    private String buyer_name;

    private String course_id;

    private String course_type;

    private String course_title;

    public BurstCourseEvent(String buyer_name, String course_id, String course_type, String course_title) {
        super(OpenClassChatRoomMsgType.BURST_COURSE_ORDER);

        this.buyer_name = buyer_name;
        this.course_id = course_id;
        this.course_type = course_type;
        this.course_title = course_title;
    }

    public String getBuyer_name() {
        return buyer_name;
    }

    public String getCourse_id() {
        return course_id;
    }

    public String getCourse_type() {
        return course_type;
    }

    public String getCourse_title() {
        return course_title;
    }

    @Override
    public void process(IRoomEventProcessCallback callback) {
        callback.complete(this);
    }
}
