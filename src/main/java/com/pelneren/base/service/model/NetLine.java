package com.pelneren.base.service.model;

/**
 * What ICommonApi.getNetLines carries; its fields come with the callers that read them.
 */
public class NetLine {
}
