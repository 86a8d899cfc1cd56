package com.obvovik.xycommon.nets.core.Interceptors;

import com.obvovik.lib.logger.MyLog;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sends a request again when it fails on the way (an IOException), up to MAX_RETRY more times.
 */
public class RetryInterceptor implements Interceptor {

    private static final int MAX_RETRY = 2;

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        IOException last = null;
        for (int i = 0; i <= MAX_RETRY; i++) {
            try {
                return chain.proceed(request);
            } catch (IOException e) {
                last = e;
                MyLog.d("xy", "retry " + (i + 1) + " " + request.url() + ": " + e.getMessage());
            }
        }
        throw last;
    }
}
