/*
 * Holds the request settings that the request delegates share: the result type, the HTTP method
 * code, the prepared builder, and the URL and parameter text passed on to error handling.
 */
package com.obvovik.lib.net;

import java.lang.reflect.Type;

abstract class AbsDelegate {
    protected final Type argType;
    protected final int httpMethod;
    protected final HttpClient.Builder httpBuilder;
    protected final String apiUrl;
    protected final String paramStr;
    AbsDelegate(Type argType, int httpMethod, HttpClient.Builder builder,
                String apiUrl, String paramStr){
        this.argType = argType;
        this.httpMethod = httpMethod;
        this.httpBuilder = builder;
        this.apiUrl = apiUrl;
        this.paramStr = paramStr;
    }
}
