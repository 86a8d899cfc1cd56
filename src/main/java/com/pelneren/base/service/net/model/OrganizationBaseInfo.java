package com.pelneren.base.service.net.model;

/**
 * What ITeacherApi.getOrganizationBaseInfo carries; its fields come with the callers that read them.
 */
public class OrganizationBaseInfo {
}
