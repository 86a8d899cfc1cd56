package com.pelneren.base.service.net.model;

/**
 * What ICourseApi.courseCollectionRecord carries; its fields come with the callers that read them.
 */
public class CourseCollectionRecord {
}
