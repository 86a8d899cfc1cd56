package com.pelneren.base.service.net.model.contact;

/**
 * What ITeacherApi.getStudentErrorList, IWrongTitleApi.getStudentErrorList carries; its fields come with the callers that read them.
 */
public class StudentErrorBook {
}
