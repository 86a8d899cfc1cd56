package com.pelneren.base.service.net.model;

/**
 * What ITokenApi.getInfoVideoToken carries; its fields come with the callers that read them.
 */
public class UploadFileToken {
}
