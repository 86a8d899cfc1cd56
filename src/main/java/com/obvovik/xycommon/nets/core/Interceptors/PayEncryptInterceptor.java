/*
 * Encrypts request bodies for payment calls and signs the resulting URL. The body is read as UTF-8
 * text and DES-encrypted. It is resent as a form-encoded POST, and a timestamp plus a checksum
 * over the ciphertext are appended to the query string.
 */
package com.obvovik.xycommon.nets.core.Interceptors;

import com.obvovik.lib.logger.MyLog;
import com.obvovik.xycommon.helpers.XYSignHelper;
import com.obvovik.xycommon.helpers.XYTimeHelper;
import com.obvovik.xycommon.secrets.DESTool;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import okio.Buffer;

/**
 * @des 支付模块加密拦截器
 */
public class PayEncryptInterceptor implements Interceptor {

    /**
     * Media type of the replacement body, which now holds ciphertext instead of the original
     * content.
     */
    private final static String CONTENT_TYPE = "application/x-www-form-urlencoded; charset=UTF-8";

    @Override
    public Response intercept(Chain chain) throws IOException {

        Request request = chain.request();
        try {
            // With no original body the ciphertext stays "", yet an empty POST body is still sent
            // and signed.
            String bodyString = "";
            if (request.body() != null) {
                //加密请求体
                Buffer buffer = new Buffer();
                request.body().writeTo(buffer);
                bodyString = DESTool.encrypt(buffer.readUtf8(), "PAY_DES_KEY_PLACEHOLDER");

            }
            // The request always becomes a POST with this content type, whatever its original
            // method and media type.
            RequestBody requestBody = RequestBody.create(MediaType.parse(CONTENT_TYPE), bodyString);
            Request.Builder newBuilder = request.newBuilder()
                    .post(requestBody);
            String url = request.url().toString();
            String urlString = getSignUrl(url, bodyString);
            MyLog.d("xy","url str:"+urlString);
            newBuilder.url(urlString);
            request = newBuilder.build();
        } catch (Exception e) {
            MyLog.e("xy", e.toString());
            throw new IOException(e);
        }
        return chain.proceed(request);
    }

    /**
     * Builds the signed URL. The checksum is computed over the encrypted body, so the server has
     * to verify it against the ciphertext.
     */
    private String getSignUrl(String url, String bodyString) {
        String timestamp = XYTimeHelper.getTimeStamp(null);
        String chksum = XYSignHelper.getChkSum(timestamp, bodyString);
        String paramsString = "ts=" + timestamp + "&chksum=" + chksum;
        String url_str;

        int p = url.lastIndexOf('?');
        if (p <= 0) {
            url_str = url + "?";
        } else if (url.endsWith("?") || url.endsWith("&")) {
            url_str = url;
        } else {
            // 已有查询参数时用 & 连接
            url_str = url + "&";
        }
        url_str += paramsString;
        return url_str;
    }


}
