package com.pelneren.base.service.net.model;

/**
 * What ICommonApi.miniAppMsg carries; its fields come with the callers that read them.
 */
public class MiniAppMsg {
}
