package com.pelneren.base.rts.base.event;

/**
 *  回放重置事件
 */
public class ReplayResetEvent {
}
