package com.pelneren.base.service.net.model;

/**
 * What IStudentApi.getCourseRecord carries; its fields come with the callers that read them.
 */
public class CourseRecord {
}
