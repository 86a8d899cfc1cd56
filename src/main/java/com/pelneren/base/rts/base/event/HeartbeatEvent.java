package com.pelneren.base.rts.base.event;

/**
 * 心跳消息事件通知
 */
public class HeartbeatEvent {
}
