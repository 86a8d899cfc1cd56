/*
 * Adds identity and signing headers to every request before it is sent. These are a User-Agent
 * built from device, app and screen details, the stored cookie as a token header and a fixed
 * xy-access-key. The ts and sign query parameters are also copied into xy-nonce and xy-sign. init
 * runs first on each call so the stored device details are filled in before the User-Agent reads
 * them.
 */
package com.valnonix.service.old.nets.core.Interceptors;

import android.text.TextUtils;

import com.obvovik.lib.base.BaseApplication;
import com.valnonix.service.base.XYApplication;
import com.valnonix.service.old.db.StorageXmlHelper;
import com.valnonix.service.old.helper.DeviceHelper;
import com.obvovik.lib.utils.StringUtil;

import java.io.IOException;
import java.net.URLEncoder;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class HeaderInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        String ts = "";
        String sign = "";
        final Request originR = chain.request();
        // Must run before the User-Agent is formatted, since that string reads the OS info, OS
        // version and device id that init may have just stored.
        init();
        HttpUrl httpUrl = originR.url();
        if (httpUrl != null){
            // queryParameter returns null when the parameter is absent; those nulls reach the
            // StringUtil.isEmpty checks below, which decide whether xy-nonce and xy-sign are
            // added.
            ts = originR.url().queryParameter("ts");
            sign = originR.url().queryParameter("sign");
        }


        // The screen size comes from the running application (the older XYApplication is not the one started).
        String userAgentStr = String.format("os/%s da_version/%s os_version/%s valnonix/%s device/%s api/%s os_info/%s channel/%s screen_size/%s idfa/%s", "android", 30, StorageXmlHelper.getOSVersion(), StorageXmlHelper.getAppVersion(), StorageXmlHelper.getDeviceId(), "v3.5", "[" + encode(StorageXmlHelper.getOSInfo()) + "]", StorageXmlHelper.getChannel(), BaseApplication.getContext().getResources().getDisplayMetrics().widthPixels + "*" + BaseApplication.getContext().getResources().getDisplayMetrics().heightPixels, StorageXmlHelper.getIDFA());

        Request.Builder builder = originR.newBuilder();
        // addHeader appends rather than replaces, so a User-Agent already on the request stays
        // beside this one; encode keeps the value ASCII, which OkHttp's header value check
        // requires. OS info is encoded once inside the string, so the outer encode only triggers
        // when another field holds multi-byte characters.
        builder.addHeader("User-Agent", encode(userAgentStr));
        String token = StorageXmlHelper.getHttpCookie();
        if (!TextUtils.isEmpty(token)){
            builder.addHeader("token", token);
        }

        builder.addHeader("xy-access-key", "jyxb");
        if (!StringUtil.isEmpty(ts)){
            builder.addHeader("xy-nonce", ts);
        }
        if (!StringUtil.isEmpty(sign)){
            builder.addHeader("xy-sign", sign);
        }
        Request request = builder.build();
        return chain.proceed(request);
    }

    /**
     * URL-encodes only when some character takes more than one byte in the default charset: "abc"
     * is 3 chars and 3 bytes and is returned as is, while "é" is 1 char and 2 UTF-8 bytes and
     * becomes "%C3%A9". A failed encode yields an empty string.
     */
    private String encode(String src) {
        String des = src;

        if (des.length() < src.getBytes().length) {
            try {
                des = URLEncoder.encode(src, "UTF-8");
            } catch (Exception e) {
                e.printStackTrace();
                des = "";
            }
        }

        return des;
    }

    /**
     * Fills OS info, OS version and device id from DeviceHelper only while the stored OS info is
     * empty, so these lookups repeat on each request until a non-empty OS info has been saved.
     */
    private void init(){
        if (StorageXmlHelper.getOSInfo().length() <= 0) {
            StorageXmlHelper.setOSInfo(DeviceHelper.getOSInfo());
            StorageXmlHelper.setOSVersion(DeviceHelper.getOSVersion());
            StorageXmlHelper.setDeviceId(DeviceHelper.getAndroidId());
        }

    }
}
