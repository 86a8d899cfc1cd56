package com.pelneren.base.service.net.model;

/**
 * What ICommonApi.getAppVersion carries; its fields come with the callers that read them.
 */
public class VersionMsg {
}
