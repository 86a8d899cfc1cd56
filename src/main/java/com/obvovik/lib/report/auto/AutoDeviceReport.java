/*
 * Maps writing-tablet, camera and microphone callbacks onto reports sent through
 * AutoReportCenter.filter. Failure callbacks pass their cause as reason, and state-change
 * callbacks pass the previous state as status_prev. The other callbacks send an empty map, which
 * filter can still fill from the provider.
 */
package com.obvovik.lib.report.auto;

import com.pelneren.mobile.report.report.DeviceReport;

import java.util.HashMap;
import java.util.Map;

public class AutoDeviceReport extends DeviceReport {
    @Override
    public void writingTabletConnectSuccess() {
        // An empty map here does not mean an empty report: filter copies in any provider values
        // listed for this event.
        Map<String, String> map = new HashMap<>();
        AutoReportCenter.get().filter("WritingTabletConnectSuccess",map);
    }

    @Override
    public void writingTabletConnectFailed(String reason) {
        Map<String, String> map = new HashMap<>();
        // A null reason is kept in the map but skipped when the report is built, as in the other
        // Auto reports.
        map.put("reason", reason);
        AutoReportCenter.get().filter("WritingTabletConnectFailed",map);
    }

    @Override
    public void writingTabletConnectionDisconnected(String reason) {
        Map<String, String> map = new HashMap<>();
        map.put("reason", reason);
        AutoReportCenter.get().filter("WritingTabletConnectionDisconnected",map);
    }

    @Override
    public void writingTabletConnectionNon() {
        Map<String, String> map = new HashMap<>();
        AutoReportCenter.get().filter("WritingTabletConnectionNon",map);
    }

    @Override
    public void cameraNotWork(String reason) {
        Map<String, String> map = new HashMap<>();
        map.put("reason", reason);
        AutoReportCenter.get().filter("CameraNotWork",map);
    }

    @Override
    public void cameraClosed(String statusPrev) {
        Map<String, String> map = new HashMap<>();
        // statusPrev is passed through unchanged; an empty string is later dropped by
        // Stata.Report.data.
        map.put("status_prev", statusPrev);
        AutoReportCenter.get().filter("CameraClosed",map);
    }

    @Override
    public void cameraOpened(String statusPrev) {
        Map<String, String> map = new HashMap<>();
        map.put("status_prev", statusPrev);
        AutoReportCenter.get().filter("CameraOpened",map);
    }

    @Override
    public void microphoneNotWork(String reason) {
        Map<String, String> map = new HashMap<>();
        map.put("reason", reason);
        AutoReportCenter.get().filter("MicrophoneNotWork",map);
    }

    @Override
    public void microphoneClosed(String statusPrev) {
        Map<String, String> map = new HashMap<>();
        map.put("status_prev", statusPrev);
        AutoReportCenter.get().filter("MicrophoneClosed",map);
    }

    @Override
    public void microphoneOpened(String statusPrev) {
        Map<String, String> map = new HashMap<>();
        map.put("status_prev", statusPrev);
        AutoReportCenter.get().filter("MicrophoneOpened",map);
    }
}
