package com.pelneren.base.service.net.model;

/**
 * What IContactApi.getNewTeacherApplyList carries; its fields come with the callers that read them.
 */
public class NewTeacherApply {
}
