/*
 * Sends requests for certain services without the "api/" segment. If the encoded path contains any
 * fragment from noApiUrlList, every "api/" in the full URL string is removed before the call
 * proceeds. All other requests go out unchanged.
 */
package com.valnonix.service.old.nets.core.Interceptors;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class MultiUrlInterceptor implements Interceptor {
    /**
     * Entries are matched as substrings of the encoded path, so they need no leading slash and
     * also match longer paths; every entry leads to the same rewrite, so list order does not
     * change the result.
     */
    private static List<String> noApiUrlList = new ArrayList<>();
    static {
        noApiUrlList.add("jyxb-goods/");
        noApiUrlList.add("jyxb-appraise/");
        noApiUrlList.add("courseware/");
        noApiUrlList.add("config/jyxb-client-common/");
        noApiUrlList.add("jyxb-activity/external/adverts");
        noApiUrlList.add("uc/external/verification/preview");
        noApiUrlList.add("trade/external/aggregate/");
        noApiUrlList.add("analysis/external/report/");
    }


    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        HttpUrl httpUrl = request.url();
        for (String path : noApiUrlList) {
            if (httpUrl.encodedPath().contains(path)) {
                String url = httpUrl.toString();
                Request noApiRequest = request.newBuilder()
                        .url(url.replace("api/", ""))
                        .build();
                Response noApiResponse = chain.proceed(noApiRequest);
                return noApiResponse;
            }
        }
        Response originResponse = chain.proceed(request);
        return originResponse;
    }
}
