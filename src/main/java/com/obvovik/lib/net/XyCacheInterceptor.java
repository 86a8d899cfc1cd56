package com.obvovik.lib.net;

import android.text.TextUtils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Network interceptor that lets a reply be cached as its request asks: a request that carries a
 * Cache-Control header (an {@code @HCache} api: "public, max-age=N") gets the same header on its
 * response, in place of what the server sent.
 */
public class XyCacheInterceptor implements Interceptor {

    private static final String CACHE_CONTROL = "Cache-Control";

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Response response = chain.proceed(request);
        String cacheControl = request.header(CACHE_CONTROL);
        if (TextUtils.isEmpty(cacheControl)) {
            return response;
        }
        return response.newBuilder()
                .removeHeader("Pragma")
                .header(CACHE_CONTROL, cacheControl)
                .build();
    }
}
