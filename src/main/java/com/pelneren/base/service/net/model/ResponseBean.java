package com.pelneren.base.service.net.model;

/**
 * What IStudentApi.applyManual, IStudentApi.orderTrailCourse carries; its fields come with the callers that read them.
 */
public class ResponseBean {
}
