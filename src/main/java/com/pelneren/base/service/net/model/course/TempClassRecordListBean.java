package com.pelneren.base.service.net.model.course;

/**
 * What ICourseApi.queryTempClass carries; its fields come with the callers that read them.
 */
public class TempClassRecordListBean {
}
