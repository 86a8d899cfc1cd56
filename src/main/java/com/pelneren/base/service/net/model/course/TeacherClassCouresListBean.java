package com.pelneren.base.service.net.model.course;

/**
 * What ITeacherApi.getClassCourseList carries; its fields come with the callers that read them.
 */
public class TeacherClassCouresListBean {
}
