/*
 * Course purchase broadcast, built by ClassEventFactory from a type 11, command 50 message, that
 * stores the buyer name, course id, course type and course title for its getters.
 */
package com.pelneren.mobile.rts.multi.event.common;

import com.pelneren.mobile.rts.multi.event.ClassEvent;
import com.pelneren.mobile.rts.multi.event.EventCode;

import java.util.Map;

/**
 * Description :课程播报
 */

public class BurstCourseEvent extends ClassEvent{
    private String buyer_name;
    private String course_id;
    private String course_type;
    private String course_title;

    public BurstCourseEvent(String account,
                            String buyerName,
                            String courseId,
                            String courseType,
                            String courseTitle) {
        super(account,EventCode.BURST_COURSE_ORDER);
        buyer_name = buyerName;
        course_id = courseId;
        course_type = courseType;
        course_title = courseTitle;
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
    public Map<String, Object> eventDataValue() {
        // Returning null means toData copies nothing, so this event serializes to an empty JSON
        // object.
        return null;
    }
}
