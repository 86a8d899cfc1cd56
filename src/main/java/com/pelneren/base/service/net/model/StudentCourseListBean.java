package com.pelneren.base.service.net.model;

/**
 * What IStudentApi.getCourseList carries; its fields come with the callers that read them.
 */
public class StudentCourseListBean {
}
