/*
 * Reports losses and recoveries of two channel kinds, the RTC channel and the data channel:
 * disconnection, automatic reconnect success or failure, and plain reconnect success or failure,
 * plus a failed heartbeat. Each public static method builds one Stata.Report under its event name
 * and commits it at once. Nothing is stored, so the calls are independent and can come in any
 * order. The ten channel methods send the same six fields in the same order (im_id, course_id,
 * channel_type, channel_id, channel_account, course_type) and differ only in event name, so the
 * name alone tells which channel and which recovery path a record describes.
 */
package com.pelneren.mobile.report.event.lost;

import com.pelneren.mobile.report.ChannelType;
import com.pelneren.mobile.report.CourseType;
import com.obvovik.lib.stata.Stata;

/**
 * 该节点用来阐述 断频、断了又连上了
 * 以及连接失败
 */

public class ReportLostEvent {
    /**
     * The eleven names form five RTC/data pairs (disconnected, auto-reconnect success and failure,
     * reconnect success and failure) plus the heartbeat event. Each name is used by exactly one
     * method below.
     */
    private static final String EVENT_RTC_CHANNEL_DISCONNECTED = "RtcChannelDisconnected";
    private static final String EVENT_DATA_CHANNEL_DISCONNECTED = "DataChannelDisconnected";
    private static final String EVENT_RTC_CHANNEL_AUTORECONNECT_SUCCESS = "RtcChannelAutoReconnectSuccess";
    private static final String EVENT_DATA_CHANNEL_AUTORECONNECT_SUCCESS = "DataChannelAutoReconnectSuccess";
    private static final String EVENT_RTC_CHANNEL_RECONNECT_SUCCESS = "RtcChannelReconnectSuccess";
    private static final String EVENT_DATA_CHANNEL_RECONNECT_SUCCESS = "DataChannelReconnectSuccess";
    private static final String EVENT_RTC_CHANNEL_AUTORECONNECT_FAILED = "RtcChannelAutoReconnectFailed";
    private static final String EVENT_DATA_CHANNEL_AUTORECONNECT_FAILED = "DataChannelAutoReconnectFailed";
    private static final String EVENT_RTC_CHANNEL_RECONNECT_FAILED = "RtcChannelReconnectFailed";
    private static final String EVENT_DATA_CHANNEL_RECONNECT_FAILED = "DataChannelReconnectFailed";
    private static final String EVENT_HEARTBEAT_SEND_FAILED = "HeartbeatSendFailed";

    /**
     * RTC 通道状态 diconnected
     * @param im_id
     * @param course_id
     * @param channel_type
     * @param channel_id
     * @param channel_account
     * @param course_type 请求类型
     */
    public static void rtcChannelDisconnected(String im_id,String course_id,
                                              ChannelType channel_type,String channel_id,String channel_account, CourseType course_type){
        // channel_type is sent as the ChannelType constant name, not an ordinal, so renaming a
        // constant changes the reported value. channel_type and course_type must be non-null,
        // while the String fields are passed through unchecked.
        new Stata.Report(EVENT_RTC_CHANNEL_DISCONNECTED)
                .data("im_id", im_id)
                .data("course_id", course_id)
                .data("channel_type", channel_type.name())
                .data("channel_id", channel_id)
                .data("channel_account", channel_account)
                .data("course_type", course_type.getType())
                .commit();
    }


    /**
     * RTM 通道状态 diconnected
     *
     * @param im_id
     * @param course_id
     * @param channel_type
     * @param channel_id
     * @param channel_account
     * @param course_type 请求类型
     */

    public static void dataChannelDisconnected(String im_id,String course_id,
                                               ChannelType channel_type,String channel_id,
                                               String channel_account, CourseType course_type){
        // The payload is identical to rtcChannelDisconnected. Only the event name marks the record
        // as a data-channel loss, because channel_type comes from the caller rather than being
        // fixed here.
        new Stata.Report(EVENT_DATA_CHANNEL_DISCONNECTED)
                .data("im_id", im_id)
                .data("course_id", course_id)
                .data("channel_type", channel_type.name())
                .data("channel_id", channel_id)
                .data("channel_account", channel_account)
                .data("course_type", course_type.getType())
                .commit();
    }


    /**
     * RTC自动重连成功
     * @param im_id
     * @param course_id
     * @param channel_type
     * @param channel_id
     * @param channel_account
     * @param course_type 请求类型
     */
    public static void rtcChannelAutoReconnectSuccess(String im_id,String course_id,
                                                      ChannelType channel_type,String channel_id,
                                                      String channel_account, CourseType course_type){
        // A recovery record carries no link to the disconnect before it. The only fields that can
        // tie the two together are im_id, course_id, channel_id and channel_account.
        new Stata.Report(EVENT_RTC_CHANNEL_AUTORECONNECT_SUCCESS)
                .data("im_id", im_id)
                .data("course_id", course_id)
                .data("channel_type", channel_type.name())
                .data("channel_id", channel_id)
                .data("channel_account", channel_account)
                .data("course_type", course_type.getType())
                .commit();
    }


    /**
     * RTM 通道重连
     * @param im_id
     * @param course_id
     * @param channel_type
     * @param channel_id
     * @param channel_account
     * @param course_type 请求类型
     */
    public static void dataChannelAutoReconnectSuccess(String im_id,String course_id,
                                                       ChannelType channel_type,String channel_id,
                                                       String channel_account, CourseType course_type){
        // The field names match the RTC variant exactly, so records from both channel kinds share
        // one shape and differ only in event name.
        new Stata.Report(EVENT_DATA_CHANNEL_AUTORECONNECT_SUCCESS)
                .data("im_id", im_id)
                .data("course_id", course_id)
                .data("channel_type", channel_type.name())
                .data("channel_id", channel_id)
                .data("channel_account", channel_account)
                .data("course_type", course_type.getType())
                .commit();
    }


    /**
     * 手动重连 RTM success
     * @param im_id
     * @param course_id
     * @param channel_type
     * @param channel_id
     * @param channel_account
     * @param course_type 请求类型
     */
    public static void dataChannelReconnectSuccess(String im_id,String course_id,
                                                   ChannelType channel_type,String channel_id,
                                                   String channel_account, CourseType course_type){
        // This is the data-channel success without Auto in its event name. No attempt count or
        // timing is sent, only the identifying fields.
        new Stata.Report(EVENT_DATA_CHANNEL_RECONNECT_SUCCESS)
                .data("im_id", im_id)
                .data("course_id", course_id)
                .data("channel_type", channel_type.name())
                .data("channel_id", channel_id)
                .data("channel_account", channel_account)
                .data("course_type", course_type.getType())
                .commit();
    }


    /**
     * RTC 自动重连失败
     * @param im_id
     * @param course_id
     * @param channel_type
     * @param channel_id
     * @param channel_account
     * @param course_type 请求类型
     */
    public static void rtcChannelAutoReconnectFailed(String im_id,String course_id,
                                                     ChannelType channel_type,String channel_id,
                                                     String channel_account, CourseType course_type){
        // Each call produces one record with no deduplication, so calling this on every failed
        // retry yields one record per retry.
        new Stata.Report(EVENT_RTC_CHANNEL_AUTORECONNECT_FAILED)
                .data("im_id", im_id)
                .data("course_id", course_id)
                .data("channel_type", channel_type.name())
                .data("channel_id", channel_id)
                .data("channel_account", channel_account)
                .data("course_type", course_type.getType())
                .commit();
    }


    /**
     * RTM 自动重连失败
     * @param im_id
     * @param course_id
     * @param channel_type
     * @param course_type 请求类型
     * @param channel_id
     * @param channel_account
     */
    public static void dataChannelAutoReconnectFailed(String im_id,String course_id,
                                                      ChannelType channel_type,String channel_id,
                                                      String channel_account, CourseType course_type){
        // The Javadoc lists course_type before the channel fields, but the argument order is the
        // same as in every other channel method here.
        new Stata.Report(EVENT_DATA_CHANNEL_AUTORECONNECT_FAILED)
                .data("im_id", im_id)
                .data("course_id", course_id)
                .data("channel_type", channel_type.name())
                .data("channel_id", channel_id)
                .data("channel_account", channel_account)
                .data("course_type", course_type.getType())
                .commit();
    }


    /**
     * 心跳发送失败
     * @param im_id
     * @param course_id
     * @param course_type 请求类型
     */
    public static void heartbeatSendFailed(String im_id,String course_id, CourseType course_type){
        // The heartbeat report has no channel fields, only im_id, course_id and course_type, so it
        // cannot say which channel's heartbeat failed.
        new Stata.Report(EVENT_HEARTBEAT_SEND_FAILED)
                .data("im_id", im_id)
                .data("course_id", course_id)
                .data("course_type", course_type.getType())
                .commit();
    }


    /**
     * RTC 手动重连成功
     * @param im_id
     * @param course_id
     * @param channel_type
     * @param channel_id
     * @param channel_account
     * @param course_type 请求类型
     */
    public static void rtcChannelReconnectSuccess(String im_id,String course_id,
                                                  ChannelType channel_type,String channel_id,
                                                  String channel_account, CourseType course_type){
        // This method sits after heartbeatSendFailed but pairs with rtcChannelReconnectFailed
        // below. Its position in the file has no effect on behaviour.
        new Stata.Report(EVENT_RTC_CHANNEL_RECONNECT_SUCCESS)
                .data("im_id", im_id)
                .data("course_id", course_id)
                .data("channel_type", channel_type.name())
                .data("channel_id", channel_id)
                .data("channel_account", channel_account)
                .data("course_type", course_type.getType())
                .commit();
    }


    /**
     * RTC 手动重连失败
     * @param im_id
     * @param course_id
     * @param channel_type
     * @param channel_id
     * @param channel_account
     * @param course_type 请求类型
     */
    public static void rtcChannelReconnectFailed(String im_id,String course_id,
                                                  ChannelType channel_type,String channel_id,
                                                  String channel_account, CourseType course_type){
        // Like its siblings, it commits immediately; this class does no buffering or aggregation.
        new Stata.Report(EVENT_RTC_CHANNEL_RECONNECT_FAILED)
                .data("im_id", im_id)
                .data("course_id", course_id)
                .data("channel_type", channel_type.name())
                .data("channel_id", channel_id)
                .data("channel_account", channel_account)
                .data("course_type", course_type.getType())
                .commit();
    }


    /**
     * RTM手动重连失败
     * @param im_id
     * @param course_id
     * @param channel_type
     * @param channel_id
     * @param channel_account
     * @param course_type 请求类型
     */
    public static void dataChannelReconnectFailed(String im_id,String course_id, ChannelType channel_type,
                                               String channel_id, String channel_account, CourseType course_type){
        // The parameter list is wrapped differently, but the order, im_id through course_type,
        // matches the other nine channel methods.
        new Stata.Report(EVENT_DATA_CHANNEL_RECONNECT_FAILED)
                .data("im_id", im_id)
                .data("course_id", course_id)
                .data("channel_type", channel_type.name())
                .data("channel_id", channel_id)
                .data("channel_account", channel_account)
                .data("course_type", course_type.getType())
                .commit();
    }

}
