package com.pelneren.base.service.net.model.contact;

/**
 * What ITeacherApi.getStudentCourseRecord carries; its fields come with the callers that read them.
 */
public class StudentCourseRecord {
}
