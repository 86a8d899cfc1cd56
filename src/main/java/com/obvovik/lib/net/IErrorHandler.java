/*
 * Receives a failed request's code, message, URL and parameter text.
 */
package com.obvovik.lib.net;

public interface IErrorHandler {

    void process(int code, String msg, String url, String param);
}
