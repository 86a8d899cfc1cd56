/*
 * Turns each step of a course session (start and end taps, the request being accepted and
 * answered, start success or failure, normal or abnormal end) into one analytics record. Each
 * public static method builds a Stata.Report under its event name, attaches the caller's values
 * with data, and calls commit. No state is kept between calls, so they may be called in any order.
 * Enum arguments are sent as plain values: CourseType through getType() and CourseEvent reasons
 * through name().
 */
package com.pelneren.mobile.report.event.course;

import com.pelneren.mobile.report.CourseEvent;
import com.pelneren.mobile.report.CourseType;
import com.obvovik.lib.stata.Stata;

/**
 * Course 下面的所有事件定义 例如上课点击、拒绝、上课成功等
 */

public class ReportCourseEvent {
    /**
     * These strings are the report names passed to Stata.Report, and the spelling, including
     * Buton, is part of what is sent, so editing one changes that event's reported name.
     */
    private static final String EVENT_COURSE_START_BUTON_CLICK = "CourseStartButonClick";
    private static final String EVENT_COURSE_END_BUTON_CLICK = "CourseEndButonClick";
    private static final String EVENT_COURSE_START_SUCCESS = "CourseStartSuccess";
    private static final String EVENT_COURSE_ACCEPTED = "CourseAccepted";
    private static final String EVENT_COURSE_RESPONSE_RECEIVED = "CourseResponseReceived";
    private static final String EVENT_COURSE_START_FAILED = "CourseStartFailed";
    private static final String EVENT_COURSE_END_SUCCESS = "CourseEndSuccess";
    private static final String EVENT_COURSE_END_ABNORMAL = "CourseEndAbnormal";


    /**
     * @param im_id 用户im id
     */
    public static void courseStartButonClick(String im_id) {
        // The start tap carries a single field, im_id, unlike the end tap, which also sends
        // course_id and course_type.
        new Stata.Report(EVENT_COURSE_START_BUTON_CLICK)
                .data("im_id", im_id)
                .commit();
    }

    /**
     * @param im_id     用户im id
     * @param course_id 课程id
     */
    public static void courseEndButonClick(String im_id, String course_id, CourseType course_type) {
        // A null course_id is replaced with an empty string, so the course_id field always gets a
        // String. No other parameter gets this substitution, and course_type must be non-null
        // because getType() is called on it.
        if (course_id == null) {
            course_id = "";
        }
        new Stata.Report(EVENT_COURSE_END_BUTON_CLICK)
                .data("im_id", im_id)
                .data("course_id", course_id)
                .data("course_type", course_type.getType())
                .commit();
    }

    /**
     * @param course_id   课程id
     * @param im_id       im id
     * @param room_id     聊天室id
     */
    public static void courseStartSuccess(String room_id,String im_id, String course_id, CourseType course_type) {
        // Fields are added in the order room_id, im_id, course_id, course_type. The accept and
        // response methods take im_id first and send no room_id or course_type.
        new Stata.Report(EVENT_COURSE_START_SUCCESS)
                .data("room_id", room_id)
                .data("im_id", im_id)
                .data("course_id", course_id)
                .data("course_type", course_type.getType())
                .commit();
    }


    /**
     * 说明：上课请求已经发送，但未回复上课结果。
     *
     * @param course_id 课程id
     * @param im_id     im id
     */
    public static void courseAccepted(String im_id, String course_id) {
        new Stata.Report(EVENT_COURSE_ACCEPTED)
                .data("im_id", im_id)
                .data("course_id", course_id)
                .commit();
    }


    /**
     * 说明：收到上课响应。
     *
     * @param course_id 课程id
     * @param im_id     im id
     */
    public static void courseResponseReceived(String im_id, String course_id) {
        new Stata.Report(EVENT_COURSE_RESPONSE_RECEIVED)
                .data("im_id", im_id)
                .data("course_id", course_id)
                .commit();
    }



    /**
     * @param course_id   课程id
     * @param im_id       im id
     * @param reason      失败原因
     * @param room_id     聊天室id
     * @param course_type 请求类型
     */
    public static void courseStartFailed(String room_id,String im_id, String course_id, CourseEvent reason, CourseType course_type) {
        // reason is sent as the CourseEvent constant name through name(), so renaming a constant
        // changes the reported reason string. Both reason and course_type must be non-null.
        new Stata.Report(EVENT_COURSE_START_FAILED)
                .data("room_id", room_id)
                .data("im_id", im_id)
                .data("course_id", course_id)
                .data("reason", reason.name())
                .data("course_type", course_type.getType())
                .commit();
    }


    /**
     * @param course_id 课程id
     * @param im_id     im id
     */
    public static void courseEndSuccess(String im_id, String course_id) {
        new Stata.Report(EVENT_COURSE_END_SUCCESS)
                .data("im_id", im_id)
                .data("course_id", course_id)
                .commit();
    }


    /**
     * @param im_id       im id
     * @param course_type 请求类型
     * @param course_id   课程id
     * @param reason      原因（信令-放弃、信令-超时）
     * @param room_id     聊天室id
     */
    public static void courseEndAbnormal(String room_id,String im_id, String course_id, CourseEvent reason, CourseType course_type) {
        // Sends the same five fields as courseStartFailed under the abnormal-end name.
        // courseEndSuccess sends only im_id and course_id.
        new Stata.Report(EVENT_COURSE_END_ABNORMAL)
                .data("room_id", room_id)
                .data("im_id", im_id)
                .data("course_id", course_id)
                .data("reason", reason.name())
                .data("course_type", course_type.getType())
                .commit();
    }

}
