package com.pelneren.mobile.report.event.qualitycheck;

import com.pelneren.mobile.report.ChannelType;
import com.pelneren.mobile.report.CourseType;

/**
 * 课程质量检测 统计事件
 */

public class ReportQualityEvent {

    /**
     * Each id is both a key in the recorder map and the uploaded event name, so renaming one
     * changes both.
     */
    public final static String EVENT_AUDIO_CHANNEL_QUALITY_CHECK = "AudioChannelQualityCheck";
    public final static String EVENT_DATA_CHANNEL_QUALITY_CHECK = "DataChannelQualityCheck";
    public final static String EVENT_VIDEO_CHANNEL_QUALITY_CHECK = "VideoChannelQualityCheck";

    /**
     * 1v1 课程事件音频传输质量 延时检测<br/>
     *   同样类型的延时上报一次，上报了平均值和方差
     *
     * @param im_id IM推送消息ID	IMID
     * @param course_id 课程Id
     * @param channel_type 反馈上报信道类型	1.AUDIO(音频),2.VIDEO(视频),3.DATA(数据)
     * @param channel_id 频道channelID	大班课为roomId
     * @param delay 这次检测延时	单位毫秒
     * @param channel_account 频道account
     * @param course_type:1,小班课（1v1，1v2），2,大班课
     */
    public static void audioChannelQualityCheck(String im_id, String course_id, ChannelType channel_type,
                                                         String channel_id, int delay,
                                                         String channel_account, CourseType course_type){
        // Nothing is sent here. The delay joins the audio batch and goes out averaged with the
        // others at the next 60 s cycle. This always takes the 1v1 path, whatever course_type is
        // passed.
        CourseDelayRecord.getInstance().qualityRecordForOneOnOne(EVENT_AUDIO_CHANNEL_QUALITY_CHECK,im_id,course_id,channel_type,channel_id,delay,channel_account,course_type);
    }

    /**
     * 1v1 课程事件视频传输质量 延时检测<br/>
     *   同样类型的延时上报一次，上报了平均值和方差
     *
     * @param im_id IM推送消息ID	IMID
     * @param course_id 课程Id
     * @param channel_type 反馈上报信道类型	1.AUDIO(音频),2.VIDEO(视频),3.DATA(数据)
     * @param channel_id 频道channelID	大班课为roomId
     * @param delay 这次检测延时	单位毫秒
     * @param channel_account 频道account
     * @param course_type:1,小班课（1v1，1v2），2,大班课
     */
    public static void videoChannelQualityCheck(String im_id, String course_id, ChannelType channel_type,
                                                          String channel_id, int delay,
                                                          String channel_account, CourseType course_type){
        // Queued in the video batch, with the same aggregation as the audio check.
        CourseDelayRecord.getInstance().qualityRecordForOneOnOne(EVENT_VIDEO_CHANNEL_QUALITY_CHECK,im_id,course_id,channel_type,channel_id,delay,channel_account,course_type);
    }

    /**
     * 1v1 课程事件数据传输质量 延时检测<br/>
     *   同样类型的延时上报一次，上报了平均值和方差
     *
     * @param im_id IM推送消息ID	IMID
     * @param course_id 课程Id
     * @param channel_type 反馈上报信道类型	1.AUDIO(音频),2.VIDEO(视频),3.DATA(数据)
     * @param channel_id 频道channelID	大班课为roomId
     * @param delay 这次检测延时	单位毫秒
     * @param channel_account 频道account
     * @param course_type:1,小班课（1v1，1v2），2,大班课
     */
    public static void dataChannelQualityCheck(String im_id, String course_id, ChannelType channel_type,
                                                         String channel_id, int delay,
                                                         String channel_account, CourseType course_type){
        // Queued in the data batch, with the same aggregation as the audio check.
        CourseDelayRecord.getInstance().qualityRecordForOneOnOne(EVENT_DATA_CHANNEL_QUALITY_CHECK,im_id,course_id,channel_type,channel_id,delay,channel_account,course_type);
    }

}
