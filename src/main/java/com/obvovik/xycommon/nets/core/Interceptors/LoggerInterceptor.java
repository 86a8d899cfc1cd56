package com.obvovik.xycommon.nets.core.Interceptors;

import com.obvovik.lib.logger.MyLog;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Logs each request's method and url, and the code and time of its response (debug builds).
 */
public class LoggerInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        long start = System.currentTimeMillis();
        MyLog.d("xy", request.method() + " " + request.url());
        Response response = chain.proceed(request);
        MyLog.d("xy", response.code() + " " + request.url() + " (" + (System.currentTimeMillis() - start) + "ms)");
        return response;
    }
}
