/*
 * Reports one try's delay: measured milliseconds, or the failure value.
 */
package com.obvovik.lib.domain_check.callback;

/**
 * 请求一次回调
 */
public interface OnceRequestCallback {
    void onResult(String requestUrl,int delay);
}
