/*
 * Checks each response for a not-logged-in or not-permitted result code. At most once per
 * 10-second window, it clears the stored cookie and opens the login screen on the main thread. The
 * body is read in full to parse it as a NetRetModel JSON object, then rebuilt from the same bytes
 * so the caller still gets a readable response. Parse failures are swallowed, and the response is
 * returned either way.
 */
package com.valnonix.service.old.nets.core.Interceptors;

import android.os.Handler;
import android.os.Looper;

import com.alibaba.fastjson.JSON;
import com.valnonix.service.old.db.StorageXmlHelper;
import com.valnonix.service.router.LoginActivityRouter;
import com.obvovik.lib.net.NetRetModel;
import com.obvovik.xycommon.enums.ResultEnum;

import java.io.IOException;
import java.nio.charset.Charset;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class TokenCheckInterceptor implements Interceptor {
    /**
     * Throttle window in milliseconds. Because lastTokenExpireTimeMill starts at 0, the first
     * matching response always fires. With a fire at t=100000, a match at 105000 (diff 5000) is
     * skipped and one at 111000 (diff 11000) fires.
     */
    private static final int INTERVAL = 10 * 1000;
    /**
     * Time of the last queued login redirect; read and written inside the synchronized block
     * below.
     */
    private volatile long lastTokenExpireTimeMill;
    /**
     * Created lazily on first need and bound to the main looper, so the cookie clear and the login
     * navigation run on the UI thread.
     */
    private Handler handler;


    @Override
    public Response intercept(Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        MediaType mediaType = null;
        String bodyStr = "";
        byte[] bodyBytes = new byte[0];
        ResponseBody body = response.body();
        if (body != null) {
            // bytes() reads the whole body into memory and closes it, which is why a new body is
            // built from bodyBytes below before the response is returned.
            bodyBytes = body.bytes();
             mediaType = body.contentType();
            bodyStr = new String(bodyBytes,
                    mediaType != null ? mediaType.charset(Charset.forName("UTF-8")) : Charset.forName("UTF-8"));
        }
        Response.Builder newResponseBuilder = response.newBuilder();
        // With no original body, mediaType stays null and bodyBytes empty, giving an empty body
        // with no content type.
        ResponseBody newBody = ResponseBody.create(mediaType, bodyBytes);
        Response newResponse = newResponseBuilder.body(newBody).build();
        try {
            NetRetModel retModel = JSON.parseObject(bodyStr, NetRetModel.class);
            boolean needLogin;
            boolean noPermission;
            int code = retModel.getCode();
            if (code == ResultEnum.NOT_LOGIN.getCode()){
                needLogin = true;
            }else{
                needLogin = false;
            }

            if (code == ResultEnum.OPER_NOT_PERMIT.getCode()){
                noPermission = true;
            }else{
                noPermission = false;
            }

            // Both codes lead to the same action: dropping the cookie and returning to login.
            if (needLogin || noPermission){
                synchronized (TokenCheckInterceptor.class){
                    if (handler == null) {
                        handler = new Handler(Looper.getMainLooper());
                    }
                    long now = System.currentTimeMillis();
                    if (now - lastTokenExpireTimeMill > INTERVAL) {
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                StorageXmlHelper.setHttpCookie("");
                                LoginActivityRouter.gotoLoginActivityClearTop();

                            }
                        });
                        // The timestamp is set when the task is queued, not when it runs, so
                        // matches arriving in the next 10 seconds are dropped even before the
                        // redirect happens.
                        lastTokenExpireTimeMill = now;
                    }
                }

            }
        } catch (Throwable ignore) {

        }

        return newResponse;
    }
}
