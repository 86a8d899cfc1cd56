/*
 * Holds, as a single instance, the session context that automatic reports are filled with: room,
 * course, channels and users. Most session setters store the value here and mirror it into
 * ReportDataImpl2, so both providers carry the same session, and reset() clears both through those
 * same setters. initUnmodifiableData() fills the user types and account ids from UserBasicInfo;
 * reset() leaves these alone, and they are not mirrored. lastCheck() adds the channel type and id
 * that match the kind of report.
 */
package com.pelneren.mobile.report;

import com.pelneren.base.service.model.UserBasicInfo;
import com.obvovik.lib.report.auto.IReportProvider;

import java.util.Map;

public class ReportDataImpl extends IReportProvider {

    /**
     * Created eagerly when the class loads; with the constructor private, get() is the only way to
     * reach it.
     */
    static ReportDataImpl instance = new ReportDataImpl();


    private ReportDataImpl() {
    }


    @Override
    public void lastCheck(String type, Map<String, String> data) {
        // "Data" is tested first, so a type containing both "Data" and "Video" gets the data
        // channel values. A type that matches neither leaves the map unchanged. type must not be
        // null.
        if (type.contains("Data")) {
            data.put("channel_type", provide_data_channel_type());
            data.put("channel_id", provide_data_channel_id());
        } else if (type.contains("Video") || type.contains("Audio")) {
            data.put("channel_type", provide_rtc_channel_type());
            data.put("channel_id", provide_rtc_channel_id());
        }
    }

    public static ReportDataImpl get() {
        return instance;
    }

    /**
     * Only session fields are cleared; user types and accounts keep the values set by
     * initUnmodifiableData.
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
        setCall_channel_type("");

    }

    public void initUnmodifiableData() {
        // The peer's type is the opposite of the local user's, so a student reports from_user_type
        // 0 and to_user_type 1.
        setFrom_user_type(String.valueOf(
                UserBasicInfo.getInstance().isStudent() ? UserType.STUDENT.code : UserType.TEACHER.code));
        setTo_user_type(String.valueOf(UserBasicInfo.getInstance().isStudent() ? UserType.TEACHER.code : UserType.STUDENT.code));
        setRtc_channel_account(String.valueOf(UserBasicInfo.getInstance().getAccountId()));
        setData_channel_account(String.valueOf(UserBasicInfo.getInstance().getAccountId()));
        setCall_channel_account(String.valueOf(UserBasicInfo.getInstance().getAccountId()));
        // setChannel_account is overridden to also set the RTC account, so the RTC account is
        // written a second time here with the same value.
        setChannel_account(String.valueOf(UserBasicInfo.getInstance().getAccountId()));
    }

    @Override
    public void setTo_user_id(String to_user_id) {
        super.setTo_user_id(to_user_id);
        ReportDataImpl2.get().setTo_user_id(to_user_id);
    }

    @Override
    public void setFrom_user_id(String from_user_id) {
        super.setFrom_user_id(from_user_id);
        ReportDataImpl2.get().setFrom_user_id(from_user_id);
    }

    @Override
    public void setRoom_id(String room_id) {
        super.setRoom_id(room_id);
        ReportDataImpl2.get().setRoom_id(room_id);
    }

    @Override
    public void setCourse_id(String course_id) {
        super.setCourse_id(course_id);
        ReportDataImpl2.get().setCourse_id(course_id);
    }

    @Override
    public void setRtc_channel_id(String rtc_channel_id) {
        super.setRtc_channel_id(rtc_channel_id);
        ReportDataImpl2.get().setRtc_channel_id(rtc_channel_id);
    }

    @Override
    public void setChannel_account(String channel_account) {
        // Unlike the other overrides, this one does not mirror into ReportDataImpl2; it copies the
        // account into this instance's RTC account instead.
        super.setChannel_account(channel_account);
        super.setRtc_channel_account(channel_account);
    }

    @Override
    public void setIm_id(String im_id) {
        super.setIm_id(im_id);
        ReportDataImpl2.get().setIm_id(im_id);
    }

    @Override
    public void setCourse_sub_id(String course_sub_id) {
        super.setCourse_sub_id(course_sub_id);
        ReportDataImpl2.get().setCourse_sub_id(course_sub_id);
    }

    @Override
    public void setCourse_type(String course_type) {
        super.setCourse_type(course_type);
        ReportDataImpl2.get().setCourse_type(course_type);
    }

    @Override
    public void setData_channel_type(String data_channel_type) {
        super.setData_channel_type(data_channel_type);
        ReportDataImpl2.get().setData_channel_type(data_channel_type);
    }

    @Override
    public void setCall_channel_type(String call_channel_type) {
        super.setCall_channel_type(call_channel_type);
        ReportDataImpl2.get().setCall_channel_type(call_channel_type);
    }

    @Override
    public void setData_channel_id(String data_channel_id) {
        super.setData_channel_id(data_channel_id);
        ReportDataImpl2.get().setData_channel_id(data_channel_id);
    }

    @Override
    public void setRtc_channel_type(String rtc_channel_type) {
        super.setRtc_channel_type(rtc_channel_type);
        ReportDataImpl2.get().setRtc_channel_type(rtc_channel_type);
    }

    @Override
    public void setCall_channel_id(String call_channel_id) {
        super.setCall_channel_id(call_channel_id);
        ReportDataImpl2.get().setCall_channel_id(call_channel_id);
    }
}
