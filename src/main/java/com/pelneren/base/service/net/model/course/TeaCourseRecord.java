package com.pelneren.base.service.net.model.course;

/**
 * What ICourseApi.courseRecord carries; its fields come with the callers that read them.
 */
public class TeaCourseRecord {
}
