/*
 * When built with release true, sends every request to a host picked at call time. The subclass's
 * getCurrentHost supplies that host, and only the host part of the URL is replaced; scheme, port,
 * path and query stay as they were. With release false, requests pass through unchanged.
 */
package com.valnonix.service.old.nets.core.Interceptors;

import com.obvovik.lib.logger.MyLog;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public abstract class DomainCheckInterceptor implements Interceptor {

    private boolean release;
    public DomainCheckInterceptor(boolean release){
        this.release = release;
    }
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request originRequest = chain.request();
        Response originalResponse;
        if(release) {
            // Starts as the original request, so if the rewrite below throws, the call still goes
            // out unchanged to the original host.
            Request newRequest = chain.request();
            try {

                HttpUrl oldHttpUrl = originRequest.url();

                MyLog.d("url:"+oldHttpUrl);
                HttpUrl.Builder builder = oldHttpUrl.newBuilder();
                builder.host(getCurrentHost());
                HttpUrl newUrl = builder.build();
                MyLog.d("new Url:"+newUrl);
                newRequest = originRequest.newBuilder().url(newUrl).build();
            } catch (Exception e) {
                MyLog.e(e.getMessage());
            }
            originalResponse = chain.proceed(newRequest);

        }else{
            originalResponse = chain.proceed(originRequest);
        }

        return originalResponse;
    }

    /**
     * Called on every release-mode request, so the host can change between calls; it must be a
     * bare host name without scheme, port or path, or builder.host throws and the original host is
     * used.
     */
    public abstract String getCurrentHost();
}
