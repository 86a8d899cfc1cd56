package com.pelneren.mobile.report.classcourse.lost;

import com.pelneren.mobile.report.ChannelType;
import com.pelneren.mobile.report.CourseType;
import com.obvovik.lib.stata.Stata;

/**
 * 连接丢失事件
 */
public class ReportLostEvent {
  /**
   * These strings are sent verbatim as event ids. The auto and manual variants of the same channel
   * differ only by this id.
   */
  private static final String EVENT_RTC_CHANNEL_DISCONNECTED = "RtcChannelDisconnected";
  private static final String EVENT_DATA_CHANNEL_DISCONNECTED = "DataChannelDisconnected";
  private static final String EVENT_RTC_CHANNEL_AUTORECONNECT_SUCCESS = "RtcChannelAutoReconnectSuccess";
  private static final String EVENT_DATA_CHANNEL_AUTORECONNECT_SUCCESS = "DataChannelAutoReconnectSuccess";
  private static final String EVENT_DATA_CHANNEL_RECONNECT_SUCCESS = "DataChannelReconnectSuccess";
  private static final String EVENT_RTC_CHANNEL_AUTORECONNECT_FAILED = "RtcChannelAutoReconnectFailed";
  private static final String EVENT_DATA_CHANNEL_AUTORECONNECT_FAILED = "DataChannelAutoReconnectFailed";
  private static final String EVENT_HEARTBEAT_SEND_FAILED = "HeartbeatSendFailed";
  private static final String EVENT_RTC_CHANNEL_RECONNECT_SUCCESS = "RtcChannelReconnectSuccess";
  private static final String EVENT_RTC_CHANNEL_RECONNECT_FAILED = "RtcChannelReconnectFailed";
  private static final String EVENT_DATA_CHANNEL_RECONNECT_FAILED = "DataChannelReconnectFailed";

  /**
   * rtc通道掉线事件
   * @param room_id         房间号
   * @param course_id       课程号
   * @param course_type        课程包
   * @param channel_type    通道类型
   * @param channel_id      通道ID
   * @param channel_account rtc通道账号
   * @param course_sub_id   课时号
   */
  public static void rtcChannelDisconnected(String room_id, String course_id, String course_sub_id, ChannelType channel_type, String channel_id, String channel_account, CourseType course_type) {

    // course_sub_id is the third argument even though the doc lists it last. room_id, course_id
    // and course_sub_id are all Strings, so a swapped call still compiles and reports the wrong
    // ids. The same order applies to every channel method here.
    new Stata.Report(EVENT_RTC_CHANNEL_DISCONNECTED)
        .data("room_id", room_id)
        .data("course_id", course_id)
        .data("course_sub_id", course_sub_id)
        .data("channel_type", channel_type.name())
        .data("channel_id", channel_id)
        .data("channel_account", channel_account)
        .data("course_type", course_type.getType())
        .commit();
  }

  /**
   * data通道掉线事件
   * @param room_id         房间号
   * @param course_id       课程号
   * @param course_type        课程包
   * @param channel_type    通道类型
   * @param channel_id      通道ID
   * @param channel_account Data通道账号
   * @param course_sub_id   课时号
   */
  public static void dataChannelDisconnected(String room_id, String course_id, String course_sub_id, ChannelType channel_type, String channel_id, String channel_account, CourseType course_type) {
    // The keys are the same seven as the rtc event. Only the event id tells the data channel
    // apart.
    new Stata.Report(EVENT_DATA_CHANNEL_DISCONNECTED)
        .data("room_id", room_id)
        .data("course_id", course_id)
        .data("course_sub_id", course_sub_id)
        .data("channel_type", channel_type.name())
        .data("channel_id", channel_id)
        .data("channel_account", channel_account)
        .data("course_type", course_type.getType())
        .commit();
  }

  /**
   * rtc通道自动重连成功事件
   * @param room_id         房间号
   * @param course_id       课程号
   * @param course_type        课程包
   * @param channel_type    通道类型
   * @param channel_id      通道ID
   * @param channel_account rtc通道账号
   * @param course_sub_id   课时号
   */
  public static void rtcChannelAutoReconnectSuccess(String room_id, String course_id, String course_sub_id, ChannelType channel_type, String channel_id, String channel_account, CourseType course_type) {
    // channel_type is sent as the enum's name(), so renaming a ChannelType constant changes the
    // reported value. A null channel_type throws.
    new Stata.Report(EVENT_RTC_CHANNEL_AUTORECONNECT_SUCCESS)
        .data("room_id", room_id)
        .data("course_id", course_id)
        .data("course_sub_id", course_sub_id)
        .data("channel_type", channel_type.name())
        .data("channel_id", channel_id)
        .data("channel_account", channel_account)
        .data("course_type", course_type.getType())
        .commit();
  }

  /**
   * data通道自动重连成功事件
   * @param room_id         房间号
   * @param course_id       课程号
   * @param course_type        课程包
   * @param channel_type    通道类型
   * @param channel_id      通道ID
   * @param channel_account data通道账号
   * @param course_sub_id   课时号
   */
  public static void dataChannelAutoReconnectSuccess(String room_id, String course_id, String course_sub_id, ChannelType channel_type, String channel_id, String channel_account, CourseType course_type) {
    new Stata.Report(EVENT_DATA_CHANNEL_AUTORECONNECT_SUCCESS)
        .data("room_id", room_id)
        .data("course_id", course_id)
        .data("course_sub_id", course_sub_id)
        .data("channel_type", channel_type.name())
        .data("channel_id", channel_id)
        .data("channel_account", channel_account)
        .data("course_type", course_type.getType())
        .commit();
  }

  /**
   * data通道手动重连成功事件
   * @param room_id         房间号
   * @param course_id       课程号
   * @param course_type        课程包
   * @param channel_type    通道类型
   * @param channel_id      通道ID
   * @param channel_account data通道账号
   * @param course_sub_id   课时号
   */
  public static void dataChannelReconnectSuccess(String room_id, String course_id, String course_sub_id, ChannelType channel_type, String channel_id, String channel_account, CourseType course_type) {
    // This is the manual reconnect. It has the same payload as the auto variant, and only the
    // event id distinguishes them.
    new Stata.Report(EVENT_DATA_CHANNEL_RECONNECT_SUCCESS)
        .data("room_id", room_id)
        .data("course_id", course_id)
        .data("course_sub_id", course_sub_id)
        .data("channel_type", channel_type.name())
        .data("channel_id", channel_id)
        .data("channel_account", channel_account)
        .data("course_type", course_type.getType())
        .commit();
  }

  /**
   * rtc通道自动重连失败事件
   * @param room_id         房间号
   * @param course_id       课程号
   * @param course_type        课程包
   * @param channel_type    通道类型
   * @param channel_id      通道ID
   * @param channel_account rtc通道账号
   * @param course_sub_id   课时号
   */
  public static void rtcChannelAutoReconnectFailed(String room_id, String course_id, String course_sub_id, ChannelType channel_type, String channel_id, String channel_account, CourseType course_type) {
    // Each data() call adds one key, whether chained on one line or many. The key set matches the
    // other channel events.
    new Stata.Report(EVENT_RTC_CHANNEL_AUTORECONNECT_FAILED)
        .data("room_id", room_id).data("course_id", course_id)
        .data("course_sub_id", course_sub_id)
        .data("channel_type", channel_type.name())
        .data("channel_id", channel_id)
        .data("channel_account", channel_account)
        .data("course_type", course_type.getType())
        .commit();
  }

  /**
   * data通道自动重连失败事件
   * @param room_id         房间号
   * @param course_id       课程号
   * @param course_type        课程包
   * @param channel_type    通道类型
   * @param channel_id      通道ID
   * @param channel_account data通道账号
   * @param course_sub_id   课时号
   */
  public static void dataChannelAutoReconnectFailed(String room_id, String course_id, String course_sub_id, ChannelType channel_type, String channel_id, String channel_account, CourseType course_type) {
    // This event has the same keys as the rtc auto-reconnect failure. Keep both in step when
    // adding a field.
    new Stata.Report(EVENT_DATA_CHANNEL_AUTORECONNECT_FAILED)
        .data("room_id", room_id)
        .data("course_id", course_id)
        .data("course_sub_id", course_sub_id)
        .data("channel_type", channel_type.name())
        .data("channel_id", channel_id)
        .data("channel_account", channel_account)
        .data("course_type", course_type.getType())
        .commit();
  }

  /**
   * 心跳发送失败事件
   *
   * @param room_id        房间号
   * @param course_id      课程号
   * @param course_sub_id  课时号
   * @param course_type       课程包
   */
  public static void heartbeatSendFailed(String room_id, String course_id, String course_sub_id, CourseType course_type) {
    // The heartbeat event carries no channel fields, only the course identity and type.
    new Stata.Report(EVENT_HEARTBEAT_SEND_FAILED)
        .data("room_id", room_id)
        .data("course_id", course_id)
        .data("course_sub_id", course_sub_id)
        .data("course_type", course_type.getType())
        .commit();
  }

  /**
   * 手动重连rtc服务成功
   * @param room_id            房间号
   * @param course_id          课程号
   * @param course_type           课程包
   * @param voice_channel_type 语音通道
   * @param voice_channel_id   语音通道ID
   * @param voice_channel_account 语音通道账号
   * @param course_sub_id      课时号
   */
  public static void rtcChannelReconnectSuccess(String room_id, String course_id, String course_sub_id, ChannelType voice_channel_type, String voice_channel_id, String voice_channel_account, CourseType course_type) {
    // The voice_* arguments are written under the generic channel_* keys, so this event lines up
    // with the other rtc events.
    new Stata.Report(EVENT_RTC_CHANNEL_RECONNECT_SUCCESS)
        .data("room_id", room_id)
        .data("course_id", course_id)
        .data("course_sub_id", course_sub_id)
        .data("channel_type", voice_channel_type.name())
        .data("channel_id", voice_channel_id)
        .data("channel_account", voice_channel_account)
        .data("course_type", course_type.getType())
        .commit();
  }

  /**
   * 手动重连rtc失败事件
   * @param room_id         房间号
   * @param course_id       课程号
   * @param course_type        课程包
   * @param channel_type    通道类型
   * @param channel_id      通道ID
   * @param channel_account rtc通道账号
   * @param course_sub_id   课时号
   */
  public static void rtcChannelReconnectFailed(String room_id, String course_id, String course_sub_id, ChannelType channel_type, String channel_id, String channel_account, CourseType course_type) {

    // This has the same payload as the auto-reconnect failure. Manual and auto are told apart only
    // by event id.
    new Stata.Report(EVENT_RTC_CHANNEL_RECONNECT_FAILED)
        .data("room_id", room_id)
        .data("course_id", course_id)
        .data("course_sub_id", course_sub_id)
        .data("channel_type", channel_type.name())
        .data("channel_id", channel_id)
        .data("channel_account", channel_account)
        .data("course_type", course_type.getType())
        .commit();
  }

  /**
   * 手动重连data通道失败事件
   * @param room_id        房间号
   * @param course_id      课程号
   * @param course_type       课程包
   * @param channel_type   通道类型
   * @param channel_id     通道ID
   * @param channel_account data通道账号
   * @param course_sub_id  课时号
   */
  public static void dataChannelReconnectFailed(String room_id, String course_id, String course_sub_id, ChannelType channel_type, String channel_id, String channel_account, CourseType course_type) {
    // This is the manual data-channel failure, with the same seven keys as the other channel
    // events.
    new Stata.Report(EVENT_DATA_CHANNEL_RECONNECT_FAILED)
        .data("room_id", room_id)
        .data("course_id", course_id)
        .data("course_sub_id", course_sub_id)
        .data("channel_type", channel_type.name())
        .data("channel_id", channel_id)
        .data("channel_account", channel_account)
        .data("course_type", course_type.getType())
        .commit();
  }

}
