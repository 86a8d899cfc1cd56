package com.pelneren.mobile.report.classcourse.qualitycheck;

import com.pelneren.mobile.report.ChannelType;
import com.pelneren.mobile.report.CourseType;
import com.pelneren.mobile.report.event.qualitycheck.CourseDelayRecord;

/**
 * Entry points for per-channel quality checks in class courses. The three methods differ only in
 * the event name passed first to CourseDelayRecord. That name alone keeps audio, video and data
 * records apart.
 */
public class ReportQualityEvent {
    public static final String EVENT_AUDIO_CHANNEL_QUALITY_CHECK = "AudioChannelQualityCheck";
    public static final String EVENT_VIDEO_CHANNEL_QUALITY_CHECK = "VideoChannelQualityCheck";
    /**
     * Each name is the first argument to the shared recorder, so renaming one changes the event
     * the recorder receives for that channel.
     */
    public static final String EVENT_DATA_CHANNEL_QUALITY_CHECK = "DataChannelQualityCheck";

    /**
     * "AudioChannelQualityCheck"
     * String room_id 课程所在的房间id
     * String course_id 课程id
     * String course_sub_id 子课程id
     * ChannelType channel_type 通道类型
     * String channel_id 通道id
     * int delay 延时
     * String channel_account 本人通道账号
     * CourseType course_type 课程类型
     */
    public static void audioChannelQualityCheck(String room_id, String course_id, String course_sub_id, ChannelType channel_type,
                                                String channel_id, int delay, String channel_account, CourseType course_type) {
        // All arguments go through unchanged and in declaration order. Delay is not checked here,
        // so a zero or negative value passes on as given.
        CourseDelayRecord.getInstance()
                            .qualityRecordForClass(EVENT_AUDIO_CHANNEL_QUALITY_CHECK, room_id, course_id, course_sub_id, channel_type,
                                    channel_id, delay, channel_account, course_type);
    }

    /**
     * "VideoChannelQualityCheck"
     * String room_id 课程所在的房间id
     * String course_id 课程id
     * String course_sub_id 子课程id
     * ChannelType channel_type 通道类型
     * String channel_id 通道id
     * int delay 延时
     * String channel_account 本人通道账号
     * CourseType course_type 课程类型
     */
    public static void videoChannelQualityCheck(String room_id, String course_id, String course_sub_id, ChannelType channel_type,
                                                String channel_id, int delay, String channel_account, CourseType course_type) {
        CourseDelayRecord.getInstance()
                            .qualityRecordForClass(EVENT_VIDEO_CHANNEL_QUALITY_CHECK, room_id, course_id, course_sub_id, channel_type,
                                    channel_id, delay, channel_account, course_type);

    }

    /**
     * "DataChannelQualityCheck"
     * String room_id 课程所在的房间id
     * String course_id 课程id
     * String course_sub_id 子课程id
     * ChannelType channel_type 通道类型
     * String channel_id 通道id
     * int delay 延时
     * String channel_account 本人通道账号
     * CourseType course_type 课程类型
     */
    public static void dataChannelQualityCheck(String room_id, String course_id, String course_sub_id, ChannelType channel_type,
                                               String channel_id, int delay, String channel_account, CourseType course_type) {
        CourseDelayRecord.getInstance()
                            .qualityRecordForClass(EVENT_DATA_CHANNEL_QUALITY_CHECK, room_id, course_id, course_sub_id, channel_type,
                                    channel_id, delay, channel_account, course_type);
    }

}
