package com.pelneren.base.service.net.model;

/**
 * What ICommonApi.getHtmlContent carries; its fields come with the callers that read them.
 */
public class HtmlContent {
}
