/*
 * Rewrites request URLs for the goods, appraise and courseware services by removing "api/" before
 * sending. All other requests pass through as they are.
 */
package com.obvovik.xycommon.nets.core.Interceptors;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class MultiUrlInterceptor implements Interceptor {

    /**
     * 对部分接口去掉路径中的 api/
     */
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        HttpUrl httpURL = request.url();
            if (httpURL.encodedPath().contains("jyxb-goods/")  // 官方商店
             || httpURL.encodedPath().contains("jyxb-appraise/")  // 评价
             || httpURL.encodedPath().contains("courseware/" // 课件
            )) {
                String encodedURL = httpURL.toString();
                encodedURL = encodedURL.replace("api/", "");
                Request newRequest = request.newBuilder()
                        .url(encodedURL)
                        .build();
                return chain.proceed(newRequest);
            }

        return chain.proceed(request);
    }

}
