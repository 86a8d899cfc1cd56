package com.pelneren.base.service.net.model;

/**
 * What IOpenClassApi.getOpenCourseInfo carries; its fields come with the callers that read them.
 */
public class OpenClassInfo {
}
