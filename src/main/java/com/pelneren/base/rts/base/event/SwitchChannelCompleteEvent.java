package com.pelneren.base.rts.base.event;

/**
 * 切换通道完成的事件
 */
public class SwitchChannelCompleteEvent {

}
