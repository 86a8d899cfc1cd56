/*
 * Signs each request by rewriting its URL through XYSignHelper. Any body is read as UTF-8 and
 * included in the signature. Method, headers and body are left as they were, and only the URL is
 * replaced by the signed one.
 */
package com.obvovik.xycommon.nets.core.Interceptors;

import com.obvovik.lib.logger.MyLog;
import com.obvovik.xycommon.helpers.XYSignHelper;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import okio.Buffer;

public class UrlSignInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String url_str = request.url().toString();
        MyLog.d("xy","request url:"+url_str);
        Request.Builder newBuilder = request.newBuilder();
        // Stays null for body-less requests such as GET, and is handed to the signer as null.
        String bodyString = null;
        RequestBody requestBody = request.body();
        if (requestBody != null) {
            //有请求体时 参数参与签名
            Buffer buffer = new Buffer();
            // The body is copied into a buffer only to read its text. The original body object
            // stays on the rebuilt request.
            request.body().writeTo(buffer);
            bodyString = buffer.readUtf8();
            MyLog.d("xy", "body str:" + bodyString);
            
        } 
        // The signed URL fully replaces the old one, so anything earlier interceptors put in the
        // query must already be in url_str.
        url_str = XYSignHelper.getSignedUrl(url_str, bodyString);
        MyLog.d("xy","sign url:"+url_str);
        newBuilder.url(url_str);
        return chain.proceed(newBuilder.build());

    }
}
