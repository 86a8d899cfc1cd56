package com.pelneren.base.service.net.model;

/**
 * What ICoursewareApi.getCoursewareComments carries; its fields come with the callers that read them.
 */
public class CoursewareCommentModel {
}
