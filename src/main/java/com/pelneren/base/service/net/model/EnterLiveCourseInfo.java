package com.pelneren.base.service.net.model;

/**
 * What ILiveCourseApi.enterLiveCourse carries; its fields come with the callers that read them.
 */
public class EnterLiveCourseInfo {
}
