/*
 * Sends one request to a URL, reporting success or failure via callback.
 */
package com.obvovik.lib.domain_check;

import com.obvovik.lib.domain_check.callback.ServerRequestCallback;

/**
 * 服务器请求接口(判断延时)
 */
public interface IServerRequest {
    void request(String requestUrl, ServerRequestCallback requestCallback);
}
