package com.pelneren.base.service.net.model;

/**
 * What IContactApi.searchClassmate, IStudentApi.searchClassmate carries; its fields come with the callers that read them.
 */
public class StuSearchStuResult {
}
