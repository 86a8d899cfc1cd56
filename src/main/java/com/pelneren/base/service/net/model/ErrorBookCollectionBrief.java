package com.pelneren.base.service.net.model;

/**
 * What IWrongTitleApi.getStuErrorBookCollectionInfo carries; its fields come with the callers that read them.
 */
public class ErrorBookCollectionBrief {
}
