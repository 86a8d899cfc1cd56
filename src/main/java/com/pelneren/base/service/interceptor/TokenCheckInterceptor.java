/*
 * Lets each response through unchanged, but first reads its whole body, parses it as a NetRetModel
 * and checks the code for token errors. On an expired, missing or kicked token it posts a
 * TokenLostEfficacyEvent to the main thread, at most once per 10-second window. The body is
 * buffered and re-wrapped so later consumers can still read it.
 */
package com.pelneren.base.service.interceptor;

import android.os.Handler;
import android.os.Looper;

import com.alibaba.fastjson.JSON;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.lib.net.NetRetModel;
import com.obvovik.lib.observe.TokenLostEfficacyCenter;
import com.obvovik.lib.observe.TokenLostEfficacyEvent;

import java.io.IOException;
import java.nio.charset.Charset;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class TokenCheckInterceptor implements Interceptor {
    public static final int TOKEN_EXPIRE = 1000018; // token 过期
    public static final int TOKEN_KICKED = 1000017; // token 被踢
    public static final int TOKEN_NULL = 300;       // 没token
    /**
     * Milliseconds, so 10 seconds.
     */
    private static final int INTERVAL = 10 * 1000;
    /**
     * Created lazily on the main looper under the class lock, so notifications always run on the
     * main thread.
     */
    private Handler handler;
    /**
     * Starts at 0, so the first token error always notifies.
     */
    private volatile long lastTokenExpireTimeMill;

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Response response = chain.proceed(request);

        String bodyString = "";
        byte[] bodyBytes = new byte[0];
        ResponseBody body = response.body();
        MediaType contentType = null;
        // With no body, the response is rebuilt with an empty body and a null media type.
        if (body != null) {
            // bytes() reads the whole stream into memory and closes the original body.
            bodyBytes = body.bytes();
            contentType = body.contentType();
            bodyString = new String(bodyBytes,
                    contentType != null ? contentType.charset(Charset.forName("UTF-8")) : Charset.forName("UTF-8"));
        }

        // 响应体只能读取一次，读取后重新构建
        response = response.newBuilder()
                .body(ResponseBody.create(contentType, bodyBytes))
                .build();

        try {
            NetRetModel netRetModel = JSON.parseObject(bodyString, NetRetModel.class);
            // Code 300 counts as expired; only 1000017 sets isKicked.
            final boolean isExpire = netRetModel.getCode() == TOKEN_EXPIRE || netRetModel.getCode() == TOKEN_NULL;
            final boolean isKicked = netRetModel.getCode() == TOKEN_KICKED;
            if (isExpire || isKicked) {
                MyLog.i("token err" + netRetModel.getCode());
                synchronized (TokenCheckInterceptor.class) {
                    if (handler == null) {
                        handler = new Handler(Looper.getMainLooper());
                    }
                    long now = System.currentTimeMillis();
                    // Strictly greater: with a first error at t, one at t+5000 is dropped, and one
                    // at t+10001 notifies and moves the window.
                    if (now - lastTokenExpireTimeMill > INTERVAL) {
                        handler.post(() -> TokenLostEfficacyCenter.INSTANCE.notify(new TokenLostEfficacyEvent(false, isKicked, isExpire)));
                        lastTokenExpireTimeMill = now;
                    }
                }
            }
        } catch (Throwable ignore) {
        }

        return response;
    }
}
