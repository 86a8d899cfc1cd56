package com.pelneren.base.service.net.model;

/**
 * What IHomeworkApi.stuSubmitHomework carries; its fields come with the callers that read them.
 */
public class StudentSubmittedHomework {
}
