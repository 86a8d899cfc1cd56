package com.obvovik.xylive.event;

/**
 * 老师结束上课
 */
public class TeacherEndCourseEvent {
}
