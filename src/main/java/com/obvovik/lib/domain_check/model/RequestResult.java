/*
 * Pairs a request URL with its average delay as an int; both are set only by the constructor and
 * read back through getters, with no setters.
 */
package com.obvovik.lib.domain_check.model;

/**
 * <p>
 *     封装每次请求的结果
 * </p>
 */

public class RequestResult {

    private String requestUrl;
    private int averageDelay;//平均延迟

    public RequestResult(String requestUrl, int averageDelay) {
        this.requestUrl = requestUrl;
        this.averageDelay = averageDelay;
    }

    public String getRequestUrl() {
        return requestUrl;
    }

    public int getAverageDelay() {
        return averageDelay;
    }
}
