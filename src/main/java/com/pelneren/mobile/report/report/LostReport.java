/*
 * Declares abstract report points for data and RTC channel reconnects and disconnects, and for
 * failed heartbeat sends.
 */
package com.pelneren.mobile.report.report;

import com.obvovik.lib.report.annotation.ReportScope;

@ReportScope
public abstract class LostReport {

    //上报点：data通道重连成功
    public abstract void dataChannelAutoReconnectSuccess(int times);

    //上报点：data通道重连失败
    public abstract void dataChannelAutoReconnectFailed();

    //上报点：rtc通道重连成功
    public abstract void rtcChannelAutoReconnectSuccess(int times);

    //上报点：rtc通道重连失败
    public abstract void rtcChannelAutoReconnectFailed();

    /**
     * Report point, with no arguments, for a heartbeat that could not be sent.
     */
    public abstract void heartbeatSendFailed();

    public abstract void rtcChannelDisconnected();

    public abstract void dataChannelDisconnected();

}
