package com.pelneren.base.service.model;

/**
 * What ICoursewareApi.getCoursewareBill carries; its fields come with the callers that read them.
 */
public class CoursewareIncomeModel {
}
