/*
 * Follow-teacher result; the constructor takes the message first, then the success flag.
 */
package com.obvovik.xylive.flux.room;

/**
 * 关注老师状态Action
 */

public class FollowTeacherAction {
    public final boolean isSuccess;
    public final String msg;

    public FollowTeacherAction(String msg, boolean isSuccess) {
        this.msg = msg;
        this.isSuccess = isSuccess;
    }
}
