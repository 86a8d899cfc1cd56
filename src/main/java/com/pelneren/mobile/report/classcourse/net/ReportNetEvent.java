/*
 * Reports network quality, network type and packet loss events for a course through the Stata
 * reporting builder. Delay samples are not sent directly: the quality methods first store the
 * room, course and channel context in static fields, then pass the delay to one of two
 * NetMedianReport trackers. Those trackers call back with a new value and an optional old value.
 * The change tracker reports only when the two fall into different delay buckets, and the bad
 * tracker reports only values above 500. The network-type method reads the same static context,
 * and the packet-loss methods report directly from their arguments when the loss is positive.
 */
package com.pelneren.mobile.report.classcourse.net;

import android.text.TextUtils;

import com.pelneren.mobile.report.ChannelType;
import com.pelneren.mobile.report.CourseType;
import com.pelneren.mobile.report.Direction;
import com.pelneren.mobile.report.NetType;
import com.pelneren.mobile.report.strategy.NetMedianReport;
import com.pelneren.mobile.report.strategy.NetReport;
import com.obvovik.lib.stata.Stata;

/**
 * 网络质量事件
 */
public class ReportNetEvent {
  /**
   * 音频通道网络质量改变
   */
  private static final String EVENT_AUDIO_CHANNEL_QUALITY_CHANGE_DETECTED = "AudioChannelQualityChangeDetected";
  /**
   * 视频通道网络质量改变
   */
  private static final String EVENT_VIDEO_CHANNEL_QUALITY_CHANGE_DETECTED = "VideoChannelQualityChangeDetected";
  /**
   * 数据通道网络质量改变
   */
  private static final String EVENT_DATA_CHANNEL_QUALITY_CHANGE_DETECTED = "DataChannelQualityChangeDetected";
  /**
   * 网络类型改变
   */
  private static final String EVENT_NETWORK_TYPE_CHANGE_DETECTED = "NetworkTypeChangeDetected";
  /**
   * 音频通道网络质量差
   */
  public static final String EVENT_AUDIO_CHANNEL_QUALITY_BAD_DETECTED = "AudioChannelQualityBadDetected";
  /**
   * 视频通道网络质量差
   */
  public static final String EVENT_VIDEO_CHANNEL_QUALITY_BAD_DETECTED = "VideoChannelQualityBadDetected";
  /**
   * 数据通道网络质量差
   */
  public static final String EVENT_DATA_CHANNEL_QUALITY_BAD_DETECTED = "DataChannelQualityBadDetected";
  /**
   * 音频通道丢包
   */
  public static final String AUDIO_CHANNEL_PACKET_LOSS_DETECTED = "AudioChannelPacketLossDetected";
  /**
   * 视频通道丢包
   */
  public static final String VIDEO_CHANNEL_PACKET_LOSS_DETECTED = "VideoChannelPacketLossDetected";
  /**
   * level() uses these as bucket labels: each bucket is labelled by the constant its delay stays
   * below, and LEVEL_DISCONNECT labels everything from 501 up.
   */
  private static final int LEVEL_GOOD = 51;
  private static final int LEVEL_HIGH = 31;
  private static final int LEVEL_LOW = 101;
  private static final int LEVEL_POOR = 501;
  private static final int LEVEL_DISCONNECT = 502;

  /**
   * 按延时划分网络等级
   */
  private static int level(int efectiveValue) {
    // Starts at the lowest bucket, so any value under 31, including zero and negatives, returns
    // LEVEL_HIGH.
    int level = LEVEL_HIGH;
    // Example: 45 is at least 31 and under 51, giving 51; 60 is under 101, giving 101; 500 gives
    // 501; 501 gives 502.
    if (efectiveValue >= LEVEL_HIGH) {
      if (efectiveValue < LEVEL_GOOD) {
        level = LEVEL_GOOD;
      } else if (efectiveValue < LEVEL_LOW) {
        level = LEVEL_LOW;
      } else if (efectiveValue < LEVEL_POOR) {
        level = LEVEL_POOR;
      } else {
        level = LEVEL_DISCONNECT;
      }
    }
    return level;
  }

  /**
   * 新旧延时是否处于不同等级
   */
  private static boolean compareNetDelay(int newEffectiveValue, int oldEffectiveValue) {
    // Only a bucket change counts. Delays 45 and 60 map to 51 and 101 and return true, while 60
    // and 90 both map to 101 and return false.
    return level(newEffectiveValue) != level(oldEffectiveValue);
  }

  /**
   * The first constructor argument of both trackers, so changing it affects quality-change and
   * bad-quality reporting alike.
   */
  private static final int QUEUE_SIZE = 5;

  /**
   * Tracker for the quality-change events; its callback decides whether a delay change is worth
   * reporting.
   */
  static NetReport netMedianReport = new NetMedianReport(QUEUE_SIZE, new NetReport.Analyze() {
    @Override
    public void result(String eventId, int newEffectiveValue, Integer oldEffectiveValue) {
      // A null old value leaves nothing to compare, so no report is made.
      if (oldEffectiveValue!=null){
        if (compareNetDelay(newEffectiveValue,oldEffectiveValue)) {
            String channel_id;
            ChannelType channel_type;
            String channel_account;
          // Data-channel events take the data_* fields. Audio and video events both take the
          // voice_* fields, which both of those methods overwrite.
          if (TextUtils.equals(eventId,EVENT_DATA_CHANNEL_QUALITY_CHANGE_DETECTED)){
            channel_id=data_channel_id;
            channel_type=data_channel_type;
            channel_account=data_channel_account;
          }else {
            channel_id=voice_channel_id;
            channel_type=voice_channel_type;
            channel_account=voice_channel_account;
          }
          // The static fields are read when the callback runs, so they hold whatever the latest
          // quality method stored. A null channel_type or courseType throws NullPointerException
          // here.
          new Stata.Report(eventId)
                  .data("room_id",room_id)
                  .data("course_id",course_id)
                  .data("course_sub_id",course_sub_id)
                  .data("channel_type",channel_type.name())
                  .data("channel_id",channel_id)
                  .data("delay_old",oldEffectiveValue)
                  .data("delay_new",newEffectiveValue)
                  .data("channel_account",channel_account)
                  .data("course_type",courseType.getType())
                  .commit();
        }
      }
    }
  });

  /**
   * This shared context is written by the quality-change and quality-bad methods and read by both
   * callbacks and by NetworkTypeChangeDetected. Each call overwrites the earlier values, and the
   * fields stay null until some writer runs.
   */
  static CourseType courseType;
  static String voice_channel_id;
  static ChannelType voice_channel_type;
  static ChannelType data_channel_type;
  static String data_channel_id;
  static String room_id;
  static String course_id;
  static String course_sub_id;
  static String voice_channel_account;
  static String data_channel_account;
  /**
   * 音频通道网络质量改变
   *
   * @param room_id          房间号
   * @param course_id        课程号
   * @param course_type         课程包
   * @param channel_type     通道类型
   * @param voice_channel_id 音频通道ID
   * @param delay            延时(ms)
   * @param course_sub_id    课时号
   */
  public static void audioChannelQualityChangeDetected(String room_id, String course_id, String course_sub_id, ChannelType channel_type, String voice_channel_id, int delay, String channel_account, CourseType course_type) {
    // The context is stored before the delay is passed on, so the callback finds current values if
    // it runs during receiveData.
    ReportNetEvent.room_id = room_id;
    ReportNetEvent.course_id = course_id;
    ReportNetEvent.course_sub_id = course_sub_id;
    ReportNetEvent.courseType = course_type;
    ReportNetEvent.voice_channel_type = channel_type;
    ReportNetEvent.voice_channel_id = voice_channel_id;
    ReportNetEvent.voice_channel_account = channel_account;
    netMedianReport.receiveData(EVENT_AUDIO_CHANNEL_QUALITY_CHANGE_DETECTED, delay);
  }

  /**
   * 视频通道网络质量改变
   *
   * @param room_id          房间号
   * @param course_id        课程号
   * @param course_type         课程包
   * @param channel_type     通道类型
   * @param voice_channel_id 视频通道ID
   * @param delay            延时(ms)
   * @param course_sub_id    课时号
   */
  public static void videoChannelQualityChangeDetected(String room_id, String course_id, String course_sub_id, ChannelType channel_type, String voice_channel_id, int delay, String channel_account, CourseType course_type) {
    // Writes the same voice_* fields as the audio method, so a video call changes the channel that
    // later voice-field reports carry, including audio ones.
    ReportNetEvent.room_id = room_id;
    ReportNetEvent.course_id = course_id;
    ReportNetEvent.course_sub_id = course_sub_id;
    ReportNetEvent.courseType = course_type;
    ReportNetEvent.voice_channel_type = channel_type;
    ReportNetEvent.voice_channel_id = voice_channel_id;
    ReportNetEvent.voice_channel_account = channel_account;
    netMedianReport.receiveData(EVENT_VIDEO_CHANNEL_QUALITY_CHANGE_DETECTED, delay);
  }

  /**
   * 数据通道延时改变
   *
   * @param room_id         房间号
   * @param course_id       课程号
   * @param course_type        课程包
   * @param data_channel_id 数据通道ID
   * @param delay           延时(ms)
   * @param course_sub_id   课时号
   */
  public static void dataChannelQualityChangeDetected(String room_id, String course_id, String course_sub_id, ChannelType channel_type, String data_channel_id, int delay, String channel_account, CourseType course_type) {
    ReportNetEvent.room_id = room_id;
    ReportNetEvent.course_id = course_id;
    ReportNetEvent.course_sub_id = course_sub_id;
    ReportNetEvent.courseType = course_type;
    // Only the data_* fields change here, so voice_* values from earlier audio or video calls stay
    // as they were.
    data_channel_type = channel_type;
    ReportNetEvent.data_channel_id = data_channel_id;
    ReportNetEvent.data_channel_account = channel_account;
    netMedianReport.receiveData(EVENT_DATA_CHANNEL_QUALITY_CHANGE_DETECTED, delay);
  }


  /**
   * 网络类型改变
   *
   * @param typeOld        原类型
   * @param typeNew        新类型
   * @param course_type       课程包
   */
  public static void NetworkTypeChangeDetected(NetType typeOld, NetType typeNew, CourseType course_type) {
    // room_id, course_id and course_sub_id come from the shared fields set by the last quality
    // method rather than from parameters, so they are null if none has run. course_type comes from
    // the argument, not from the stored courseType.
    new Stata.Report(EVENT_NETWORK_TYPE_CHANGE_DETECTED)
        .data("room_id", room_id)
        .data("course_id", course_id)
        .data("course_sub_id", course_sub_id)
        .data("course_type", course_type.getType())
        .data("type_old", typeOld.name())
        .data("type_new", typeNew.name())
        .commit();
  }

  /**
   * 音频通道网络质量差
   * @param room_id            房间号
   * @param course_id          课程号
   * @param course_type           课程包
   * @param channelType        通道类型
   * @param channelId          通道ID
   * @param delay              延时
   * @param course_sub_id      课时号
   * @param channel_account channel通道账号
   */
  public static void audioChannelQualityBadDetected(String room_id, String course_id, String course_sub_id, ChannelType channelType, String channelId, int delay,String channel_account, CourseType course_type) {
    ReportNetEvent.room_id = room_id;
    ReportNetEvent.course_id = course_id;
    ReportNetEvent.course_sub_id = course_sub_id;
    ReportNetEvent.courseType = course_type;
    ReportNetEvent.voice_channel_type = channelType;
    ReportNetEvent.voice_channel_id = channelId;
    ReportNetEvent.voice_channel_account = channel_account;
    // Sent to the separate bad-quality tracker, whose callback reports only when the new value
    // exceeds 500.
    netBadDetectedMedianReport.receiveData(EVENT_AUDIO_CHANNEL_QUALITY_BAD_DETECTED, delay);
  }

  /**
   * 视频通道网络质量差
   * @param room_id            房间号
   * @param course_id          课程号
   * @param course_type           课程包
   * @param channelType        通道类型
   * @param channelId          通道ID
   * @param delay              延时
   * @param course_sub_id      课时号
   * @param channel_account channel通道账号
   */
  public static void videoChannelQualityBadDetected(String room_id, String course_id, String course_sub_id, ChannelType channelType, String channelId, int delay, String channel_account, CourseType course_type) {
    ReportNetEvent.room_id = room_id;
    ReportNetEvent.course_id = course_id;
    ReportNetEvent.course_sub_id = course_sub_id;
    ReportNetEvent.courseType = course_type;
    ReportNetEvent.voice_channel_type = channelType;
    ReportNetEvent.voice_channel_id = channelId;
    ReportNetEvent.voice_channel_account = channel_account;
    // Like the audio version, this fills and later reports the voice_* fields.
    netBadDetectedMedianReport.receiveData(EVENT_VIDEO_CHANNEL_QUALITY_BAD_DETECTED, delay);
  }

  /**
   * 音频通道丢包
   * @param room_id            房间号
   * @param course_id          课程号
   * @param course_type           课程包
   * @param channelType        通道类型
   * @param channelId          通道ID
   * @param direction          方向
   * @param lost               丢包
   * @param course_sub_id      课时号
   * @param channel_account rtc通道账号
   */
  public static void audioChannelPacketLossDetected(String room_id, String course_id, String course_sub_id, ChannelType channelType, String channelId, Direction direction, int lost, String channel_account, CourseType course_type) {
    // Zero or negative loss counts are dropped without a report. The loss methods use only their
    // own arguments and neither read nor write the shared fields.
    if (lost>0){
      new Stata.Report(AUDIO_CHANNEL_PACKET_LOSS_DETECTED)
          .data("room_id", room_id)
          .data("course_id", course_id)
          .data("course_sub_id", course_sub_id)
          .data("channel_type", channelType.name())
          .data("channel_id", channelId)
          .data("direction", direction.name())
          .data("lost", lost)
          .data("channel_account", channel_account)
          .data("course_type", course_type.getType())
          .commit();
    }

  }

  /**
   * 视频通道丢包
   * @param room_id            房间号
   * @param course_id          课程号
   * @param course_type           课程包
   * @param channelType        通道类型
   * @param channelId          通道ID
   * @param direction          方向
   * @param lost               丢包
   * @param course_sub_id      课时号
   * @param channel_account rtc通道账号
   */
  public static void videoChannelPacketLossDetected(String room_id, String course_id, String course_sub_id, ChannelType channelType, String channelId, Direction direction, int lost, String channel_account, CourseType course_type) {
    // Uses the same positive-loss filter and keys as the audio loss method, under the video event
    // name.
    if (lost>0){
      new Stata.Report(VIDEO_CHANNEL_PACKET_LOSS_DETECTED)
          .data("room_id", room_id)
          .data("course_id", course_id)
          .data("course_sub_id", course_sub_id)
          .data("channel_type", channelType.name())
          .data("channel_id", channelId)
          .data("direction", direction.name())
          .data("lost", lost)
          .data("channel_account",channel_account)
          .data("course_type", course_type.getType())
          .commit();
    }

  }


  /**
   * Although declared after the methods, it is initialized during class initialization, which
   * finishes before a caller outside the class can invoke any of the static methods that use it.
   */
  static NetReport netBadDetectedMedianReport = new NetMedianReport(QUEUE_SIZE, new NetReport.Analyze() {
    @Override
    public void result(String eventId, int newEffectiveValue, Integer oldEffectiveValue) {
      // Above 500 is the range that level() labels LEVEL_DISCONNECT. The old value is ignored, so
      // every callback with a new value above 500 reports, even when the previous value was also
      // above 500.
      if (newEffectiveValue > 500) {
        // Always reports the voice_* fields, whatever the event id.
        new Stata.Report(eventId)
            .data("room_id", room_id)
            .data("course_id", course_id)
            .data("course_sub_id", course_sub_id)
            .data("channel_type", voice_channel_type.name())
            .data("channel_id",voice_channel_id)
            .data("channel_account", voice_channel_account)
            .data("course_type", courseType.getType())
            .data("delay", newEffectiveValue)
            .commit();

      }

    }
  });
}
