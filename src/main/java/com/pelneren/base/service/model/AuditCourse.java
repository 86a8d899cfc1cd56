package com.pelneren.base.service.model;

/**
 * What IRtsApi.auditCourses carries; its fields come with the callers that read them.
 */
public class AuditCourse {
}
