package com.pelneren.base.service.net.model;

/**
 * What IRtsApi.startIm carries; its fields come with the callers that read them.
 */
public class StartIMResult {
}
