/*
 * Groups reason constants for the invite flow into two enums: one for answering an incoming invite
 * and one for preparing an outgoing call.
 */
package com.pelneren.mobile.report.reason.invite;

public class InviteReasons {

    /**
     * Besides the three channel connect failures shared with CallingPrepareFailed, it adds channel
     * timeouts, room entry failure, caller cancel and version mismatch.
     */
    public enum IncomingAnswerFailed {
        /**
         * 信令消息通道连接失败
         */
        CALL_CHANNEL_CONNECT_FAILED,

        /**
         * rtc通道连接失败
         */
        RTC_CHANNEL_CONNECT_FAILED,

        /**
         * 数据通道连接失败
         */
        DATA_CHANNEL_CONNECT_FAILED,

        /**
         * 信令消息通道连接超时
         */
        CALL_CHANNEL_CONNECT_TIMEOUT,

        /**
         * rtc通道连接超时
         */
        RTC_CHANNEL_CONNECT_TIMEOUT,

        /**
         * 数据通道连接超时
         */
        DATA_CHANNEL_CONNECT_TIMEOUT,

        /**
         * 进入房间失败
         */
        ROOM_ENTER_FAILED,

        /**
         * 对端取消了通话邀请
         */
        CALLER_CANCELED,

        /**
         * 版本不匹配
         */
        VERSION_MISMATACH,
    }

    public enum CallingPrepareFailed {

        /**
         * 信令消息通道连接失败
         */
        CALL_CHANNEL_CONNECT_FAILED,

        /**
         * rtc通道连接失败
         */
        RTC_CHANNEL_CONNECT_FAILED,

        /**
         * 数据通道连接失败
         */
        DATA_CHANNEL_CONNECT_FAILED,
    }
}
