/*
 * Reports data channel, RTC channel and heartbeat connectivity events through
 * AutoReportCenter.filter. The reconnect-success callbacks also send the offline duration.
 */
package com.obvovik.lib.report.auto;

import com.pelneren.mobile.report.report.LostReport;

import java.util.HashMap;
import java.util.Map;

public class AutoLostReport extends LostReport {
    @Override
    public void dataChannelDisconnected() {
        Map<String, String> map = new HashMap<>();
        AutoReportCenter.get().filter("DataChannelDisconnected",map);
    }

    @Override
    public void dataChannelAutoReconnectSuccess(int offlineDuration) {
        Map<String, String> map = new HashMap<>();
        // The int is stored as decimal text so it goes through the string overload of
        // Stata.Report.data. For example, 0 becomes "0", which is kept because it is not empty.
        map.put("offline_duration", String.valueOf(offlineDuration));
        AutoReportCenter.get().filter("DataChannelAutoReconnectSuccess",map);
    }

    @Override
    public void dataChannelAutoReconnectFailed() {
        Map<String, String> map = new HashMap<>();
        AutoReportCenter.get().filter("DataChannelAutoReconnectFailed",map);
    }

    @Override
    public void rtcChannelDisconnected() {
        Map<String, String> map = new HashMap<>();
        AutoReportCenter.get().filter("RtcChannelDisconnected",map);
    }

    @Override
    public void rtcChannelAutoReconnectSuccess(int offlineDuration) {
        Map<String, String> map = new HashMap<>();
        // Same conversion as the data channel case; for example, -1 is sent as "-1".
        map.put("offline_duration", String.valueOf(offlineDuration));
        AutoReportCenter.get().filter("RtcChannelAutoReconnectSuccess",map);
    }

    @Override
    public void rtcChannelAutoReconnectFailed() {
        Map<String, String> map = new HashMap<>();
        AutoReportCenter.get().filter("RtcChannelAutoReconnectFailed",map);
    }

    @Override
    public void heartbeatSendFailed() {
        Map<String, String> map = new HashMap<>();
        AutoReportCenter.get().filter("HeartbeatSendFailed",map);
    }
}
