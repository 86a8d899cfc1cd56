package com.pelneren.base.service.net.model.contact;

/**
 * What IContactApi.getMyStudentIdsInGroup carries; its fields come with the callers that read them.
 */
public class StuSortInfoInGroup {
}
