package com.pelneren.base.service.net.model;

/**
 * What IHomeworkApi.getStudentMyHomeworkList carries; its fields come with the callers that read them.
 */
public class StudentMyHomeWorkPage {
}
