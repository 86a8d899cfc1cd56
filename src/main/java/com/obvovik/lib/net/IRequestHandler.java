/*
 * Abstracts the transport behind one method for each of GET, POST, DELETE and PUT. Each method
 * takes the same inputs: headers, URL, a parameter map with Object values, a content type, a raw
 * body string and an HttpClient.HttpRequestBack.
 */
package com.obvovik.lib.net;

import java.util.Map;

public interface IRequestHandler {

    void get(Map<String, String> headers, String apiUrl, Map<String, Object> params, String contentType,
                    String body, HttpClient.HttpRequestBack requestBack);

    void post(Map<String, String> headers, String apiUrl, Map<String, Object> params, String contentType,
                     String body, HttpClient.HttpRequestBack requestBack);

    void delete(Map<String, String> headers, String apiUrl, Map<String, Object> params, String contentType,
                       String body, HttpClient.HttpRequestBack requestBack);

    void put(Map<String, String> headers, String apiUrl, Map<String, Object> params, String contentType,
                    String body, HttpClient.HttpRequestBack requestBack);
}
