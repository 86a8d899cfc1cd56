package com.pelneren.base.service.net.model.teacher;

/**
 * What ITeacherApi.getTeacherSelfInfo carries; its fields come with the callers that read them.
 */
public class TeaSelfInfo {
}
