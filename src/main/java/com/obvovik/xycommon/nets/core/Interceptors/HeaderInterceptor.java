/*
 * Adds fixed identity and auth headers to every outgoing request. The device fields are filled
 * first, and init() stores them once. A User-Agent string is then built from stored OS, app,
 * device and channel values. The stored cookie is sent both raw and without its "auth=" prefix.
 * The ts and sign query parameters, when present, are copied into the xy-nonce and xy-sign
 * headers.
 */
package com.obvovik.xycommon.nets.core.Interceptors;

import com.google.devtools.build.android.desugar.runtime.ThrowableExtension;
import com.obvovik.lib.utils.StringUtil;
import com.obvovik.xycommon.db.StorageXmlHelper;
import com.obvovik.xycommon.helpers.DeviceHelper;

import java.io.IOException;
import java.net.URLEncoder;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 加入Header拦截器, 所有请求都在HEADER添加cookie,channel等固定字段
 */

public class HeaderInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request originalRequest = chain.request();
        // Must run before the User-Agent is formatted, or the first request would carry empty OS
        // info, OS version and device id.
        init();

        HttpUrl httpUrl = originalRequest.url();
        String reqTime = "";
        String signature = "";
        if (httpUrl != null) {
            // Signature values are read from the query string, so any interceptor that adds ts and
            // sign has to run before this one.
            reqTime = originalRequest.url().queryParameter("ts");
            signature = originalRequest.url().queryParameter("sign");
        }

        //动态设置header头
        String user_agent = "os/%s da_version/%s os_version/%s valnonix/%s device/%s api/%s os_info/%s channel/%s";

        String format = String.format(user_agent,
                "android",
                30,
                StorageXmlHelper.getOSVersion(),
                StorageXmlHelper.getAppVersion(),
                StorageXmlHelper.getDeviceId(),
                "v3.5",
                "["+encode(StorageXmlHelper.getOSInfo())+"]",
                StorageXmlHelper.getChannel());

        // addHeader appends rather than replaces. A stored cookie "auth=abc" yields Cookie
        // "auth=abc" and auth "abc".
        Request.Builder builder = originalRequest.newBuilder()
                .addHeader("User-Agent", encode(format))
                .addHeader("Cookie", StorageXmlHelper.getHttpCookie())
                .addHeader("auth", StorageXmlHelper.getHttpCookie().replace("auth=", ""))
                .addHeader("xy-access-key", "YOUR_ACCESS_KEY");

        if (!StringUtil.isEmpty(reqTime))
            builder.addHeader("xy-nonce", reqTime);
        if (!StringUtil.isEmpty(signature))
            builder.addHeader("xy-sign", signature);

        Request request = builder.build();

        Response retResponse = chain.proceed(request);

        return retResponse;
    }

    private String encode(String str) {
        // A char count below the byte count means some character takes several bytes under the
        // default charset. For example "é" is 1 char but 2 bytes in UTF-8, so it is URL-encoded.
        // Pure ASCII is returned unchanged, and an encoding failure yields "".
        if (str.length() < str.getBytes().length) {
            try {
                return URLEncoder.encode(str, "UTF-8");
            } catch (Exception e) {
                ThrowableExtension.printStackTrace(e);
                str = "";
            }
        }
        return str;
    }

    private void init() {
        String tmp = StorageXmlHelper.getOSInfo();
        // A non-empty stored OS info marks all three device values as saved, so the DeviceHelper
        // lookups happen only while it is empty.
        if (tmp.length() > 0)
            return;

        StorageXmlHelper.setOSInfo(DeviceHelper.getOSInfo());
        StorageXmlHelper.setOSVersion(DeviceHelper.getOSVersion());
        StorageXmlHelper.setDeviceId(DeviceHelper.getAndroidId());
    }
}
