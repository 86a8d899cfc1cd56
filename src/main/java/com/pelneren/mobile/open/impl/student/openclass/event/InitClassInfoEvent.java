package com.pelneren.mobile.open.impl.student.openclass.event;

/**
 * 初始化课程信息
 */

public class InitClassInfoEvent {
}
