/*
 * Captures the authentication cookie from a response and persists it for later requests. The
 * request passes on unchanged. Only the first Set-Cookie header is read, cut to the name=value
 * part before its first semicolon. That part is stored URL-decoded when it contains "auth" and is
 * not already held; HeaderInterceptor then sends the stored value.
 */
package com.obvovik.xycommon.nets.core.Interceptors;

import com.obvovik.lib.logger.MyLog;
import com.obvovik.xycommon.db.StorageXmlHelper;

import java.io.IOException;
import java.net.URLDecoder;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.Response;

public class CookieInterceptor implements Interceptor {
    public static String CHARSET = "utf-8";

    @Override
    public Response intercept(Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        Headers headers = response.headers();

        if (headers == null) {
            return response;
        }

        String cookie = headers.get("Set-Cookie");
        if (cookie == null) {
            return response;
        }

        int semicolon = cookie.indexOf(';');
        // A semicolon at index 0 or 1, or none at all (-1), leaves no usable pair, so the response
        // passes through untouched; for example "a;" gives index 1 and is skipped.
        if (semicolon <= 1) {
            return response;
        }
        cookie = cookie.substring(0, semicolon);
        MyLog.d("xy", "cookie:" + cookie);

        if (cookie.contains("auth")) {
            String cache = StorageXmlHelper.getHttpCookie();
            // contains("") is true for any cookie, so an empty store is caught only by the length
            // test.
            if (!cookie.contains(cache) || cache.length() == 0) {
                StorageXmlHelper.setHttpCookie(URLDecoder.decode(cookie, CHARSET));
            }
        }
        return response;
    }
}
