package com.pelneren.base.service.net.model.course;

/**
 * What ICourseApi.getClassMateList, ICourseApi.getClassStudentList carries; its fields come with the callers that read them.
 */
public class ClassStuItem {
}
