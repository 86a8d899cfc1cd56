package com.pelneren.base.service.model;

/**
 * What ICommonApi.getMiniProQrCodeUrl carries; its fields come with the callers that read them.
 */
public class MiniProQrCodeBean {
}
