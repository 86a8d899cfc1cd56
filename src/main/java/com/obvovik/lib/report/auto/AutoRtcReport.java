/*
 * Turns each RTC and RTM callback inherited from RtcReport into a named report event. Every
 * override makes a new empty HashMap and passes it, with a fixed event name, to filter on the
 * object returned by AutoReportCenter.get(). No fields are put into the map here and nothing is
 * kept on the instance, so each call is independent of the others.
 */
package com.obvovik.lib.report.auto;

import com.pelneren.mobile.report.report.RtcReport;

import java.util.HashMap;
import java.util.Map;

public class AutoRtcReport extends RtcReport {

    /**
     * RTC登录成功
     */
    @Override
    public void rtcLoginSuccess() {
        // The map starts empty because this callback receives no arguments to put in it. The name
        // is exactly the AutoReportLoader key for the eight-field Rtc list.
        Map<String, String> eventMap = new HashMap<String, String>();
        AutoReportCenter.get().filter("RtcLoginSuccess", eventMap);
    }

    /**
     * RTC登录失败
     */
    @Override
    public void rtcLoginFailed() {
        Map<String, String> eventMap = new HashMap<String, String>();
        AutoReportCenter.get().filter("RtcLoginFailed", eventMap);
    }

    /**
     * RTM登录成功
     */
    @Override
    public void rtmLoginSuccess() {
        Map<String, String> eventMap = new HashMap<String, String>();
        // In the loader, Rtm events use the same rtc_channel_ fields as the Rtc ones, not a
        // separate rtm set.
        AutoReportCenter.get().filter("RtmLoginSuccess", eventMap);
    }

    /**
     * RTM登录失败
     */
    @Override
    public void rtmLoginFailed() {
        Map<String, String> eventMap = new HashMap<String, String>();
        AutoReportCenter.get().filter("RtmLoginFailed", eventMap);
    }

    /**
     * 捕获到本地视频第一帧
     */
    @Override
    public void rtcCaptureVideoFirstFrame() {
        Map<String, String> eventMap = new HashMap<String, String>();
        AutoReportCenter.get().filter("RtcCaptureVideoFirstFrame", eventMap);
    }

    /**
     * 捕获到本地音频第一帧
     */
    @Override
    public void rtcCaptureAudioFirstFrame() {
        Map<String, String> eventMap = new HashMap<String, String>();
        AutoReportCenter.get().filter("RtcCaptureAudioFirstFrame", eventMap);
    }

    /**
     * 发送本地视频第一帧
     */
    @Override
    public void rtcSendLocalVideoFirstFrame() {
        Map<String, String> eventMap = new HashMap<String, String>();
        AutoReportCenter.get().filter("RtcSendLocalVideoFirstFrame", eventMap);
    }

    /**
     * 发送本地音频第一帧
     */
    @Override
    public void rtcSendLocalAudioFirstFrame() {
        Map<String, String> eventMap = new HashMap<String, String>();
        AutoReportCenter.get().filter("RtcSendLocalAudioFirstFrame", eventMap);
    }

    /**
     * 接受到远端视频第一帧
     */
    @Override
    public void rtcReceiveRemoteVideoFirstFrame() {
        Map<String, String> eventMap = new HashMap<String, String>();
        AutoReportCenter.get().filter("RtcReceiveRemoteVideoFirstFrame", eventMap);
    }

    /**
     * 接受到远端音频第一帧
     */
    @Override
    public void rtcReceiveRemoteAudioFirstFrame() {
        Map<String, String> eventMap = new HashMap<String, String>();
        AutoReportCenter.get().filter("RtcReceiveRemoteAudioFirstFrame", eventMap);
    }


}
