/*
 * Carries a failure message and code; SessionStore forwards only the message, inside a
 * CourseStartEvent.
 */
package com.obvovik.xyrts.flux.actions.rts;

public class StartCourseFailedAction {
    public final String msg;
    public final int code;

    public StartCourseFailedAction(String msg, int code) {
        this.msg = msg;
        this.code = code;
    }
}
