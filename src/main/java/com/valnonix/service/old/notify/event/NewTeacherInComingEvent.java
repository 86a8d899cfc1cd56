package com.valnonix.service.old.notify.event;

/**
 * 新的老师来了
 */
public class NewTeacherInComingEvent {
}
