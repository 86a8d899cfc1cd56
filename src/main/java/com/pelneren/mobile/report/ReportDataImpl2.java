/*
 * A second single-instance report provider that gets its session fields through ReportDataImpl's
 * setters, so it holds the same room, course and channel context. Its lastCheck picks channel
 * fields by report type exactly as ReportDataImpl does, and reset() clears its own fields
 * directly.
 */
package com.pelneren.mobile.report;

import com.obvovik.lib.report.auto.IReportProvider;

import java.util.Map;

public class ReportDataImpl2 extends IReportProvider {

    static ReportDataImpl2 instance = new ReportDataImpl2();


    private ReportDataImpl2() {
    }


    @Override
    public void lastCheck(String type, Map<String, String> data) {
        if (type.contains("Data")) {
            data.put("channel_type", provide_data_channel_type());
            data.put("channel_id", provide_data_channel_id());
        } else if (type.contains("Video") || type.contains("Audio")) {
            data.put("channel_type", provide_rtc_channel_type());
            data.put("channel_id", provide_rtc_channel_id());
        }
    }

    public static ReportDataImpl2 get() {
        return instance;
    }

    /**
     * This clears only this instance; ReportDataImpl.reset() clears both.
     */
    public void reset() {
        setRoom_id("");
        setCourse_id("");
        setRtc_channel_id("");
        setIm_id("");
        setCourse_sub_id("");
        setCourse_type("");
        setData_channel_type("");
        setTo_user_id("");
        setFrom_user_id("");
        setCall_channel_id("");
        setData_channel_id("");
        setRtc_channel_type("");
        setCall_channel_id("");

    }


}
