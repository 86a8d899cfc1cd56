package com.pelneren.base.service.net.model;

/**
 * What ITeacherApi.searchOrganMembers carries; its fields come with the callers that read them.
 */
public class OrganMemberPinYinBean {
}
