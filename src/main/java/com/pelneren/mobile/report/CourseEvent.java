package com.pelneren.mobile.report;

/**
 * 课程事件
 */

public enum CourseEvent {

    /**
     * 超过6次未收到心跳
     */
    NO_HEARTBEAT_OVER_6_TIMES,
    /**
     * Add new values last if ordinal() is ever stored or sent.
     */
    SERVER_END_CLASS, //服务器端结束上课
    BALANCE_INSUFFICIENT, //余额不足
    OPPOSITE_RESPONSE_TIMEOUT,//对端响应超时
    SERVER_ERROR, //服务器端异常
    HEARTBEAT_TIME_OUT//心跳超时
}
