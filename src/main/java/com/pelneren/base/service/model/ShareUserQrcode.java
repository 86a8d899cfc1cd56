package com.pelneren.base.service.model;

/**
 * What ICommonApi.shareUserQrcde carries; its fields come with the callers that read them.
 */
public class ShareUserQrcode {
}
