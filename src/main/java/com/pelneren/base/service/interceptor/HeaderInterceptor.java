/*
 * Adds client headers to every outgoing OkHttp request: user agent, fixed client key, the stored
 * token when one exists, a nonce, and a signature over the request and that nonce. The nonce pairs
 * the clock in seconds with a device id chosen by a config flag.
 */
package com.pelneren.base.service.interceptor;

import android.content.Context;
import android.text.TextUtils;

import com.pelneren.base.config.env.Env;
import com.pelneren.base.service.SignCreator;
import com.pelneren.base.service.db.api.IConfigDao;
import com.pelneren.base.service.model.UserBasicInfo;
import com.obvovik.lib.util.DeviceHelper;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class HeaderInterceptor implements Interceptor {
    Context context;
    private final IConfigDao configDao;

    public HeaderInterceptor(Context context, IConfigDao configDao) {
        this.context = context;
        this.configDao = configDao;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Request.Builder builder = request.newBuilder()
                .addHeader("User-Agent",
                        Env.getUserAgent(context))
                .addHeader("xy-access-key", "jyxb"); // 客户端标识
        String auth = UserBasicInfo.getInstance().getAuth();
        // TextUtils.isEmpty treats null and "" alike, so the token header is left off entirely
        // instead of sent blank.
        if (!TextUtils.isEmpty(auth)) {
            builder.addHeader("token", auth);
        }
        // Integer division drops milliseconds: 12345678 ms gives "12345_" plus the device id.
        String nonce = System.currentTimeMillis() / 1000 + "_" + getDeviceId();
        builder.addHeader("xy-nonce", nonce);
        // It is given the request as received, without the headers added here.
        builder.addHeader("xy-sign", SignCreator.INSTANCE.getSign(request, nonce));
        builder.addHeader("X-XY-IMChannelSupport", "0x 0000 0001 0011 0065");
        return chain.proceed(builder.build());
    }

    private String getDeviceId() {
        if (configDao.getSecurityRead()) {
            return DeviceHelper.getAndroidId(context);
        }
        // String.valueOf of a double, which changes on every call.
        return String.valueOf(Math.random() * System.currentTimeMillis());
    }
}
