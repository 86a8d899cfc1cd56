package com.pelneren.base.rts.base.event;

/**
 *  重连失败事件
 */
public class ReconnectFailureEvent {
}
