/*
 * Reports a URL's delay averaged over all tries, using integer division.
 */
package com.obvovik.lib.domain_check.callback;

/**
 * 重试请求回调
 */
public interface RetryRequestCallback {
    void onResult(String requestUrl,int avgDelay);
}
