/*
 * Declares abstract report points for RTM and RTC login results, and for the first local and
 * remote audio and video frames.
 */
package com.pelneren.mobile.report.report;

import com.obvovik.lib.report.annotation.ReportScope;

@ReportScope
public abstract class RtcReport {

    //上报点：rtm登录成功
    public abstract void rtmLoginSuccess();

    //上报点：rtm登录失败
    public abstract void rtmLoginFailed();

    //上报点：rtc通道建立成功
    public abstract void rtcLoginSuccess();

    //上报点：rtc通道建立失败
    public abstract void rtcLoginFailed();

    //上报点：采集到本地音频的第一帧
    public abstract void rtcCaptureAudioFirstFrame();

    //上报点：采集到本地视频的第一帧
    public abstract void rtcCaptureVideoFirstFrame();

    //上报点：发送本地音频的第一帧
    public abstract void rtcSendLocalAudioFirstFrame();

    //上报点：发送本地视频的第一帧
    public abstract void rtcSendLocalVideoFirstFrame();

    /**
     * Report point for the first audio frame received from the remote side.
     */
    public abstract void rtcReceiveRemoteAudioFirstFrame();

    /**
     * Report point for the first video frame received from the remote side.
     */
    public abstract void rtcReceiveRemoteVideoFirstFrame();

}
