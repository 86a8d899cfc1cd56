package com.pelneren.base.service.net.model.course;

/**
 * One course of a teacher's course record (the items of ICourseApi.courseRecord), as the record
 * converters (IOpenCourseRecordCovert) take it; its fields come with the callers that read them.
 */
public class TeaCourseRecordItem {
}
