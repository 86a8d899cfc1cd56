package com.pelneren.base.service.net.model;

/**
 * What ITeacherApi.queryStuErrorBookNotify, ITeacherApi.setStuErrorBookNotify carries; its fields come with the callers that read them.
 */
public class StuErrorBookNotifyBean {
}
