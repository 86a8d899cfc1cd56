package com.pelneren.mobile.report;

/**
 * 通道连接事件
 */

public enum ChannelEvent {

    CALL_CHANNEL_CONNECT_FAILED,//call通道短暂性断网
    RTC_CHANNEL_CONNECT_FAILED,//rtc通道短暂性断网
    DATA_CHANNEL_CONNECT_FAILED,//data通道短暂性断网

    CALL_CHANNEL_CONNECT_TIMEOUT,//call通道长时间断网了
    RTC_CHANNEL_CONNECT_TIMEOUT,//rtc通道长时间断网了
    DATA_CHANNEL_CONNECT_TIMEOUT,//data通道长时间断网

    /**
     * Raised when the calling side cancels, not on a network drop.
     */
    CALLER_CANCELED //呼叫方主动取消

}
