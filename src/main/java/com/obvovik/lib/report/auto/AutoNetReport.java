/*
 * Reports packet loss and channel delay measurements for the audio, video and data channels
 * through AutoReportCenter.filter. Each int argument is converted to decimal text under a
 * snake_case key, so the committed report carries strings rather than numbers.
 * dataChannelPacketLossDetected is the only callback that sends no argument. Each callback builds
 * its own map because filter adds provider values to it.
 */
package com.obvovik.lib.report.auto;

import com.pelneren.mobile.report.report.NetReport;

import java.util.HashMap;
import java.util.Map;

public class AutoNetReport extends NetReport {
    @Override
    public void audioChannelPacketLossDetected(int direction, int lostRate) {
        Map<String, String> map = new HashMap<>();
        // direction and lostRate travel as text. For example, direction 1 and lostRate 5 give
        // {direction=1, lost_rate=5} before provider values are merged in.
        map.put("direction", String.valueOf(direction));
        map.put("lost_rate", String.valueOf(lostRate));
        AutoReportCenter.get().filter("AudioChannelPacketLossDetected",map);
    }

    @Override
    public void videoChannelPacketLossDetected(int direction, int lostRate) {
        Map<String, String> map = new HashMap<>();
        map.put("direction", String.valueOf(direction));
        map.put("lost_rate", String.valueOf(lostRate));
        AutoReportCenter.get().filter("VideoChannelPacketLossDetected",map);
    }

    @Override
    public void dataChannelPacketLossDetected() {
        Map<String, String> map = new HashMap<>();
        // No measured values here; the report holds only what filter copies in from the provider
        // and what lastCheck leaves.
        AutoReportCenter.get().filter("DataChannelPacketLossDetected",map);
    }

    @Override
    public void audioChannelQualityCheck(int delay) {
        Map<String, String> map = new HashMap<>();
        // delay is whatever number the caller passes. String.valueOf keeps its sign, so -1 is sent
        // as "-1" and is never dropped as empty.
        map.put("delay", String.valueOf(delay));
        AutoReportCenter.get().filter("AudioChannelQualityCheck",map);
    }

    @Override
    public void videoChannelQualityCheck(int delay) {
        Map<String, String> map = new HashMap<>();
        map.put("delay", String.valueOf(delay));
        AutoReportCenter.get().filter("VideoChannelQualityCheck",map);
    }

    @Override
    public void dataChannelQualityCheck(int delay) {
        Map<String, String> map = new HashMap<>();
        map.put("delay", String.valueOf(delay));
        AutoReportCenter.get().filter("DataChannelQualityCheck",map);
    }

    @Override
    public void audioChannelQualityBadDetected(int delay) {
        Map<String, String> map = new HashMap<>();
        map.put("delay", String.valueOf(delay));
        // Same delay handling as the quality check callbacks; which delays count as bad is decided
        // by the caller.
        AutoReportCenter.get().filter("AudioChannelQualityBadDetected",map);
    }

    @Override
    public void videoChannelQualityBadDetected(int delay) {
        Map<String, String> map = new HashMap<>();
        map.put("delay", String.valueOf(delay));
        AutoReportCenter.get().filter("VideoChannelQualityBadDetected",map);
    }

    @Override
    public void dataChannelQualityBadDetected(int delay) {
        Map<String, String> map = new HashMap<>();
        map.put("delay", String.valueOf(delay));
        AutoReportCenter.get().filter("DataChannelQualityBadDetected",map);
    }

    @Override
    public void audioChannelQualityChangeDetected(int delay) {
        Map<String, String> map = new HashMap<>();
        map.put("delay", String.valueOf(delay));
        AutoReportCenter.get().filter("AudioChannelQualityChangeDetected",map);
    }

    @Override
    public void videoChannelQualityChangeDetected(int delay) {
        Map<String, String> map = new HashMap<>();
        map.put("delay", String.valueOf(delay));
        AutoReportCenter.get().filter("VideoChannelQualityChangeDetected",map);
    }

    @Override
    public void dataChannelQualityChangeDetected(int delay) {
        Map<String, String> map = new HashMap<>();
        map.put("delay", String.valueOf(delay));
        AutoReportCenter.get().filter("DataChannelQualityChangeDetected",map);
    }

}
