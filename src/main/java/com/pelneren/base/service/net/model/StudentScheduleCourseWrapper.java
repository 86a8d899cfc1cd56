package com.pelneren.base.service.net.model;

/**
 * What ICourseApi.getStudentScheduleCourseList carries; its fields come with the callers that read them.
 */
public class StudentScheduleCourseWrapper {
}
