/*
 * Captures a session cookie from each response and passes the response on unchanged. After the
 * call completes, it takes the last Set-Cookie value and cuts it at the first semicolon. If the
 * resulting pair mentions "auth", it stores the URL-decoded pair through StorageXmlHelper.
 * HeaderInterceptor reads that stored value back as its token header.
 */
package com.valnonix.service.old.nets.core.Interceptors;

import com.valnonix.service.old.db.StorageXmlHelper;
import com.obvovik.lib.logger.MyLog;

import java.io.IOException;
import java.net.URLDecoder;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.Response;

@Deprecated
public class CookieInterceptor implements Interceptor {
    /**
     * Charset name given to URLDecoder.decode; a name the JVM does not support makes decode throw
     * UnsupportedEncodingException, which leaves intercept as an IOException.
     */
    public static String CHARSET = "utf-8";

    @Override
    public Response intercept(Chain chain) throws IOException {
        final Response originRes = chain.proceed(chain.request());
        Headers h = originRes.headers();
        if(h != null) {
            // OkHttp's Headers.get returns only the last value for a name, so earlier Set-Cookie
            // headers in the same response are not looked at.
            String cookieStr = h.get("Set-Cookie");
            if(cookieStr != null) {
                int flag = cookieStr.indexOf(';');
                // flag > 1 needs at least two characters before the semicolon, so "a=1; Path=/"
                // keeps "a=1", while a value with no semicolon (flag -1) is ignored.
                if(flag > 1) {
                    cookieStr = cookieStr.substring(0, flag);
                    MyLog.d("xy", "cookie:" + cookieStr);
                    if(cookieStr.contains("auth")) {
                        String oldCookie = StorageXmlHelper.getHttpCookie();
                        // contains("") is always true, so with an empty stored cookie this branch
                        // is skipped and the else-if below saves the pair; otherwise the store is
                        // replaced only when the new pair does not already contain the stored one.
                        if(!cookieStr.contains(oldCookie)){
                            StorageXmlHelper.setHttpCookie(URLDecoder.decode(cookieStr, CHARSET));
                        }else if(oldCookie.length() == 0){
                            StorageXmlHelper.setHttpCookie(URLDecoder.decode(cookieStr, CHARSET));
                        }
                    }
                }
            }
        }
        return originRes;
    }
}
