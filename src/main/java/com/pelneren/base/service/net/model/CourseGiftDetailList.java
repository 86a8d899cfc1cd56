package com.pelneren.base.service.net.model;

/**
 * What ICourseApi.getCourseGiftListDetail carries; its fields come with the callers that read them.
 */
public class CourseGiftDetailList {
}
