/*
 * Carries a course id and a start time in milliseconds; SessionStore caches that time and sends a
 * teacher start command carrying it.
 */
package com.obvovik.xyrts.flux.actions.rts;

/**
 * Description: 上课时间发送成功
 */
public class CourseStartAction {
    public final long beginTime;
    public final String courseId;

    public CourseStartAction(String courseId, long currentTimeMillis) {
        this.courseId = courseId;
        this.beginTime = currentTimeMillis;
    }
}
