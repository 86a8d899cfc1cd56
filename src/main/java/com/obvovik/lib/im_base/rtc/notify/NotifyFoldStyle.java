package com.obvovik.lib.im_base.rtc.notify;

/**
 * CONTACT is the default that NotifyConfig starts with.
 */
public enum NotifyFoldStyle {
    ALL,//全部消息折叠
    EXPAND,//道聊、群聊单独样式，其他消息折叠
    CONTACT//全部消息单独样式
}
