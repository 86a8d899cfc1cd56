package com.pelneren.base.service.net.model.share;

/**
 * What ICourseApi.shareOnlineCourseNote, ICourseApi.shareTeacherInfo carries; its fields come with the callers that read them.
 */
public class ShareInfo {
}
