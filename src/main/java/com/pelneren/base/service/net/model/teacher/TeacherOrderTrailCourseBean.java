package com.pelneren.base.service.net.model.teacher;

/**
 * What ITeacherApi.getOrderTrailCourseList carries; its fields come with the callers that read them.
 */
public class TeacherOrderTrailCourseBean {
}
