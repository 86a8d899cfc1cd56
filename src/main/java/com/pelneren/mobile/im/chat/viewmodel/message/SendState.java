package com.pelneren.mobile.im.chat.viewmodel.message;

/**
 * 表示消息发送中的状态。
 *
 */
public enum SendState {
    /**
     * 正在发送
     */
    SENDING,
    /**
     * 正在压缩
     */
    COMPRESSING,
    /**
     * 发送成功
     */
    SUCCESS,
    /**
     * 发送失败
     */
    FAILED
}
