package com.pelneren.base.service.model;

/**
 * What IHomeworkApi.checkStudentHomework carries; its fields come with the callers that read them.
 */
public class TeacherCheckStudentHomework {
}
