package com.pelneren.base.service.net.model;

/**
 * What IAccountApi.getMyOrganization carries; its fields come with the callers that read them.
 */
public class Organization {
}
