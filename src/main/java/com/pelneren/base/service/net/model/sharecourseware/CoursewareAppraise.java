package com.pelneren.base.service.net.model.sharecourseware;

/**
 * What IShareCoursewareApi.getAppraiseCourseware carries; its fields come with the callers that read them.
 */
public class CoursewareAppraise {
}
