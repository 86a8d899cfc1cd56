package com.valnonix.service.old.notify.event;

/**
 * 老师审核结果
 */
public class TeacherVerifyResultEvent {
}
