package com.pelneren.base.rts.base.event;

/**
 *  余额相关进来课程事件
 *
 *  同时提示剩余余额不足无法进入课程
 */
public class NoBalanceAlertEvent {
}
