package com.pelneren.base.service.model;

/**
 * What IHomeworkApi.getHomeworkInfoFromTeacherSight carries; its fields come with the callers that read them.
 */
public class TeacherHomeworkInfo {
}
