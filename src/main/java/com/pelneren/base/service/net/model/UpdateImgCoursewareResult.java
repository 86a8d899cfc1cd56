package com.pelneren.base.service.net.model;

/**
 * What ICoursewareApi.updateImgCourseware carries; its fields come with the callers that read them.
 */
public class UpdateImgCoursewareResult {
    public String url;
}
