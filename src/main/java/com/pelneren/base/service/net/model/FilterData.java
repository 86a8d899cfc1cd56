package com.pelneren.base.service.net.model;

/**
 * What ICoursemanagerApi.getMyCoursesFilterCondition carries; its fields come with the callers that read them.
 */
public class FilterData {
}
