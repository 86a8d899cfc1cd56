package com.pelneren.base.service.net.model;

/**
 * What ICourseApi.getLiveCourseItemDetail carries; its fields come with the callers that read them.
 */
public class LiveCourseItemDetailBean {
}
