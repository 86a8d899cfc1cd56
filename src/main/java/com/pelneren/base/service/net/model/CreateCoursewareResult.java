package com.pelneren.base.service.net.model;

/**
 * What ICoursewareApi.createCourseware, ICoursewareApi.createCoursewareBatch carries; its fields come with the callers that read them.
 */
public class CreateCoursewareResult {
}
