package com.pelneren.mobile.open.impl.student.openclass.event;

/**
 * 紧急关闭课
 */

public class UrgentCloseOpenCourseEvent {
}
