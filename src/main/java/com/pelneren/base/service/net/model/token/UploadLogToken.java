package com.pelneren.base.service.net.model.token;

/**
 * What ITokenApi.getUploadLogFileToken carries; its fields come with the callers that read them.
 */
public class UploadLogToken {
}
