package com.pelneren.base.service.net.model;

/**
 * What ICourseApi.getTeaAssignCourseList, ICourseApi.getTeaCourseList, ICourseApi.getTeacherScheduleCourseList carries; its fields come with the callers that read them.
 */
public class TeacherCourseWrapper {
}
