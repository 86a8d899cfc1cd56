package com.pelneren.base.service.model;

/**
 * What IHomeworkApi.assignHomework carries; its fields come with the callers that read them.
 */
public class AssignHomework {
}
