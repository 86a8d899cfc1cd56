/*
 * Reports network-type changes, per-channel delay changes, high-delay detections and packet loss
 * during a course. The quality methods do not report directly. They copy identity values into
 * package-visible static fields and pass the delay to one of two NetMedianReport instances, whose
 * Analyze callbacks read those fields when building a report. The fields must therefore be set
 * before receiveData, and a later call overwrites what an earlier one stored. Packet-loss and
 * network-type methods report straight away.
 */
package com.pelneren.mobile.report.event.net;

import android.text.TextUtils;

import com.pelneren.mobile.report.ChannelType;
import com.pelneren.mobile.report.CourseType;
import com.pelneren.mobile.report.Direction;
import com.pelneren.mobile.report.NetType;
import com.pelneren.mobile.report.strategy.NetMedianReport;
import com.pelneren.mobile.report.strategy.NetReport;
import com.obvovik.lib.stata.Stata;

/**
 * Net 下面的所有事件定义 例如网络类型变化、通道质量变化、丢包等
 */

public class ReportNetEvent {
    private static final String EVENT_NETWORK_TYPE_CHANGE_DETECTED = "NetworkTypeChangeDetected";
    private static final String EVENT_DATA_CHANNEL_QUALITY_CHANGE_DETECTED = "DataChannelQualityChangeDetected";
    public static final String EVENT_DATA_CHANNEL_QUALITY_BAD_DETECTED = "DataChannelQualityBadDetected";
    private static final String EVENT_AUDIO_CHANNEL_QUALITY_CHANGE_DETECTED = "AudioChannelQualityChangeDetected";
    private static final String EVENT_VIDEO_CHANNEL_QUALITY_CHANGE_DETECTED = "VideoChannelQualityChangeDetected";
    public static final String EVENT_AUDIO_CHANNEL_QUALITY_BAD_DETECTED = "AudioChannelQualityBadDetected";
    public static final String EVENT_VIDEO_CHANNEL_QUALITY_BAD_DETECTED = "VideoChannelQualityBadDetected";
    public static final String AUDIO_CHANNEL_PACKET_LOSS_DETECTED = "AudioChannelPacketLossDetected";
    public static final String VIDEO_CHANNEL_PACKET_LOSS_DETECTED = "VideoChannelPacketLossDetected";

    /**
     * These are shared identity slots, read by the Analyze callbacks and by
     * NetworkTypeChangeDetected. Audio and video both write the voice_* slots, the data method
     * writes the data_* slots, and im_id, course_id and courseType are written by all of them. All
     * start as null.
     */
    static String im_id;
    static String course_id;
    static ChannelType voice_channel_type;
    static ChannelType data_channel_type;
    static String data_channel_id;
    static String voice_channel_id;
    static CourseType courseType;
    static String data_channel_account;
    static String voice_channel_account;

    private static final int QUEUE_SIZE = 5;
    /**
     * All three ...QualityChangeDetected methods feed this one instance, each tagging its delay
     * with its own event id.
     */
    static NetReport netMedianReport = new NetMedianReport(QUEUE_SIZE, new NetReport.Analyze() {
        @Override
        public void result(String eventId, int newEffectiveValue, Integer oldEffectiveValue) {
            // Nothing is reported without a previous value (oldEffectiveValue null) or when both
            // values fall in the same level bucket. Example: old 45 maps to 51 and new 120 maps to
            // 501, so a report is sent; old 60 and new 90 both map to 101, so nothing is sent.
            if (oldEffectiveValue != null && compareNetDelay(newEffectiveValue, oldEffectiveValue)) {
                String channel_id ;
                ChannelType type_common ;
                String channel_account ;
                // Only the data-channel event id selects the data_* slots. Any other id, audio or
                // video, takes the voice_* slots, which hold whatever the latest audio or video
                // call wrote.
                if (TextUtils.equals(eventId, EVENT_DATA_CHANNEL_QUALITY_CHANGE_DETECTED)) {
                    channel_id = data_channel_id;
                    type_common = data_channel_type;
                    channel_account = data_channel_account;
                } else {
                    channel_id = voice_channel_id;
                    type_common = voice_channel_type;
                    channel_account = voice_channel_account;
                }
                // The report is named by the incoming eventId, so one callback serves all three
                // change events. delay_old and delay_new are the raw effective values, not their
                // buckets.
                new Stata.Report(eventId)
                        .data("im_id", im_id)
                        .data("course_id", course_id)
                        .data("channel_type", type_common.name())
                        .data("channel_id", channel_id)
                        .data("delay_old", oldEffectiveValue.intValue())
                        .data("delay_new", newEffectiveValue)
                        .data("channel_account", channel_account)
                        .data("course_type", courseType.getType())
                        .commit();
            }
        }
    });

    /**
     * In this class only the two ...QualityBadDetected methods feed this instance, so bad-quality
     * samples stay apart from change samples.
     */
    static NetReport netBadDetectedMedianReport = new NetMedianReport(QUEUE_SIZE, new NetReport.Analyze() {
        @Override
        public void result(String eventId, int newEffectiveValue, Integer oldEffectiveValue) {
            // The threshold is strict and ignores oldEffectiveValue: 501 is reported and 500 is
            // not. The report uses the voice_* slots and sends the value under delay.
            if (newEffectiveValue > 500) {
                new Stata.Report(eventId)
                        .data("im_id", im_id)
                        .data("course_id", course_id)
                        .data("channel_type", voice_channel_type.name())
                        .data("channel_id", voice_channel_id)
                        .data("channel_account", voice_channel_account)
                        .data("course_type", courseType.getType())
                        .data("delay", newEffectiveValue)
                        .commit();
            }
        }
    });

    /**
     * These are the bucket ceilings used by level. A value maps to the first of 31, 51, 101, 501
     * that it is below, and 501 or more maps to 502.
     */
    private static final int LEVEL_GOOD = 51;
    private static final int LEVEL_HIGH = 31;
    private static final int LEVEL_LOW = 101;
    private static final int LEVEL_POOR = 501;
    private static final int LEVEL_DISCONNECT = 502;

    /**
     * Example: 20 gives 31, 45 gives 51, 100 gives 101, 500 gives 501, and 600 gives 502. Negative
     * values fall into the lowest bucket.
     */
    private static int level(int efectiveValue) {
        return efectiveValue >= LEVEL_HIGH ? (efectiveValue < LEVEL_GOOD ? LEVEL_GOOD : efectiveValue < LEVEL_LOW ? LEVEL_LOW : (efectiveValue < LEVEL_POOR ? LEVEL_POOR : LEVEL_DISCONNECT)) : LEVEL_HIGH;
    }

    /**
     * Returns true when the two delays land in different buckets, so 60 to 90 is not reported
     * while 100 to 101 is.
     */
    private static boolean compareNetDelay(int newEffectiveValue, int oldEffectiveValue) {
        return level(newEffectiveValue) != level(oldEffectiveValue);
    }

    /**
     *
     * @param imId
     * @param courseId
     * @param channelType  质量变化，一次定期循环检测体现
     * @param channelId
     * @param delay
     * @param channel_account
     * @param course_type 请求类型
     */
    public static void audioChannelQualityChangeDetected(final String imId,String courseId, ChannelType channelType,String channelId,int delay,String channel_account, CourseType course_type){
        // The slots are filled before receiveData so that a report built for this sample carries
        // this call's identity.
        im_id = imId;
        course_id = courseId;
        courseType = course_type;
        voice_channel_type = channelType;
        voice_channel_id = channelId;
        voice_channel_account = channel_account;
        netMedianReport.receiveData(EVENT_AUDIO_CHANNEL_QUALITY_CHANGE_DETECTED,delay);
    }

    /**
     *
     * @param imId
     * @param courseId
     * @param channelType 体现了质量变化，一次定期循环检测体现一次
     * @param channelId
     * @param delay
     * @param channel_account
     * @param course_type 请求类型
     */
    public static void videoChannelQualityChangeDetected(final String imId,String courseId, ChannelType channelType,String channelId,int delay,String channel_account, CourseType course_type){
        // Video writes the same voice_* slots as audio, so the two overwrite each other, and a
        // report from either uses the latest values.
        im_id = imId;
        course_id = courseId;
        courseType = course_type;
        voice_channel_type = channelType;
        voice_channel_id = channelId;
        voice_channel_account = channel_account;
        netMedianReport.receiveData(EVENT_VIDEO_CHANNEL_QUALITY_CHANGE_DETECTED,delay);
    }

    /**
     * Rtm 质量变化
     *
     * @param imId
     * @param courseId
     * @param channelType 体现了质量变化，一次定期循环检测体现一次
     * @param dataChannelId
     * @param delay
     * @param channel_account
     * @param course_type 请求类型
     */

    public static void dataChannelQualityChangeDetected(final String imId, String courseId, ChannelType channelType, String dataChannelId, int delay,String channel_account, CourseType course_type){
        // This is the only writer of the data_* slots in this class, but it still overwrites the
        // shared im_id, course_id and courseType.
        im_id = imId;
        course_id = courseId;
        courseType = course_type;
        data_channel_type = channelType;
        data_channel_id = dataChannelId;
        data_channel_account = channel_account;
        netMedianReport.receiveData(EVENT_DATA_CHANNEL_QUALITY_CHANGE_DETECTED,delay);
    }

    /**
     * 网络发生变化
     *
     * @param typeOld
     * @param typeNew
     * @param course_type 请求类型
     */
    public static void NetworkTypeChangeDetected(NetType typeOld, NetType typeNew,CourseType course_type){
        // This method takes no im_id or course_id. It sends the values a quality method last
        // stored, which are null until one is set. course_type comes from the argument, not from
        // the stored courseType.
        new Stata.Report(EVENT_NETWORK_TYPE_CHANGE_DETECTED)
                .data("im_id", im_id)
                .data("course_id", course_id)
                .data("course_type", course_type.getType())
                .data("type_old", typeOld.name())
                .data("type_new", typeNew.name())
                .commit();
    }

    /**
     * 对应rtc 语音质量为"差"，选用中位数上传
     *
     * @param imId
     * @param courseId
     * @param channelType
     * @param channelId
     * @param delay
     * @param channel_account
     * @param course_type 请求类型
     */

    public static void audioChannelQualityBadDetected(final String imId, String courseId, ChannelType channelType, String channelId, int delay,String channel_account, CourseType course_type){
        // The delay goes to the bad-detected analyzer, which sends a report only when the
        // effective delay exceeds 500.
        im_id = imId;
        course_id = courseId;
        courseType = course_type;
        voice_channel_type = channelType;
        voice_channel_id = channelId;
        voice_channel_account = channel_account;
        netBadDetectedMedianReport.receiveData(EVENT_AUDIO_CHANNEL_QUALITY_BAD_DETECTED,delay);
    }


    /**
     * 对应rtc 视频质量为"差"，选用中位数上传
     *
     * @param imId
     * @param courseId
     * @param channelType
     * @param channelId
     * @param delay
     */
    public static void videoChannelQualityBadDetected(final String imId, final String courseId, ChannelType channelType, String channelId, int delay, String channel_account, CourseType course_type){
        // This method shares the voice_* slots and the analyzer with the audio method; the two
        // differ only by event id.
        im_id = imId;
        course_id = courseId;
        courseType = course_type;
        voice_channel_type = channelType;
        voice_channel_id = channelId;
        voice_channel_account = channel_account;
        netBadDetectedMedianReport.receiveData(EVENT_VIDEO_CHANNEL_QUALITY_BAD_DETECTED,delay);
    }

    /**
     * 探测到了语音质量丢包的情况
     *
     * @param im_id
     * @param course_id
     * @param channel_type
     * @param channel_id
     * @param deraction
     * @param lost
     * @param course_type 请求类型
     */
    public static void audioChannelPacketLossDetected(String im_id,String course_id,ChannelType channel_type,String channel_id,Direction deraction,int lost,String channel_account, CourseType course_type){
        // Only positive loss is reported, so a lost of 0 or less sends nothing. The method uses
        // its own parameters and leaves the shared static fields untouched.
        if (lost>0) {
            new Stata.Report(AUDIO_CHANNEL_PACKET_LOSS_DETECTED)
                    .data("im_id", im_id)
                    .data("course_id", course_id)
                    .data("channel_type", channel_type.name())
                    .data("channel_id", channel_id)
                    .data("direction", deraction.name())
                    .data("lost", lost)
                    .data("channel_account", channel_account)
                    .data("course_type", course_type.getType())
                    .commit();
        }

    }

    /**
     *
     * 探测到了视频质量丢包的情况
     *
     * @param im_id
     * @param course_id
     * @param channel_type
     * @param channel_id
     * @param deraction
     * @param lost
     * @param course_type 请求类型
     */
    public static void videoChannelPacketLossDetected(String im_id,String course_id,ChannelType channel_type,String channel_id,Direction deraction,int lost, String channel_account, CourseType course_type){
        // The same positive-only rule applies under the video event name, and direction is sent as
        // the Direction constant name.
        if (lost>0) {
            new Stata.Report(VIDEO_CHANNEL_PACKET_LOSS_DETECTED)
                    .data("im_id", im_id)
                    .data("course_id", course_id)
                    .data("channel_type", channel_type.name())
                    .data("channel_id", channel_id)
                    .data("direction", deraction.name())
                    .data("lost", lost)
                    .data("channel_account", channel_account)
                    .data("course_type", course_type.getType())
                    .commit();
        }
    }

}
