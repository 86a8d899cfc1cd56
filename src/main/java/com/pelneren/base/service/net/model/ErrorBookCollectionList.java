package com.pelneren.base.service.net.model;

/**
 * What IWrongTitleApi.getErrorBookCollectionList, IWrongTitleApi.getStuErrorBookCollectionList carries; its fields come with the callers that read them.
 */
public class ErrorBookCollectionList {
}
