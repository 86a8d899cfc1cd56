package com.pelneren.base.service.net.model;

/**
 * What IStudentApi.getSelectablePortraitList carries; its fields come with the callers that read them.
 */
public class PortraitRecord {
}
