package com.pelneren.base.service.model;

/**
 * What ICommonApi.getMiniProgramQrCodeUrl carries; its fields come with the callers that read them.
 */
public class MiniProgramQrCodeBean {
}
