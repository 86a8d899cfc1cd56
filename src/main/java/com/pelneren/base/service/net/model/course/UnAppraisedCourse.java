package com.pelneren.base.service.net.model.course;

/**
 * A server model; its fields come with the callers that read them.
 */
public class UnAppraisedCourse {
}
