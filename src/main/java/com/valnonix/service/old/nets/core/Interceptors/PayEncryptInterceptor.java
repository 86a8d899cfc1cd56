/*
 * Replaces a payment request's body with its DES-encrypted form and signs it. The original body is
 * written out as UTF-8 text, encrypted with DESTool, and sent as a form-urlencoded POST.
 * getSignUrl then appends a timestamp and a checksum over the encrypted text to the URL. Any
 * failure is rethrown as an IOException so OkHttp reports it as a failed call.
 */
package com.valnonix.service.old.nets.core.Interceptors;

import com.valnonix.service.old.helper.XYSignHelper;
import com.pelneren.mobile.base.utils.XYTimeHelper;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.xycommon.secrets.DESTool;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import okio.Buffer;

public class PayEncryptInterceptor implements Interceptor {

    private static final String CONTENT_TYPE = "application/x-www-form-urlencoded; charset=UTF-8";

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request originRequest = chain.request();
        try{
            String requestBodyStr = "";
            // With no body, the empty string is sent and signed, and the request still becomes a
            // POST.
            if (originRequest.body()!=null){
                Buffer buffer = new Buffer();
                originRequest.body().writeTo(buffer);
                requestBodyStr = buffer.readUtf8();
                requestBodyStr = DESTool.encrypt(requestBodyStr, "DES_KEY_PLACEHOLDER");
            }
            RequestBody requestBody = RequestBody.create(MediaType.parse(CONTENT_TYPE), requestBodyStr);
            Request.Builder originalBuilder = originRequest.newBuilder();
            // post() sets the method to POST whatever the original method was.
            originalBuilder = originalBuilder.post(requestBody);

            // The checksum is taken over requestBodyStr after encryption, the same text placed in
            // the body, so the server can check it against what it receives.
            String urlStr = getSignUrl(originRequest.url().toString(), requestBodyStr);
            MyLog.d("xy", "url str:"+urlStr);
            originRequest = originalBuilder.url(urlStr).build();
        }catch (Exception e){
            MyLog.e("xy",e.toString());
            throw new IOException(e);
        }

        return chain.proceed(originRequest);
    }

    private String getSignUrl(String requestUrl, String body){
        // getTimeStamp receives a literal null; the same ts value goes both into the checksum and
        // into the URL.
        String ts = XYTimeHelper.getTimeStamp(null);
        String chkSum = XYSignHelper.getChkSum(ts, body);
        String suffix = "ts="+ts+"&chksum="+chkSum;
        return requestUrl.lastIndexOf('?') >0 ? requestUrl+"&"+suffix :requestUrl+"?"+suffix;
    }
}
