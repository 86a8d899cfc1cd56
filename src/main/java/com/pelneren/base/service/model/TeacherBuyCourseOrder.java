package com.pelneren.base.service.model;

/**
 * What ITradeApi.teacherBuyCourse carries; its fields come with the callers that read them.
 */
public class TeacherBuyCourseOrder {
}
