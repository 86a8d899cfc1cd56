package com.pelneren.base.service.net.model;

/**
 * What ICommonApi.fetchUpload carries; its fields come with the callers that read them.
 */
public class FetchUploadBean {
}
