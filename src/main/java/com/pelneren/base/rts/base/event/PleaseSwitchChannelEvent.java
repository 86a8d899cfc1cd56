package com.pelneren.base.rts.base.event;

/**
 * 请求切换通道事件
 */
public class PleaseSwitchChannelEvent {
}
