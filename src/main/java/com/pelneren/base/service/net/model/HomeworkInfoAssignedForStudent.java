package com.pelneren.base.service.net.model;

/**
 * What IHomeworkApi.getHomeworkInfoListAssignedForStudent carries; its fields come with the callers that read them.
 */
public class HomeworkInfoAssignedForStudent {
}
