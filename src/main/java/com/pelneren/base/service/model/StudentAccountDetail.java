package com.pelneren.base.service.model;

/**
 * What IAccountApi.getStudentAccountDetail carries; its fields come with the callers that read them.
 */
public class StudentAccountDetail {
}
