/*
 * Carries one voice channel state change, such as joining, leaving, losing or regaining the
 * connection, adding or removing a stream, or a first audio or video frame. It also holds an
 * optional user name and an integer value.
 */
package com.obvovik.service.rts.base.voice;

public class VoiceChannelStatusUpdateEvent {

    public enum Event {
        JOIN_SUCCESS, // 加入语音通道成功
        JOIN_FAILURE, // 加入语音通道失败
        LEAVE, // 离开语音通道
        LOST, // 丢失链接
        RECONNECT, // 重连链接
        ERR, // 错误
        REQUIRE_PERMISSION, // 需要权限才可以连接
        LOST_NO_RECONNECT, // 丢失链接不再重连,进行退出
        ADD_STREAM, // 开始推送流数据
        DELETE_STREAM, // 删除流数据
        FIRST_LOCAL_AUDIO_FRAME_PUBLISHED,
        FIRST_LOCAL_VIDEO_FRAME_PUBLISHED,
        FIRST_LOCAL_AUDIO_FRAME_CAPTURED,
        FIRST_LOCAL_VIDEO_FRAME_CAPTURED,
        FIRST_REMOTE_AUDIO_FRAME_RECEIVED,
        FIRST_REMOTE_VIDEO_FRAME_RECEIVED,
    }

    /**
     * With this constructor, userName stays null and shareScreen stays 0.
     */
    public VoiceChannelStatusUpdateEvent(Event event) {
        this.event = event;
    }

    /**
     * This constructor sets a user name but leaves shareScreen at 0.
     */
    public VoiceChannelStatusUpdateEvent(Event event, String userName) {
        this.event = event;
        this.userName = userName;
    }

    public VoiceChannelStatusUpdateEvent(Event event, String userName, int streamId) {
        this.event = event;
        this.userName = userName;
        // The value passed as streamId is stored in shareScreen.
        this.shareScreen = streamId;
    }

    // 事件
    public Event event;

    // userName是当前User或者加入通道的User ID
    public String userName;
    /**
     * This is 0 unless the three-argument constructor supplies a value.
     */
    public int shareScreen;
}
