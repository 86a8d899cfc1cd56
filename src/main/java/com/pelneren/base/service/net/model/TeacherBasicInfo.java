package com.pelneren.base.service.net.model;

/**
 * What ITeacherApi.getTeacherSimpleInfo carries; its fields come with the callers that read them.
 */
public class TeacherBasicInfo {
}
