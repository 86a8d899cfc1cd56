package com.pelneren.base.service.net.model;

/**
 * What ItrialCourseApi.getTrialCourseApplyStatus carries; its fields come with the callers that read them.
 */
public class ApplyStatus {
}
