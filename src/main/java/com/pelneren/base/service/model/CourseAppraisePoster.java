package com.pelneren.base.service.model;

/**
 * What ICommonApi.courseAppraisePoster carries; its fields come with the callers that read them.
 */
public class CourseAppraisePoster {
}
