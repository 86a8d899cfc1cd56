package com.pelneren.base.service.net.model;

/**
 * What ITeacherAccountApi.getTeacherBills carries; its fields come with the callers that read them.
 */
public class TeaBill {
}
