package com.valnonix.service.old.notify.event;

/**
 * 反馈
 */
public class NotifyFeedbackEvent {
}
