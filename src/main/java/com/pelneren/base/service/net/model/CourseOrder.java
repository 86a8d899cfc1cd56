package com.pelneren.base.service.net.model;

/**
 * What ITradeApi.createCourseOrder carries; its fields come with the callers that read them.
 */
public class CourseOrder {
}
