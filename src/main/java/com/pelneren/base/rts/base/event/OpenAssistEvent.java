package com.pelneren.base.rts.base.event;

/**
 * 辅助黑板开关通知课程页
 */
public class OpenAssistEvent {
}
