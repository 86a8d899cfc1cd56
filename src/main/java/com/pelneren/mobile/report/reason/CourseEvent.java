/*
 * Names the conditions under which a course ends, such as lost heartbeats, a server end-class
 * push, low balance or used-up trial time.
 */
package com.pelneren.mobile.report.reason;

public enum CourseEvent {

    /**
     * 直播时心跳回复丢失超过6次
     */
    NO_HEARTBEAT_OVER_6_TIMES,

    /**
     * 服务器推送过来的结课消息
     */
    SERVER_END_CLASS,

    /**
     * 余额不足
     */
    BALANCE_INSUFFICIENT,

    /**
     * 试听时长不足
     */
    TRIAL_TIME_INSUFFICIENT,

    /**
     * 对端请求超时
     */
    OPPOSITE_RESPONSE_TIMEOUT,

    /**
     * 后台返回其他异常
     */
    SERVER_ERROR,

    /**
     * 心跳包接收超时
     */
    HEARTBEAT_TIME_OUT,
}
