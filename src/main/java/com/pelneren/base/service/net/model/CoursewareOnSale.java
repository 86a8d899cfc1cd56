package com.pelneren.base.service.net.model;

/**
 * What ICoursewareApi.getCoursewareDetail, ICoursewareApi.getMySharedCourseware carries; its fields come with the callers that read them.
 */
public class CoursewareOnSale {
}
