/*
 * Action holding the error code and message from a failed lesson heartbeat request.
 */
package com.obvovik.xylive.flux.room;

/**
 * 查询课程状态失败Action
 */

public class CheckLessonHeartBeatFailedAction {

    public final int code;
    public final String msg;

    public CheckLessonHeartBeatFailedAction(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }
}
