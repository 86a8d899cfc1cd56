package com.pelneren.base.service.net.model;

/**
 * What IShareCoursewareApi.getCourseWareDetail carries; its fields come with the callers that read them.
 */
public class CoursewareDetailModel {
}
