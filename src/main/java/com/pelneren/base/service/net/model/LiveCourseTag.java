package com.pelneren.base.service.net.model;

/**
 * What ICourseApi.liveCourseTags carries; its fields come with the callers that read them.
 */
public class LiveCourseTag {
}
