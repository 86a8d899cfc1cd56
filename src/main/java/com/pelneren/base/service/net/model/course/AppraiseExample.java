package com.pelneren.base.service.net.model.course;

/**
 * What IStudentApi.getStudentAppraiseExample, ITeacherApi.getTeacherAppraiseExample carries; its fields come with the callers that read them.
 */
public class AppraiseExample {
}
