package com.pelneren.base.service.net.model;

/**
 * What IHomeworkApi.remindStudentSubmitHw carries; its fields come with the callers that read them.
 */
public class RemindSubmitHwModel {
}
