package com.obvovik.service;

public interface CustomAttachmentType {
    /**
     * Type codes must stay distinct. MeetingAttachment uses MEETING.
     */
    int RTS = 4;// RTS消息
    int OPEN_CLASS = 11;// 开放课相关消息，本地显示
    int SILENCE_NOTIFY = 7;// 全员禁言通知消息
    int MEETING = 10;// 连麦消息
}
